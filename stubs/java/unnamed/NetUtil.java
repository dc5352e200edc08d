package unnamed;

/** Stands in for OkHttp's utilities: the client's name in thread names. */
public final class NetUtil {
    public static final String clientName = "OkHttp";

    private NetUtil() {
    }
}
