package unnamed;

import sun.misc.Unsafe;

/** Stands in for protobuf-lite's UnsafeUtil.MemoryAccessor: typed reads and writes through Unsafe. */
public abstract class BaseUnsafeAccessor {
    public final Unsafe unsafe;

    public BaseUnsafeAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract void putFloat(Object target, long offset, float value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    /**
     * Offset comes before target here, unlike protobuf's getFloat(Object, long).
     */
    public abstract float getFloat(long offset, Object target);

    public abstract double getDouble(long offset, Object target);

    public abstract boolean getBoolean(long offset, Object target);
}
