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
}
