package unnamed;

import java.util.Objects;

/** A wrapped platform object (InsetsWrapper's implementation); equal when the wrapped values are. */
public class WrappedObject {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WrappedObject && Objects.equals(value, ((WrappedObject) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
