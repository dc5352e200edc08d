package unnamed;

/** ByteSequence under the name ProtoMessage2 uses; EMPTY has no bytes. */
public final class ByteBlock extends ByteSequence {
    public static final ByteBlock EMPTY = new ByteBlock(new byte[0]);

    public ByteBlock(byte[] bytes) {
        super(bytes);
    }
}
