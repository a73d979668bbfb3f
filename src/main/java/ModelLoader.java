/*
 * Builds a StreamModel from a stream; that constructor accepts only the "wavefront" format.
 */
import java.io.InputStream;

public class ModelLoader {
    public static Model load(InputStream input, String format) {
        return new StreamModel(input, format);
    }
}
