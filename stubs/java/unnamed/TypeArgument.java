package unnamed;

/**
 * Name used by first-commit callers for IntParam (a field-number annotation value).
 */
public final class TypeArgument extends IntParam {
    public TypeArgument(int tag) {
        super(tag);
    }
}
