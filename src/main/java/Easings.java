public class Easings {
    // t is taken modulo the period, so that the curve repeats
    public static Easing create(KeyframeCurve curve, double period) {
        return (t, b, c, d) -> b + c * curve.value(t % period / d);
    }
}
