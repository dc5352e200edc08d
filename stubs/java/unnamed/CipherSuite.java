package unnamed;

import java.util.Comparator;

/** Stands in for OkHttp's CipherSuite: the suites ConnectionSpec names, by their Java names. */
public final class CipherSuite {
    public static final CipherSuite TLS_AES_128_GCM_SHA256 = new CipherSuite("TLS_AES_128_GCM_SHA256");
    public static final CipherSuite TLS_AES_256_GCM_SHA384 = new CipherSuite("TLS_AES_256_GCM_SHA384");
    public static final CipherSuite TLS_CHACHA20_POLY1305_SHA256 = new CipherSuite("TLS_CHACHA20_POLY1305_SHA256");
    public static final CipherSuite TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256 = new CipherSuite("TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256 = new CipherSuite("TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384 = new CipherSuite("TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384 = new CipherSuite("TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256 = new CipherSuite("TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256");
    public static final CipherSuite TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256 = new CipherSuite("TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256");
    public static final CipherSuite TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA = new CipherSuite("TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA");
    public static final CipherSuite TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA = new CipherSuite("TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA");
    public static final CipherSuite TLS_RSA_WITH_AES_128_GCM_SHA256 = new CipherSuite("TLS_RSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite TLS_RSA_WITH_AES_256_GCM_SHA384 = new CipherSuite("TLS_RSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite TLS_RSA_WITH_AES_128_CBC_SHA = new CipherSuite("TLS_RSA_WITH_AES_128_CBC_SHA");
    public static final CipherSuite TLS_RSA_WITH_AES_256_CBC_SHA = new CipherSuite("TLS_RSA_WITH_AES_256_CBC_SHA");
    public static final CipherSuite TLS_RSA_WITH_3DES_EDE_CBC_SHA = new CipherSuite("TLS_RSA_WITH_3DES_EDE_CBC_SHA");

    /** Compares names from the fourth character on, so "TLS_x" and "SSL_x" are the same suite. */
    public static final Comparator<String> ORDER_BY_NAME = (a, b) -> {
        for (int i = 4, n = Math.min(a.length(), b.length()); i < n; i++) {
            if (a.charAt(i) != b.charAt(i)) {
                return a.charAt(i) < b.charAt(i) ? -1 : 1;
            }
        }
        return Integer.compare(a.length(), b.length());
    };

    // The R8 names ConnectionSpec uses for the suites above, the name lookup and the comparator.
    public static final CipherSuite r = TLS_AES_128_GCM_SHA256;
    public static final CipherSuite s = TLS_AES_256_GCM_SHA384;
    public static final CipherSuite t = TLS_CHACHA20_POLY1305_SHA256;
    public static final CipherSuite l = TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256;
    public static final CipherSuite n = TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256;
    public static final CipherSuite m = TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384;
    public static final CipherSuite o = TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384;
    public static final CipherSuite q = TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256;
    public static final CipherSuite p = TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256;
    public static final CipherSuite j = TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA;
    public static final CipherSuite k = TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA;
    public static final CipherSuite h = TLS_RSA_WITH_AES_128_GCM_SHA256;
    public static final CipherSuite i = TLS_RSA_WITH_AES_256_GCM_SHA384;
    public static final CipherSuite f = TLS_RSA_WITH_AES_128_CBC_SHA;
    public static final CipherSuite g = TLS_RSA_WITH_AES_256_CBC_SHA;
    public static final CipherSuite e = TLS_RSA_WITH_3DES_EDE_CBC_SHA;
    public static final Lookup b = new Lookup();
    public static final Comparator<String> c = ORDER_BY_NAME;

    /** The companion's forJavaName under its R8 name. */
    public static final class Lookup {
        public CipherSuite a(String javaName) {
            return forJavaName(javaName);
        }
    }

    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    public static CipherSuite forJavaName(String javaName) {
        // This stub makes a new instance on every call, so two lookups of one name, or a lookup
        // and the matching constant above, are different objects that compare unequal. OkHttp's
        // forJavaName keeps one instance per name, so repeated lookups give the same object, and
        // it treats an SSL_ name and its TLS_ twin as one suite.
        return new CipherSuite(javaName);
    }

    @Override
    public String toString() {
        return javaName;
    }
}
