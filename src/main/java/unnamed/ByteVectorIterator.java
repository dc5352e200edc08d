/*
 * Walks a ByteSequence from index 0 up to the length it read at construction, handing out one byte
 * for each nextByte call.
 */
package unnamed;

public final class ByteVectorIterator extends ByteIteratorBase {
    public int index;
    public final int size;
    public final ByteSequence vector;

    public ByteVectorIterator(ByteSequence sequence) {
        super(2);
        this.vector = sequence;
        this.index = 0;
        this.size = sequence.size();
    }

    @Override
    public final byte nextByte() {
        int i = this.index;
        if (i < this.size) {
            this.index = i + 1;
            return this.vector.byteAt(i);
        }
        // Past the end it reports that no element is left; the 0 below is returned only if that
        // call comes back normally.
        IterationErrors.noSuchElement();
        return 0;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }
}
