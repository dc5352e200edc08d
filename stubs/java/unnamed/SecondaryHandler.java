package unnamed;

/** A tap gesture's other handler (onDoubleTap). */
public interface SecondaryHandler {
}
