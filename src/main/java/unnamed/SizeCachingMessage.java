package unnamed;

/**
 * Base for messages that keep a memoized size.
 */
public abstract class SizeCachingMessage implements MessageLite {

    /**
     * Holds an already computed size for subclasses to reuse.
     */
    protected int memoizedSize;

    /**
     * Computes the size using the given schema.
     */
    public abstract int calculateSize(MessageSchema output);
}
