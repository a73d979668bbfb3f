/*
 * Holds the render mode and the owner's UUID, which tests set to null.
 */
import java.util.UUID;

public class RenderInfo {
    public final RenderMode mode;
    public final UUID owner;

    public RenderInfo(RenderMode mode, UUID owner) {
        this.mode = mode;
        this.owner = owner;
    }
}
