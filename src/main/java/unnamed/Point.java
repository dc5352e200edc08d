/*
 * A lite protocol-buffer-style message holding two doubles, x and y. A shared default instance is
 * registered when the class loads, and generic message operations are dispatched by number through
 * dynamicMethod.
 */
package unnamed;

public final class Point extends LiteMessage implements LiteMessageOrBuilder {
    private static final Point DEFAULT_INSTANCE;
    private int bitField0_;
    private double x_;
    private double y_;
    /**
     * 2 means not yet computed; dynamicMethod later stores 0 or 1 here.
     */
    private byte memoizedIsInitialized = 2;

    static {
        Point instance = new Point();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(Point.class, instance);
    }

    public static Point getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // method is the 1-based index of the requested message operation
    @Override
    public final Object dynamicMethod(int method, LiteMessage arg) {
        // Converts to a 0-based index. Method 1 returns the memoized byte, 3 the message info, 4 a
        // new Point, 5 a builder and 6 the default instance. Method 2 and any other value set the
        // memoized flag from whether arg is null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new Point();
            }
            Object[] objects = {"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return memoizedIsInitialized;
    }

    public final double getX() {
        return this.x_;
    }

    public final double getY() {
        return this.y_;
    }
}
