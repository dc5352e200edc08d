package unnamed;

/** GeneratedMessage under the name ProtoMessage uses, which answers requests in dispatch(LiteMessageBase). */
public abstract class LiteMessageBase extends GeneratedMessage {
    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg) {
        return dispatch(method, (LiteMessageBase) arg);
    }

    public abstract Object dispatch(int method, LiteMessageBase arg);
}
