package unnamed;

import java.util.Iterator;

/** Stands in for protobuf-lite's ByteString.AbstractByteIterator: next() boxes nextByte(). */
public abstract class ByteIteratorBase implements Iterator {
    public final int kind;

    public ByteIteratorBase(int kind) {
        this.kind = kind;
    }

    public abstract byte nextByte();

    @Override
    public final Object next() {
        return nextByte();
    }
}
