package unnamed;

/** SocketAdapter under the name SslSocketAdapter uses. */
public interface SslSocketHandler extends SocketAdapter {
}
