/*
 * Holds one immutable int, plus a shared ObjectHolder that wraps a new sentinel Object.
 */
package unnamed;

public final class SharedHolder {
    public static final ObjectHolder EMPTY = new ObjectHolder(new Object());
    public final int value;

    public SharedHolder(int i) {
        this.value = i;
    }
}
