/*
 * Provides Android-specific TLS and networking behaviour for a Platform subclass. The constructor
 * builds an ordered list of socket adapters and keeps only those supported at runtime.
 * configureTlsExtensions and getSelectedProtocol each hand the socket to the first adapter in that
 * list whose matchesSocket accepts it. Certificate chain cleaning prefers the platform's
 * X509TrustManagerExtensions and falls back to a cleaner built from a trust-root index. Cleartext
 * checks go to the system network security policy.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidPlatform extends Platform {
    /**
     * True only on Android at API level 29 or higher, and computed once when the class loads.
     */
    public static final boolean isSupported;
    /**
     * Adapters in priority order, so list position decides which adapter wins when several could
     * match a socket.
     */
    public final ArrayList socketAdapters;

    static {
        isSupported = PlatformDetection.isAndroid() && Build.VERSION.SDK_INT >= 29;
    }

    public AndroidPlatform() {
        Android10SocketAdapter modernAdapter;
        // Below API 29 this slot is null and listOfNotNull drops it, so the list then starts with
        // the deferred adapters.
        if (PlatformDetection.isAndroid() && Build.VERSION.SDK_INT >= 29) {
            modernAdapter = new Android10SocketAdapter();
        } else {
            modernAdapter = null;
        }
        SocketAdapter[] adapters = new SocketAdapter[4];
        adapters[0] = modernAdapter;
        adapters[1] = new DeferredSocketAdapter(AndroidSocketAdapter.playProviderFactory);
        adapters[2] = new DeferredSocketAdapter(ConscryptSocketAdapter.factory);
        adapters[3] = new DeferredSocketAdapter(BouncyCastleSocketAdapter.factory);
        ArrayList arrayList = new ArrayList();
        // keep only the adapters usable on this device
        for (Object obj : CollectionsKt.listOfNotNull(adapters)) {
            if (((SocketAdapter) obj).isSupported()) {
                arrayList.add(obj);
            }
        }
        this.socketAdapters = arrayList;
    }

    @Override
    public final CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager x509TrustManager) {
        AndroidCertificateChainCleaner chainCleaner;
        X509TrustManagerExtensions x509TrustManagerExtensions;
        try {
            // The constructor throws IllegalArgumentException for a trust manager it cannot wrap;
            // that case becomes null so the basic cleaner is used instead.
            x509TrustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException unused) {
            x509TrustManagerExtensions = null;
        }
        if (x509TrustManagerExtensions != null) {
            chainCleaner = new AndroidCertificateChainCleaner(x509TrustManager, x509TrustManagerExtensions);
        } else {
            chainCleaner = null;
        }
        if (chainCleaner != null) {
            return chainCleaner;
        }
        // Fallback path builds the cleaner from the trust manager's root index.
        return new BasicCertificateChainCleaner(buildTrustRootIndex(x509TrustManager));
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sSLSocket, String str, List list) throws IOException, NoSuchMethodException {
        Object obj;
        Iterator it = this.socketAdapters.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                // Stops at the first match, so earlier entries take precedence over later ones.
                if (((SocketAdapter) obj).matchesSocket(sSLSocket)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        SocketAdapter adapter = (SocketAdapter) obj;
        // If no adapter matches, the socket is left unconfigured and no error is raised.
        if (adapter != null) {
            adapter.configureTlsExtensions(sSLSocket, str, list);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException {
        Object obj;
        Iterator it = this.socketAdapters.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((SocketAdapter) obj).matchesSocket(sSLSocket)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        SocketAdapter adapter = (SocketAdapter) obj;
        if (adapter != null) {
            return adapter.getSelectedProtocol(sSLSocket);
        }
        // No adapter recognises the socket, so no protocol is reported.
        return null;
    }

    @Override
    public final boolean isCleartextTrafficPermitted(String str) {
        // The answer is decided per host name by the system network security policy.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(str);
    }
}
