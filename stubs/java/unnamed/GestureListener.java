package unnamed;

/** What a tap detector tells of taps. */
public interface GestureListener {
}
