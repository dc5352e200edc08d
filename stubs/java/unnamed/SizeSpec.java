package unnamed;

import java.util.Objects;

/** Stands in for Coil's Size: the size to load at; ORIGINAL keeps the image's own. */
public class SizeSpec {
    public static final SizeSpec ORIGINAL = new SizeSpec("original");

    public final Object value;
    /** Coil's Size sides, as the hardware-bitmap check reads them (unset: undefined). */
    public SizeDimension width;
    public SizeDimension height;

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
