import java.io.Serializable;

// Serializable, so that a SerializablePoint keeps its x and y
public class IntPoint implements Serializable {
    public int x;
    public int y;

    public IntPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public IntPoint(int[] coords) {
        this(coords[0], coords[1]);
    }

    public IntPoint(IntPoint p) {
        this(p.x, p.y);
    }

    public IntPoint() { }
}
