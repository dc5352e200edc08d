/*
 * ProxySelector that sends connections direct: select answers a one-element list holding
 * Proxy.NO_PROXY for any non-null URI, and rejects null through
 * Preconditions.throwIllegalArgument. Reported connection failures are ignored.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public List select(URI uri) {
        if (uri == null) {
            String message = "uri must not be null";
            Preconditions.throwIllegalArgument(message);
            return null;
        }
        return CollectionsKt.listOf(Proxy.NO_PROXY);
    }

    @Override
    public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }
}
