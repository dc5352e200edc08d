package unnamed;

/**
 * Name used by first-commit callers for IntParam (a field-number annotation value).
 */
public final class EncoderFactory extends IntParam {
    public EncoderFactory(int tag) {
        super(tag);
    }
}
