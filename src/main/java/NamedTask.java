/**
 * Pairs a title with a Runnable action for callers to read.
 */
public class NamedTask {
    private String title;
    Runnable action;

    public String getTitle() {
        return title;
    }

    public Runnable getAction() {
        return action;
    }

    public NamedTask(String title, Runnable action) {
        this.title = title;
        this.action = action;
    }
}
