package unnamed;

/** Stands in for Compose's PointerInputScope as Fetches reads it: its size (packed ints). */
public interface PointerInputHost {
    long getSize();
}
