package unnamed;

/** MessageBuilder under the name ThresholdConfig uses. */
public final class Builder extends MessageBuilder {
    public Builder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
