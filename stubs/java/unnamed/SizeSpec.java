package unnamed;

import java.util.Objects;

/** Stands in for Coil's Size: the size to load at; ORIGINAL keeps the image's own. */
public final class SizeSpec {
    public static final SizeSpec ORIGINAL = new SizeSpec("original");

    public final Object value;

    public SizeSpec(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeSpec && Objects.equals(value, ((SizeSpec) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
