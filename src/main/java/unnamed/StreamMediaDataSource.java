/*
 * Feeds bytes from a SeekableStream to Android media APIs and tracks the stream position. A read
 * at the current offset goes straight to the stream; any other offset seeks first. The size is
 * reported as unknown (-1), and close does nothing.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public final SeekableStream source;
    public long position;

    public StreamMediaDataSource(SeekableStream source) {
        this.source = source;
    }

    @Override
    public int readAt(long j2, byte[] buffer, int offset, int size) {
        SeekableStream source = this.source;
        InputStream inputStream;

        inputStream = source.inputStream;

        // A zero-length request returns 0 without touching the stream.
        if (size == 0) {
            return 0;
        } else {
            try {
                if (j2 < 0L) {
                    return -1;
                } else {
                    int count;
                    // When the request is off the current position and that position is known, a
                    // target at or past position plus available is rejected. For example, position
                    // 100 with 50 available rejects 150. Otherwise the stream seeks and position
                    // follows.
                    for(count = size; position != j2; count = size) {
                        if (position >= 0L && j2 >= position + (long)inputStream.available()) {
                            return -1;
                        }

                        source.seek(j2);
                        position = j2;
                    }

                    // The count is clamped to the bytes available now, so a read can return fewer
                    // than size.
                    if (count > inputStream.available()) {
                        count = inputStream.available();
                    }

                    int numread;

                    if ((numread = source.read(buffer, offset, count)) >= 0) {
                        position += (long)numread;
                        return numread;
                    }
                }
            } catch (IOException e) {
                // A failed read is reported as the end of the data below
            }

            // After an IOException or a negative read, position becomes -1. The next read then
            // seeks without the range check.
            position = -1L;
            return -1;
        }
    }

    @Override
    public long getSize() {
        return -1L;
    }

    @Override
    public void close() {
    }
}
