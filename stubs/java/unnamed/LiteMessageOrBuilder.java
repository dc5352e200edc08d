package unnamed;

/** MessageLite under the name Point uses. */
public interface LiteMessageOrBuilder extends MessageLite {
}
