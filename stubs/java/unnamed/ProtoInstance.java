package unnamed;

/** MessageBuilder under the name ConfigMessage uses; kind tells which message's builder it is. */
public final class ProtoInstance extends MessageBuilder {
    public final int kind;

    public ProtoInstance(int kind, GeneratedMessage defaultInstance) {
        super(defaultInstance);
        this.kind = kind;
    }
}
