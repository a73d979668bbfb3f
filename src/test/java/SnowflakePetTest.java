/*
 * Draws SnowflakePet from an identity matrix and reads back the modelview matrix to check where it
 * is placed with an owner and with none.
 */
import static org.junit.Assert.*;

import java.util.UUID;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class SnowflakePetTest {
    private static float[] draw(UUID owner) {
        RenderSession.getInstance().renderer.state.info = new RenderInfo(RenderMode.NORMAL, owner);
        GL11.glLoadIdentity();
        new SnowflakePet().render(0, null);
        float[] matrix = new float[16];
        GL11.glGetFloatv(GL11.GL_MODELVIEW_MATRIX, matrix);
        return matrix;
    }

    @Test
    public void orbitsOnlyItsOwner() {
        // A current GL context must exist before any GL11 call.
        Example.openWindow();
        float[] m = draw(UUID.randomUUID());
        // The matrix is column-major, so m[12] to m[14] are the translation: 2 units from the y
        // axis and 0 to 0.4 up.
        assertEquals(2, Math.hypot(m[12], m[14]), 1e-4);
        assertTrue(m[13] >= 0 && m[13] <= 0.4);
        // The length of the first column is the x scale, which must lie between 3 and 4.
        double scale = Math.hypot(Math.hypot(m[0], m[1]), m[2]);
        assertTrue(scale >= 3 && scale <= 4);
        m = draw(null);
        assertEquals(0, Math.hypot(m[12], m[14]) + Math.abs(m[13]), 0);
    }
}
