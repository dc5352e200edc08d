package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

/**
 * Stands in for OkHttp's AndroidSocketAdapter, which sets TLS extensions through reflection on
 * an OpenSSL socket class. Here it matches that class's sockets and configures nothing.
 */
public class AndroidSocketAdapter implements SocketSupport {
    /** OkHttp's Play-provider (gms Conscrypt) socket-adapter factory: PlatformPolicy's type 5. */
    public static final PlatformPolicy playProviderFactory = new PlatformPolicy(5);

    public final Class sslSocketClass;

    public AndroidSocketAdapter(Class sslSocketClass) {
        this.sslSocketClass = sslSocketClass;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return sslSocketClass.isInstance(socket);
    }

    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        // Always null in this stub, so no negotiated protocol is ever reported; OkHttp's adapter
        // reads the protocol the socket selected.
        return null;
    }
}
