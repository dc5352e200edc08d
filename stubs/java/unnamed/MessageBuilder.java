package unnamed;

/** Stands in for protobuf-lite's GeneratedMessageLite.Builder: builds on a message's default instance. */
public class MessageBuilder {
    public final GeneratedMessage defaultInstance;

    public MessageBuilder(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
