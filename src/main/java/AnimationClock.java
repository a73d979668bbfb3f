public class AnimationClock {
    private static final long start = System.nanoTime();

    // seconds since the clock started
    public static float time() {
        return (System.nanoTime() - start) / 1e9f;
    }
}
