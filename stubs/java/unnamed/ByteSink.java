package unnamed;

import java.io.ByteArrayOutputStream;

/** Stands in for Okio's BufferedSink: collects the bytes a request body writes. */
public final class ByteSink {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    /**
     * Okio's write also takes an offset; this starts at 0.
     */
    public final void write(byte[] source, int count) {
        bytes.write(source, 0, count);
    }

    public final void write(String text) {
        byte[] source = text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        write(source, source.length);
    }
}
