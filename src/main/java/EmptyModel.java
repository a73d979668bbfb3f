/**
 * A shared model that draws nothing, which unwrap returns before a LazyModel loads.
 */
public class EmptyModel implements Model {
    public static final EmptyModel INSTANCE = new EmptyModel();

    @Override
    public void render(float partialTicks, RenderMatrix mat) {}
}
