/*
 * Drives LazyModel with file: URLs and a temporary data directory. A wrong hash leaves EmptyModel
 * and no cache; the right hash caches the bytes; a missing URL or a damaged cache still yields a
 * parsed model.
 */
import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.Test;

public class LazyModelTest {
    private static final String OBJ = "v 0 0 0\nf 1/1/1\n";
    private static final String HASH = "cc1132af49eb40c880ef4f56bf163f4b798d6f7c";

    private static Model load(String url, String hash) throws Exception {
        // newCachedThreadPool returns a ThreadPoolExecutor, and its completed-task count shows
        // when the loading task has finished.
        ThreadPoolExecutor executor = (ThreadPoolExecutor) ThreadingCommon.EXECUTOR;
        long done = executor.getCompletedTaskCount();
        Model model = new LazyModel(url, "wavefront", hash);
        model.render(0, null);
        assertSame(EmptyModel.INSTANCE, model.unwrap());
        // Waits until at least one more task on the shared executor has finished.
        while (executor.getCompletedTaskCount() == done) {
            Thread.sleep(10);
        }
        return model.unwrap();
    }

    @Test
    public void loadsFromTheUrlOrTheCache() throws Exception {
        Path dir = Files.createTempDirectory("data");
        new Client(dir.toFile());
        String url = Files.writeString(dir.resolve("model.obj"), OBJ).toUri().toString();
        assertSame(EmptyModel.INSTANCE, load(url, "abc123"));
        assertFalse(Files.exists(dir.resolve("cache/p13n/a")));

        // The cache path nests the hash's first three hex characters as directories under
        // cache/p13n.
        Path cached = dir.resolve("cache/p13n/c/c/1/" + HASH + ".model");
        assertTrue(load(url, HASH) instanceof StreamModel);
        assertEquals(OBJ, Files.readString(cached));
        assertTrue(load("file:/missing", HASH) instanceof StreamModel);
        // Damages the cached bytes so that the next load must fetch from the URL again and rewrite
        // the cache.
        Files.writeString(cached, "x");
        assertTrue(load(url, HASH) instanceof StreamModel);
        assertEquals(OBJ, Files.readString(cached));
    }
}
