/*
 * Writer that turns character output into Android debug log lines under the FragmentManager tag.
 * Characters collect in a buffer, and each newline, flush or close logs the buffer as one entry
 * and empties it.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    public final StringBuilder builder; // pre-sized

    public LogWriter() {
        this.builder = new StringBuilder(128);
    }

    @Override
    public final void close() {
        this.flushBuffer();
    }

    @Override
    public final void flush() {
        this.flushBuffer();
    }

    @Override
    public final void write(char[] chars, int offset, int length) {
        for (int i = 0; i < length; i++) {
            char c = chars[offset + i];
            // The newline itself is never logged, and a blank line logs nothing because the buffer
            // is empty.
            if (c == '\n') {
                this.flushBuffer();
            } else {
                this.builder.append(c);
            }
        }
    }

    public final void flushBuffer() {
        StringBuilder buffer = this.builder;
        // An empty buffer is skipped, so a close that follows a trailing newline logs nothing
        // more.
        if (buffer.length() > 0) {
            Log.d("FragmentManager", buffer.toString());
            buffer.delete(0, buffer.length());
        }
    }
}
