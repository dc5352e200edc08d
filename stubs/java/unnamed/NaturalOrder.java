package unnamed;

import java.util.Comparator;

/** Stands in for Kotlin's natural-order comparator (the name first-commit callers use). */
public final class NaturalOrder implements Comparator<Comparable> {
    public static final NaturalOrder INSTANCE = new NaturalOrder();

    @Override
    public int compare(Comparable a, Comparable b) {
        return a.compareTo(b);
    }
}
