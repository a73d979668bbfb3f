/*
 * Defers loading a remote model until its first render, which installs an empty model and queues a
 * background task. The task reads the model from a hash-keyed disk cache, or downloads and caches
 * it when the cache file is absent or unreadable, then publishes it as the delegate that later
 * renders draw.
 */
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

public class LazyModel implements Model {
    /**
     * Cache root shared by every instance, resolved once when the class loads.
     */
    private static final Path cachePath = Client.getInstance().dataDir.toPath().resolve("cache/p13n");

    public final String url;
    public final String modelKey;
    public final String hash;
    /**
     * Volatile so the render thread sees the model the worker thread sets; it is null only until
     * the first render.
     */
    public volatile Model delegate;

    public LazyModel(String url, String modelKey, String hash) {
        this.url = url;
        this.modelKey = modelKey;
        this.hash = hash;
    }

    private String modelPath(String hash) {
        // Spreads files over three directory levels, e.g. hash "abc9" gives "a/b/c/abc9.model"; a
        // hash shorter than three characters throws.
        return String.format("%s/%s/%s/%s.model", hash.charAt(0), hash.charAt(1), hash.charAt(2), hash);
    }

    @Override
    public void render(float partialTicks, RenderMatrix mat) {
        if (delegate == null) {
            // the empty model stands in until the background load replaces it
            delegate = EmptyModel.INSTANCE;
            ThreadingCommon.EXECUTOR.execute(() -> {
                Path cacheFile = cachePath.resolve(modelPath(hash));
                if (Files.isRegularFile(cacheFile)) {
                    try {
                        // If the cached file fails to load, the model is downloaded again.
                        byte[] bytes = CachedFiles.read(cacheFile, hash);
                        delegate = new StreamModel(new ByteArrayInputStream(bytes), modelKey);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                Client.LOGGER.info("Downloading model: {}", hash);
                try (InputStream input = HttpUtil.openStream(url)) {
                    Client.LOGGER.info("Download complete, saving to file");
                    byte[] bytes = CachedFiles.write(cacheFile, hash, input);
                    delegate = new StreamModel(new ByteArrayInputStream(bytes), modelKey);
                } catch (Exception e) {
                    // On failure the empty model stays in place, and since the delegate is no
                    // longer null, no new load is started.
                    Client.LOGGER.warn("Could not load model", e);
                }
            });
            return;
        }
        delegate.render(partialTicks, mat);
    }

    @Override
    public Model unwrap() {
        return delegate == null ? this : delegate;
    }
}
