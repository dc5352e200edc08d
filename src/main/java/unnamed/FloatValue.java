package unnamed;

import java.io.Serializable;

/**
 * Mutable float box; toString prints only the number.
 */
public final class FloatValue implements Serializable {
    public float value;

    public FloatValue() {
    }

    /** A box around the given value (ConverterType's Dp conversions). */
    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
