/*
 * Opens the classpath resource assets/<namespace>/<path> and throws NullPointerException with that
 * name when the resource is absent.
 */
import java.io.InputStream;
import java.util.Objects;

public class Resources {
    public static InputStream open(AssetLocation location) {
        String name = "assets/" + location.namespace() + "/" + location.path();
        return Objects.requireNonNull(Resources.class.getClassLoader().getResourceAsStream(name), name);
    }
}
