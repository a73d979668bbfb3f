/*
 * Opens a stream from any URL that java.net.URL handles, including file: URLs.
 */
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class HttpUtil {
    public static InputStream openStream(String url) throws IOException {
        return new URL(url).openStream();
    }
}
