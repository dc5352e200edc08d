package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

/** Stands in for OkHttp's SocketAdapter: TLS extensions for the sockets it matches. */
public interface SocketAdapter {
    boolean isSupported();

    boolean matchesSocket(SSLSocket socket);

    void configureTlsExtensions(SSLSocket socket, String hostname, List protocols);

    String getSelectedProtocol(SSLSocket socket);
}
