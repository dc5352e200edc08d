/*
 * A GeneratedMessage subclass with a nested config, a byte payload, a level, a ratio and an
 * enabled flag. A default instance registered in the static block backs every dynamicMethod answer
 * that refers to it.
 */
package unnamed;

public final class RatioSettings extends GeneratedMessage implements MessageLite {
    private static final RatioSettings DEFAULT_INSTANCE;
    private int bitField0;
    private MessageLite config;
    private Bytes payload = Bytes.EMPTY;
    /**
     * A new instance starts with level 1, ratio 0.75, enabled true, payload Bytes.EMPTY and config
     * null.
     */
    private int level = 1;
    private float ratio = 0.75f;
    private boolean enabled = true;

    static {
        RatioSettings ratioSettings = new RatioSettings();
        DEFAULT_INSTANCE = ratioSettings;
        GeneratedMessage.registerDefaultInstance(RatioSettings.class, ratioSettings);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        switch (i - 1) {
            case 0:
                // Returns a constant 1 here, not a stored initialization flag.
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", ""};
                return new ProtoInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new RatioSettings();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
