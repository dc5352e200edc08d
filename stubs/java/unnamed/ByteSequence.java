package unnamed;

/** Stands in for protobuf-lite's ByteString: an immutable run of bytes. */
public class ByteSequence {
    public final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    /** Okio's name for byteAt. */
    public byte getByte(int index) {
        return byteAt(index);
    }

    /** Okio's ByteString.utf8(): the bytes as UTF-8 text. */
    public String utf8() {
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** protobuf-lite's isBalanced: a flat run of bytes always is (ConcatSequence checks its depth). */
    public boolean isBalanced() {
        return true;
    }
}
