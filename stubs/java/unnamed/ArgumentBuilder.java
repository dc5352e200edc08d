package unnamed;

/**
 * Stands in for androidx-navigation's NavArgumentBuilder: the receiver of a navArgument block.
 * The first commit's blocks cast it to CacheHolder (the same thing), so it is one; spec is its cache.
 */
public final class ArgumentBuilder extends CacheHolder {
    public final ArgumentSpec spec = cache;
}
