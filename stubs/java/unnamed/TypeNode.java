package unnamed;

/**
 * Name used by first-commit callers for IntParam (a field-number annotation value).
 */
public final class TypeNode extends IntParam {
    public TypeNode(int tag) {
        super(tag);
    }
}
