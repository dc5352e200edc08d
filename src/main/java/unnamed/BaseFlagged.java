/*
 * Abstract Flagged base passing null and 0 to BaseHandle; DEFAULT_FLAGS is zero.
 */
package unnamed;

public abstract class BaseFlagged extends BaseHandle implements Flagged {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected BaseFlagged() {
        super(null, 0);
    }
}
