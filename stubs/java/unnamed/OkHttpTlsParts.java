package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;

import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

/**
 * Stands in for OkHttp's Android TLS parts as the first commit's AndroidPlatform builds them. As
 * with AndroidSocketAdapter, no socket adapter here configures anything: the app's calls run on
 * HttpURLConnection.
 */
final class OkHttpTlsParts {
    private OkHttpTlsParts() {
    }
}

/** OkHttp's Platform.isAndroid. */
final class PlatformDetection {
    private PlatformDetection() {
    }

    public static boolean isAndroid() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }
}

/** OkHttp's Android10SocketAdapter: the platform's SSLSockets (API 29). */
final class Android10SocketAdapter implements SocketAdapter {
    @Override
    public boolean isSupported() {
        return Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return android.net.ssl.SSLSockets.isSupportedSocket(socket);
    }

    /**
     * Does nothing in this stub; OkHttp's Android10SocketAdapter sets up the socket's TLS
     * extensions, including its ALPN protocols.
     */
    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        // Always null in this stub, whereas OkHttp's adapter returns the application protocol the
        // socket negotiated, null only when none was chosen.
        return null;
    }
}

/** OkHttp's DeferredSocketAdapter: the factory's adapter, made for the first socket it matches. */
final class DeferredSocketAdapter implements SocketAdapter {
    public final SslSocketAdapter factory;
    public SocketAdapter delegate;

    DeferredSocketAdapter(SslSocketAdapter factory) {
        this.factory = factory;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return factory.matchesSocket(socket);
    }

    private synchronized SocketAdapter delegateFor(SSLSocket socket) {
        if (delegate == null && factory.matchesSocket(socket)) {
            try {
                delegate = factory.getTrustBuilder(socket);
            } catch (NoSuchMethodException e) {
                return null;
            }
        }
        return delegate;
    }

    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        SocketAdapter adapter = delegateFor(socket);
        if (adapter != null) {
            adapter.configureTlsExtensions(socket, hostname, protocols);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        SocketAdapter adapter = delegateFor(socket);
        return adapter != null ? adapter.getSelectedProtocol(socket) : null;
    }
}

/** An adapter factory for sockets whose class name starts with a package prefix. */
final class PrefixSocketFactory implements SslSocketAdapter {
    public final String prefix;

    PrefixSocketFactory(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return socket.getClass().getName().startsWith(prefix);
    }

    @Override
    public SslSocketHandler getTrustBuilder(SSLSocket socket) {
        return new ReflectiveSocketSupport(socket.getClass());
    }
}

/** OkHttp's ConscryptSocketAdapter: its factory for Conscrypt sockets. */
final class ConscryptSocketAdapter {
    public static final SslSocketAdapter factory = new PrefixSocketFactory("org.conscrypt.");

    private ConscryptSocketAdapter() {
    }
}

/** OkHttp's BouncyCastleSocketAdapter: its factory for BouncyCastle JSSE sockets. */
final class BouncyCastleSocketAdapter {
    public static final SslSocketAdapter factory = new PrefixSocketFactory("org.bouncycastle.jsse.provider");

    private BouncyCastleSocketAdapter() {
    }
}

/** OkHttp's CertificateChainCleaner: turns a server's chain into a trusted one. */
abstract class CertificateChainCleaner {
}

/** OkHttp's AndroidCertificateChainCleaner over the platform's trust-manager extensions. */
final class AndroidCertificateChainCleaner extends CertificateChainCleaner {
    /**
     * Only holds its two arguments; OkHttp's cleaner has a clean method that builds the trusted
     * chain for a host through these extensions, which this stub lacks.
     */
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    AndroidCertificateChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.trustManager = trustManager;
        this.extensions = extensions;
    }
}

/** OkHttp's BasicCertificateChainCleaner over a trust-root index. */
final class BasicCertificateChainCleaner extends CertificateChainCleaner {
    /**
     * Only holds the index; OkHttp's BasicCertificateChainCleaner walks the server chain up to a
     * trusted root in its clean method, which this stub lacks.
     */
    public final TrustRootIndex trustRootIndex;

    BasicCertificateChainCleaner(TrustRootIndex trustRootIndex) {
        this.trustRootIndex = trustRootIndex;
    }
}

/** OkHttp's BasicTrustRootIndex: the trusted CA certificates. */
final class TrustRootIndex {
    /**
     * Only the array is kept; OkHttp's BasicTrustRootIndex looks up a trusted CA by a
     * certificate's issuer and signature.
     */
    public final X509Certificate[] caCerts;

    TrustRootIndex(X509Certificate[] caCerts) {
        this.caCerts = caCerts;
    }
}
