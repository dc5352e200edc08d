/*
 * Message type with only bookkeeping fields, whose dynamicMethod answers requests by number. It
 * returns a byte flag, message info, a new instance, a builder, or the shared default instance.
 */
package unnamed;

public final class ProtoMessage2 extends ProtoMessageBase implements ProtoMessageAccessor {
    private int flags;
    private int size;
    private ByteBlock unknownFields;
    private static final ProtoMessage2 DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase instance) {
        // Subtracting 1 maps method 1 to case 0, method 3 to case 2, and so on; method 2 and any
        // unlisted number return null.
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 2: {
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoBuilder(2, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public ProtoMessage2() {
        super();
        // Each instance starts with the shared empty unknown-field block.
        this.unknownFields = ByteBlock.EMPTY;
    }

    static {
        // The default instance is created and registered once, when the class loads.
        DEFAULT_INSTANCE = new ProtoMessage2();
        ProtoMessageBase.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }
}
