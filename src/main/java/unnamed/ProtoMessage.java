/*
 * Message type with one shared default instance, created and registered at class load. dispatch
 * subtracts one from the method number and answers as follows: 1 gives byte 1, 3 schema info over
 * the default instance, 4 a new empty message, 5 a factory over the default instance and 6 the
 * default instance itself. 2 and any other number give null.
 */
package unnamed;

public final class ProtoMessage extends LiteMessageBase implements LiteMessageContract {

    private static final ProtoMessage DEFAULT_INSTANCE;
    private int flags;
    private String name = "";
    private long firstTimestamp;
    private long lastTimestamp;
    private long totalDuration;

    static {
        ProtoMessage instance = new ProtoMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, LiteMessageBase other) {
        int index = method - 1;
        Object result;
        switch (index) {
            case 0:
                result = (byte) 1;
                break;
            case 2:
                Object[] fieldNames = {"", "", "", "", ""};
                result = new ProtoInfo(DEFAULT_INSTANCE, "", fieldNames);
                break;
            case 3:
                result = new ProtoMessage();
                break;
            case 4:
                result = new DefaultInstanceFactory(DEFAULT_INSTANCE);
                break;
            case 5:
                result = ProtoMessage.DEFAULT_INSTANCE;
                break;
            default:
                result = null;
        }
        return result;
    }

}
