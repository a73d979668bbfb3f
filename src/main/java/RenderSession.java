// the host's renderer, as far as this code uses it: the host sets state.info before it draws
public class RenderSession {
    private static final RenderSession instance = new RenderSession();

    public final Renderer renderer = new Renderer();

    public static RenderSession getInstance() {
        return instance;
    }

    public static class Renderer {
        public final State state = new State();
    }

    public static class State {
        public RenderInfo info;

        public RenderInfo current() {
            return info;
        }
    }
}
