package unnamed;

/** Stands in for the enum verifiers that protobuf-lite message info lists for enum fields. */
public enum ProtoEnum {
    UNKNOWN,
    UNSPECIFIED,
    SCALAR,
    TEXT
}
