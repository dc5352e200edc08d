package unnamed;

/** Stands in for datatransport's EncodedPayload: an event's bytes and their encoding. */
public final class og0 {
    public final String encoding;
    public final byte[] bytes;

    public og0(String encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
