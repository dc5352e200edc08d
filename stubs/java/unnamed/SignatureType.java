package unnamed;

/**
 * Name used by first-commit callers for RecordType (the field-number annotation type).
 */
public interface SignatureType extends RecordType {
}
