package unnamed;

/** MessageLite under the name ProtoMessage uses. */
public interface LiteMessageContract extends MessageLite {
}
