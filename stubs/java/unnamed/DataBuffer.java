package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Stands in for Okio's Buffer: bytes in one segment that links to itself (a ring of one), so
 * walks over the segment ring see one segment.
 */
public class DataBuffer implements DataSource {
    public BufferSegment head;
    /** The number of bytes held. */
    public long size;

    public final byte getByte(long index) {
        // Okio throws for an index outside 0 until size; here the array is read without that
        // check.
        return head.data[head.pos + (int) index];
    }

    public final void skip(long count) {
        // Okio throws EOFException when count exceeds size; there is no such check here.
        head.pos += (int) count;
        size -= count;
    }

    public final String readString(long count, Charset charset) {
        String text = new String(head.data, head.pos, (int) count, charset);
        skip(count);
        return text;
    }

    public final DataBuffer writeByte(int value) {
        if (head == null) {
            head = new BufferSegment();
        }
        if (head.limit == head.data.length) {
            head.data = Arrays.copyOf(head.data, head.data.length * 2);
        }
        head.data[head.limit++] = (byte) value;
        size++;
        return this;
    }

    public final DataBuffer writeInt(int value) {
        return writeByte(value >>> 24).writeByte(value >>> 16).writeByte(value >>> 8).writeByte(value);
    }

    /** Moves all of source's bytes to the end of this buffer. */
    public final void writeAll(DataBuffer source) {
        while (source.size > 0) {
            writeByte(source.getByte(0));
            source.skip(1);
        }
    }

    /** Lowercase hex digits of the value, without leading zeros ("0" for zero). */
    public final DataBuffer writeHexadecimalUnsignedLong(long value) {
        for (char c : Long.toHexString(value).toCharArray()) {
            writeByte(c);
        }
        return this;
    }
}
