package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.X509TrustManager;
import javax.net.ssl.SSLSocket;

/** Stands in for OkHttp's Platform: TLS details and logging of the platform the client runs on. */
public class Platform extends PlatformLogger {
    public void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
    }

    public String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        return null;
    }

    /** The chain cleaner for a trust manager: its accepted issuers, checked in order. */
    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        return new BasicCertificateChainCleaner(buildTrustRootIndex(trustManager));
    }

    public TrustRootIndex buildTrustRootIndex(X509TrustManager trustManager) {
        return new TrustRootIndex(trustManager.getAcceptedIssuers());
    }

    public boolean isCleartextTrafficPermitted(String hostname) {
        return true;
    }
}
