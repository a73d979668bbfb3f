/*
 * Draws a bundled model that pulses in size and, when rendered normally for an owner, circles the
 * vertical axis while bobbing.
 */
import org.lwjgl.opengl.GL11;

public class SnowflakePet implements Model {
    private final Model wrapped = ModelLoader.load(Resources.open(new AssetLocation("p13n", "models/pets/snezhinka.model")), "wavefront");

    /**
     * Each row pairs a curve position with a scale: the scale jumps to 1.5 by 0.15 and settles
     * back to 1.0 by 0.5.
     */
    private final Easing easing = Easings.create(
        new KeyframeCurve(
            new double[][]{
                {0.00, 1.0},
                {0.05, 1.3},
                {0.10, 1.1},
                {0.15, 1.5},
                {0.50, 1.0},
                {1.00, 1.0},
            }
        ),
        2.0
    );

    @Override
    public void render(float partialTicks, RenderMatrix mat) {
        RenderInfo data = RenderSession.getInstance().renderer.state.current();
        boolean playerHead = data.mode == RenderMode.NORMAL;
        float time = AnimationClock.time();
        if (playerHead && data.owner != null) {
            RenderUtil.rotate(time * 100 % 360.0f, 0.0f, 1.0f, 0.0f);
            // Pushes the model 2 units out and bobs it between heights 0.0 and 0.4 as the sine
            // swings from -1 to 1.
            GL11.glTranslated(0, 0.2 + Math.sin(time * 3.0) * 0.2, -2.0);
        }

        double scale = easing.ease(time, 1, 2, 2);
        RenderUtil.scale(scale, scale, scale);

        wrapped.render(partialTicks, mat);
    }

    @Override
    public Model unwrap() {
        return null;
    }
}
