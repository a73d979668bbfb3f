/*
 * Makes IntPoint serializable; each constructor forwards to IntPoint, and the fixed
 * serialVersionUID keeps serialized forms readable across recompiles.
 */
import java.io.Serializable;

public class SerializablePoint extends IntPoint implements Serializable{
    static final long serialVersionUID = 9208072376494084954L;

    public SerializablePoint(int x, int y) {
        super(x, y);
    }

    public SerializablePoint(int[] coords) {
        super(coords);
    }

    public SerializablePoint(IntPoint p) {
        super(p);
    }

    public SerializablePoint() { }
}
