package unnamed;

/** Stands in for OkHttp's ConnectionSpec.Builder, for specs with TLS on. */
public final class ConnectionSpecBuilder {
    public String[] cipherSuites;
    public String[] tlsVersions;
    public boolean supportsTlsExtensions;

    public final ConnectionSpecBuilder cipherSuites(CipherSuite... suites) {
        // OkHttp requires TLS and at least one suite here; this stub accepts an empty list.
        cipherSuites = new String[suites.length];
        for (int i = 0; i < suites.length; i++) {
            cipherSuites[i] = suites[i].javaName;
        }
        return this;
    }

    public final ConnectionSpecBuilder tlsVersions(TlsVersion... versions) {
        tlsVersions = new String[versions.length];
        for (int i = 0; i < versions.length; i++) {
            tlsVersions[i] = versions[i].javaName;
        }
        return this;
    }

    public final ConnectionSpec build() {
        return new ConnectionSpec(true, supportsTlsExtensions, cipherSuites, tlsVersions);
    }
}
