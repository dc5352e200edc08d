package unnamed;

import java.util.NoSuchElementException;

/** Thrown by iterators that have run out. */
public abstract class IterationErrors {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
