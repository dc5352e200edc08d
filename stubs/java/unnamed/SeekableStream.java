package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stands in for ExifInterface's SeekableByteOrderedDataInputStream: a marked stream that can go
 * back to any earlier offset (by reset) or on to a later one (by skipping).
 */
public final class SeekableStream {
    public final InputStream inputStream;
    public long position;

    public SeekableStream(InputStream inputStream) {
        this.inputStream = inputStream;
        inputStream.mark(Integer.MAX_VALUE);
    }

    public void seek(long offset) throws IOException {
        if (offset < position) {
            inputStream.reset();
            inputStream.mark(Integer.MAX_VALUE);
            position = 0;
        }
        while (position < offset) {
            long skipped = inputStream.skip(offset - position);
            if (skipped <= 0) {
                throw new IOException("Cannot seek to " + offset);
            }
            position += skipped;
        }
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        int count = inputStream.read(buffer, offset, length);
        if (count > 0) {
            position += count;
        }
        return count;
    }
}
