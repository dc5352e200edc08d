/*
 * Abstract BaseDelegate implementing RemoteServiceInterface, constructed with a null argument and
 * flag zero.
 */
package unnamed;

public abstract class AbstractSpanHolder extends BaseDelegate implements RemoteServiceInterface {
    public static final int FLAG_NONE = 0;

    protected AbstractSpanHolder() {
        super((Object)null, FLAG_NONE);
    }
}
