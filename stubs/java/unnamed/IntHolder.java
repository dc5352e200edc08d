package unnamed;

/**
 * Stands in for kotlin's Ref.IntRef as the first commit's box placement reads it (value); the
 * two-int form is an int offset (value = x, y).
 */
public class IntHolder {
    public int value;
    public int y;

    public IntHolder(int value) {
        this.value = value;
    }

    public IntHolder(int x, int y) {
        this.value = x;
        this.y = y;
    }
}
