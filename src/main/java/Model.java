/**
 * Something drawable; unwrap returns this unless an implementation exposes another model.
 */
public interface Model {
    void render(float partialTicks, RenderMatrix mat);

    default Model unwrap() {
        return this;
    }
}
