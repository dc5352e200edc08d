package unnamed;

/** SocketAdapter under the name PlatformPolicy uses. */
public interface SocketSupport extends SslSocketHandler {
}
