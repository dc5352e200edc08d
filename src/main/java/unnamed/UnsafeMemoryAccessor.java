/*
 * Reads and writes float, double, boolean and byte values at raw object offsets through
 * sun.misc.Unsafe, keeping the variant given at construction to pick a switch branch in each
 * method. Floats and doubles move as their int or long bit patterns, while booleans and bytes go
 * to UnsafeBytes helpers selected by its bigEndian flag. Getters take the offset before the
 * target, the reverse of the putters.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends BaseUnsafeAccessor {
    public final int variant;

    public UnsafeMemoryAccessor(Unsafe unsafe, int variant) {
        super(unsafe);
        this.variant = variant;
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        switch (this.variant) {
            case 0:
                // floatToIntBits turns 1.0f into 0x3F800000 and maps every NaN to one canonical
                // pattern, so a NaN payload does not survive the round trip through getFloat.
                this.unsafe.putInt(target, offset, Float.floatToIntBits(value));
                return;
            default:
                this.unsafe.putInt(target, offset, Float.floatToIntBits(value));
                return;
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        long bits;
        switch (this.variant) {
            case 0:
                // doubleToLongBits likewise gives 0x3FF0000000000000 for 1.0 and folds all NaNs
                // into one bit pattern.
                bits = Double.doubleToLongBits(value);
                this.unsafe.putLong(target, offset, bits);
                return;
            default:
                bits = Double.doubleToLongBits(value);
                this.unsafe.putLong(target, offset, bits);
                return;
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (this.variant) {
            case 0:
                if (UnsafeBytes.bigEndian) {
                    // true is stored as byte 1 and false as 0; the byte-order flag only picks
                    // which helper writes the single byte.
                    UnsafeBytes.putByteBigEndian(target, offset, value ? (byte)1 : 0);
                } else {
                    UnsafeBytes.putByteLittleEndian(target, offset, value ? (byte)1 : 0);
                }
                break;
            default:
                if (UnsafeBytes.bigEndian) {
                    UnsafeBytes.putByteBigEndian(target, offset, value ? (byte)1 : 0);
                } else {
                    UnsafeBytes.putByteLittleEndian(target, offset, value ? (byte)1 : 0);
                }
        }

    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        switch (this.variant) {
            case 0:
                if (UnsafeBytes.bigEndian) {
                    UnsafeBytes.putByteBigEndian(target, offset, value);
                } else {
                    UnsafeBytes.putByteLittleEndian(target, offset, value);
                }
                break;
            default:
                if (UnsafeBytes.bigEndian) {
                    UnsafeBytes.putByteBigEndian(target, offset, value);
                } else {
                    UnsafeBytes.putByteLittleEndian(target, offset, value);
                }
        }

    }

    @Override
    public final float getFloat(long offset, Object target) {
        switch (this.variant) {
            case 0:
                // Reads the four bytes putFloat wrote as an int and reinterprets them, so
                // 0x3F800000 comes back as 1.0f.
                return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
            default:
                return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
        }
    }

    @Override
    public final double getDouble(long offset, Object target) {
        double result;
        switch (this.variant) {
            case 0:
                result = Double.longBitsToDouble(this.unsafe.getLong(target, offset));
                return result;
            default:
                result = Double.longBitsToDouble(this.unsafe.getLong(target, offset));
                return result;
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        switch (this.variant) {
            case 0:
                // Decoding is left to the UnsafeBytes readers, chosen by the same byte-order flag
                // that putBoolean uses.
                return UnsafeBytes.bigEndian ? UnsafeBytes.getBooleanBigEndian(offset, target) : UnsafeBytes.getBooleanLittleEndian(offset, target);
            default:
                return UnsafeBytes.bigEndian ? UnsafeBytes.getBooleanBigEndian(offset, target) : UnsafeBytes.getBooleanLittleEndian(offset, target);
        }
    }

}
