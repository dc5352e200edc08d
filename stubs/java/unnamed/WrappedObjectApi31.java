package unnamed;

/** The WrappedObject that InsetsWrapper uses from API 31. */
public final class WrappedObjectApi31 extends WrappedObject {
    public WrappedObjectApi31(Object value) {
        super(value);
    }
}
