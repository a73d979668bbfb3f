/**
 * Rows {x, y} in ascending x: linear between two rows, the first or last y outside them.
 */
public class KeyframeCurve {
    private final double[][] rows;

    public KeyframeCurve(double[][] rows) {
        this.rows = rows;
    }

    public double value(double x) {
        double[] last = rows[0];
        if (x <= last[0]) {
            return last[1];
        }
        for (double[] row : rows) {
            if (x < row[0]) {
                return last[1] + (row[1] - last[1]) * (x - last[0]) / (row[0] - last[0]);
            }
            last = row;
        }
        return last[1];
    }
}
