/*
 * Creates the Client, opens a hidden GL window and sets render info with a random owner. It then
 * draws a lazily loaded model and a SnowflakePet for ten frames, 100 ms apart, printing what
 * unwrap returns each frame.
 */
import java.io.File;
import java.util.UUID;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;

// does the host client's part; arguments: the data dir, a model's url and its SHA-1
public class Example {
    public static void main(String[] args) throws InterruptedException {
        // Created first, because Client.getInstance returns null until this constructor runs.
        new Client(new File(args[0]));
        openWindow();
        RenderSession.getInstance().renderer.state.info = new RenderInfo(RenderMode.NORMAL, UUID.randomUUID());
        Model model = new LazyModel(args[1], "wavefront", args[2]);
        Model pet = new SnowflakePet();
        RenderMatrix mat = new RenderMatrix();
        for (int frame = 0; frame < 10; frame++) {
            // Resets the modelview matrix so that transforms don't pile up across frames.
            GL11.glLoadIdentity();
            model.render(0, mat);
            pet.render(0, mat);
            System.out.println(model.unwrap());
            Thread.sleep(100);
        }
    }

    static void openWindow() {
        GLFW.glfwInit();
        GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
        GLFW.glfwMakeContextCurrent(GLFW.glfwCreateWindow(64, 64, "", 0, 0));
        // This needs the context that was made current just above.
        GL.createCapabilities();
    }
}
