/*
 * A GeneratedMessage subclass holding two int values, with a Builder obtained from newBuilder.
 * Each static setter stores its value and sets a presence bit: 1 for the first value and 2 for the
 * second. Once both are set, bitField0 is 3. dynamicMethod answers runtime requests and caches an
 * initialization flag.
 */
package unnamed;

public final class ThresholdConfig extends GeneratedMessage implements MessageLite {
    private static final ThresholdConfig DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Starts at 2 until dynamicMethod's default branch stores 0 or 1; case 0 returns whatever
     * value is held.
     */
    private byte memoizedIsInitialized = 2;
    private int firstValue;
    private int secondValue;

    static {
        ThresholdConfig thresholdConfig = new ThresholdConfig();
        DEFAULT_INSTANCE = thresholdConfig;
        GeneratedMessage.registerDefaultInstance(ThresholdConfig.class, thresholdConfig);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setFirstValue(ThresholdConfig thresholdConfig, int i) {
        thresholdConfig.bitField0 |= 1;
        thresholdConfig.firstValue = i;
    }

    public static void setSecondValue(ThresholdConfig thresholdConfig, int i) {
        thresholdConfig.bitField0 |= 2;
        thresholdConfig.secondValue = i;
    }

    // 0: initialization state, 2: message info, 3: new instance, 4: builder, 5: default instance;
    // any other value records the initialization state and returns null.
    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // Keyed on i - 1, so a call with i = 1 reads the flag and a call with i = 2 falls to the
        // default branch.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", "", ""};
                return new ProtoInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ThresholdConfig();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // A null argument stores 0 and a non-null one stores 1.
                this.memoizedIsInitialized = generatedMessage == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final int getFirstValue() {
        return this.firstValue;
    }

    public final int getSecondValue() {
        return this.secondValue;
    }
}
