/*
 * Parses a Wavefront stream once into a list of vertex arrays and a list of faces that point at
 * those same arrays. Every render then draws each face as a GL polygon. Lines other than "v" and
 * "f" are ignored.
 */
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

// a Wavefront model: its "v" vertices and "f" faces, drawn with GL11
public class StreamModel implements Model {
    private final List<float[]> vertices = new ArrayList<>();
    private final List<List<float[]>> faces = new ArrayList<>();

    public StreamModel(InputStream input, String modelKey) {
        // Any format key other than "wavefront" is refused before the stream is read.
        if (!modelKey.equals("wavefront")) {
            throw new IllegalArgumentException(modelKey);
        }
        // Each line is trimmed and split on whitespace, so a blank line gives a single "" part and
        // matches neither branch.
        new BufferedReader(new InputStreamReader(input)).lines().map(line -> line.trim().split("\\s+")).forEach(parts -> {
            if (parts[0].equals("v")) {
                vertices.add(new float[]{Float.parseFloat(parts[1]), Float.parseFloat(parts[2]), Float.parseFloat(parts[3])});
            } else if (parts[0].equals("f")) {
                List<float[]> face = new ArrayList<>();
                // An index must name a vertex already read: "f 1" placed before any "v" line
                // throws IndexOutOfBoundsException, and "-1" becomes get(-2), which also throws.
                for (int i = 1; i < parts.length; i++) {
                    // of "1/2/3" the first number counts, from 1
                    face.add(vertices.get(Integer.parseInt(parts[i].split("/")[0]) - 1));
                }
                faces.add(face);
            }
        });
    }

    @Override
    public void render(float partialTicks, RenderMatrix mat) {
        for (List<float[]> face : faces) {
            GL11.glBegin(GL11.GL_POLYGON);
            face.forEach(GL11::glVertex3fv);
            GL11.glEnd();
        }
    }
}
