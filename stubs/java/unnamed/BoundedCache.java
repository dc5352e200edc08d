package unnamed;

/**
 * androidx-navigation's NavArgument.Builder under the name the first commit's navArgument blocks
 * use: listener is the type they set, overridden says a default value was set.
 */
public final class BoundedCache extends ArgumentSpec {
    public final int kind;
    public Listener listener;
    public boolean overridden;

    public BoundedCache(int kind) {
        this.kind = kind;
    }
}
