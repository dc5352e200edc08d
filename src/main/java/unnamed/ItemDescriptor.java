/*
 * A GeneratedMessage subclass holding a kind code and three text fields, read through getters. One
 * default instance is created and registered in the static block. dynamicMethod hands the runtime
 * that instance, a fresh instance, a factory around it, or message info.
 */
package unnamed;

public final class ItemDescriptor extends GeneratedMessage implements MessageLite {
    private static final ItemDescriptor DEFAULT_INSTANCE;
    private int bitField0;
    private int kind;
    private String label = "";
    private String category = "";
    private String summary = "";

    static {
        ItemDescriptor itemDescriptor = new ItemDescriptor();
        DEFAULT_INSTANCE = itemDescriptor;
        GeneratedMessage.registerDefaultInstance(ItemDescriptor.class, itemDescriptor);
    }

    public static ItemDescriptor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // The switch keys on i - 1. Case 0 returns a constant 1 whatever the fields hold, and case
        // 1 or any unlisted value gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ProtoEnum.UNSPECIFIED, "", "", ""};
                return new ProtoInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ItemDescriptor();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getCategory() {
        return this.category;
    }

    // Stored values 0..2 map to 1..3; anything else falls back to 1.
    public final int getKind() {
        int i = this.kind;
        int i2 = 0;
        if (i != 0) {
            if (i == 1) {
                i2 = 2;
            } else if (i == 2) {
                i2 = 3;
            }
        } else {
            i2 = 1;
        }
        // Zero marks a stored value that matched nothing: a stored 5 leaves i2 at 0, so 1 is
        // returned.
        return i2 == 0 ? 1 : i2;
    }
}
