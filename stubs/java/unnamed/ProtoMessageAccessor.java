package unnamed;

/** MessageLite under the name ProtoMessage2 uses. */
public interface ProtoMessageAccessor extends MessageLite {
}
