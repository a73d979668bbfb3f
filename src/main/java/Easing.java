public interface Easing {
    // time t, start value b, change c, duration d
    double ease(double t, double b, double c, double d);
}
