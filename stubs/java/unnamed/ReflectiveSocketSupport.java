package unnamed;

/** AndroidSocketAdapter under the name PlatformPolicy uses. */
public final class ReflectiveSocketSupport extends AndroidSocketAdapter {
    public ReflectiveSocketSupport(Class sslSocketClass) {
        super(sslSocketClass);
    }
}
