package unnamed;

import java.io.IOException;

/** Stands in for OkHttp's Http2Stream: its send window, and closing it with an error code. */
public final class ConnectionStream {
    public long sendWindow;
    public int errorCode = -1;

    /**
     * OkHttp also sends a stream reset; this only stores the code.
     */
    public final void close(int errorCode, IOException error) throws IOException {
        this.errorCode = errorCode;
    }
}
