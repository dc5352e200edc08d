package unnamed;

/** Stands in for protobuf-lite's Schema: how one message type is read, written and sized. */
public interface MessageSchema {
}
