/*
 * Builds named Channels in DEFAULT mode, each scoped to the default dispatcher plus a fresh job,
 * and shares one ThreadPool.
 */
package unnamed;

public abstract class ChannelFactory {
    public static final ThreadPool sharedExecutor = new ThreadPool(11);

    public static Channel createScopedChannel(String str) {
        ChannelMode mode = ChannelMode.DEFAULT;
        ScopeContext usePlatformDefaultDispatcher = Dispatchers.dispatcher;
        return new Channel(str, mode, ScopeFactory.createScope(ContextUtils.plus(usePlatformDefaultDispatcher, JobFactory.createJob())));
    }
}
