/*
 * Request body that writes a byte array to a sink and reports a fixed content length and media
 * type.
 */
package unnamed;

public final class ByteArrayRequestBody extends RequestBody {
    public final MediaType contentType;
    /**
     * Number of bytes from body that writeTo passes to the sink; it is the value contentLength
     * reports, so it must not exceed body.length.
     */
    public final int contentLength;
    public final byte[] body;

    @Override
    public final long contentLength() {
        return (long)this.contentLength;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(ByteSink sink) {
        sink.write(this.body, this.contentLength);
    }

    public ByteArrayRequestBody(MediaType contentType, int contentLength, byte[] body) {
        super();
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.body = body;
    }
}
