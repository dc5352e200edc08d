package unnamed;

/**
 * Name used by first-commit callers for IntParam (a field-number annotation value).
 */
public final class FieldMarkerImpl extends IntParam {
    public FieldMarkerImpl(int tag) {
        super(tag);
    }
}
