/*
 * Tells whether it fits an SSLSocket and builds a handler, which may throw NoSuchMethodException.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SslSocketAdapter {
    boolean matchesSocket(final SSLSocket arg);

    SslSocketHandler getTrustBuilder(final SSLSocket arg) throws NoSuchMethodException;
}
