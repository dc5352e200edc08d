package unnamed;

/**
 * Stand-in for Okio's SegmentedByteString, with what FontUtils.binarySearchIndex reads: the
 * segments and the directory of their end offsets.
 */
public final class IndexTable {
    public final byte[][] keys;
    public final int[] offsets;

    public IndexTable(byte[][] keys, int[] offsets) {
        this.keys = keys;
        this.offsets = offsets;
    }
}
