package unnamed;

/** GeneratedMessage under the name Point uses, which answers requests in dynamicMethod(LiteMessage). */
public abstract class LiteMessage extends GeneratedMessage {
    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg) {
        return dynamicMethod(method, (LiteMessage) arg);
    }

    public abstract Object dynamicMethod(int method, LiteMessage arg);
}
