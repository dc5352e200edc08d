package unnamed;

/** Stands in for Coil's ImageRequest.Listener, the type of RequestOptions.listener; nothing listens here. */
public class RequestListener {
}
