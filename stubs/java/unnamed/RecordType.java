package unnamed;

/**
 * Stands in for firebase-encoders' field-number annotation (Protobuf): a field's tag.
 */
public interface RecordType {
    int tag();
}
