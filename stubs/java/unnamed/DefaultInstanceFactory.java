package unnamed;

/** MessageBuilder under the name ItemDescriptor, ProtoMessage and RatioSettings use. */
public final class DefaultInstanceFactory extends MessageBuilder {
    public DefaultInstanceFactory(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
