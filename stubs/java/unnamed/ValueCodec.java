package unnamed;

/**
 * Name used by first-commit callers for IntParam (a field-number annotation value).
 */
public final class ValueCodec extends IntParam {
    public ValueCodec(int tag) {
        super(tag);
    }
}
