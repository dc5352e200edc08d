package unnamed;

/** Stands in for protobuf-lite's MessageLite: the common type of messages. */
public interface MessageLite {
}
