/*
 * Abstract HolderBase subclass that passes null upward and shares one StateFactory.
 */
package unnamed;

public abstract class BaseStateHolder extends HolderBase {
    public static final StateFactory sharedFactory = new StateFactory(11);

    protected BaseStateHolder() {
        super(null);
    }
}
