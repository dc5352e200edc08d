package unnamed;

/** MessageBuilder under the name ProtoMessage2 uses; kind tells which message's builder it is. */
public final class ProtoBuilder extends MessageBuilder {
    public final int kind;

    public ProtoBuilder(int kind, GeneratedMessage defaultInstance) {
        super(defaultInstance);
        this.kind = kind;
    }
}
