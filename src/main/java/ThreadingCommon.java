import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadingCommon {
    // daemon threads, so that it holds no program open
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task);
        thread.setDaemon(true);
        return thread;
    });
}
