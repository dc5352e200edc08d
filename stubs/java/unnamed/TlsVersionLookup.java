package unnamed;

/** TlsVersion.forJavaName under the name first-commit callers use. */
public final class TlsVersionLookup {
    private TlsVersionLookup() {
    }

    public static TlsVersion forJavaName(String javaName) {
        return TlsVersion.forJavaName(javaName);
    }
}
