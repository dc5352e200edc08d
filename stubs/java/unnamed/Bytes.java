package unnamed;

/** ByteSequence under the name RatioSettings uses; EMPTY has no bytes. */
public final class Bytes extends ByteSequence {
    public static final Bytes EMPTY = new Bytes(new byte[0]);

    public Bytes(byte[] bytes) {
        super(bytes);
    }
}
