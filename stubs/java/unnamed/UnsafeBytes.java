package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

/**
 * Stands in for protobuf-lite's UnsafeUtil byte helpers: a byte is read or written as part of the
 * aligned int that holds it, placed by the platform's byte order.
 */
public abstract class UnsafeBytes {
    public static final boolean bigEndian = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    public static final Unsafe UNSAFE = findUnsafe();

    /**
     * Unlike protobuf's UnsafeUtil, which scans Unsafe's declared fields for one of type Unsafe,
     * this stub looks the field up by the name theUnsafe.
     */
    public static Unsafe findUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        putByteAtShift(target, offset, value, (~(int) offset & 3) << 3);
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        putByteAtShift(target, offset, value, ((int) offset & 3) << 3);
    }

    public static void putByteAtShift(Object target, long offset, byte value, int shift) {
        int word = UNSAFE.getInt(target, offset & ~3L);
        UNSAFE.putInt(target, offset & ~3L, word & ~(255 << shift) | (value & 255) << shift);
    }

    public static boolean getBooleanBigEndian(long offset, Object target) {
        return (UNSAFE.getInt(target, offset & ~3L) >>> ((~(int) offset & 3) << 3) & 255) != 0;
    }

    public static boolean getBooleanLittleEndian(long offset, Object target) {
        return (UNSAFE.getInt(target, offset & ~3L) >>> (((int) offset & 3) << 3) & 255) != 0;
    }
}
