package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stands in for Coil's Tags: values attached to a request by type. */
public final class Tags {
    public static final Tags EMPTY = new Tags(Collections.emptyMap());

    public final Map values;

    /**
     * Keeps the given map itself, whereas Coil's Tags.from copies it.
     */
    public Tags(Map values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Tags && values.equals(((Tags) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
