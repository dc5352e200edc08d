package unnamed;

/** Stands in for Okio's Segment: bytes data[pos, limit) and the next segment of the ring. */
public final class BufferSegment {
    /**
     * Okio's segments hold 8192 bytes each; this one holds 64.
     */
    public byte[] data = new byte[64];
    public int pos;
    public int limit;
    public BufferSegment next = this;
}
