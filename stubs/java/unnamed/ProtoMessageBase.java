package unnamed;

/** GeneratedMessage under the name ProtoMessage2 uses, which answers requests in dynamicMethod(ProtoMessageBase). */
public abstract class ProtoMessageBase extends GeneratedMessage {
    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg) {
        return dynamicMethod(method, (ProtoMessageBase) arg);
    }

    public abstract Object dynamicMethod(int method, ProtoMessageBase arg);
}
