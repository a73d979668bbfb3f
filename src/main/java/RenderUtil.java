/*
 * Thin wrappers that apply a rotation or a scale to the current GL matrix.
 */
import org.lwjgl.opengl.GL11;

public class RenderUtil {
    public static void rotate(float angle, float x, float y, float z) {
        GL11.glRotatef(angle, x, y, z);
    }

    public static void scale(double x, double y, double z) {
        GL11.glScaled(x, y, z);
    }
}
