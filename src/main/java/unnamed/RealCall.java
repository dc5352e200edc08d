package unnamed;

import java.io.IOException;

/** Stands in for OkHttp's RealCall: its client and whether it was canceled. */
public final class RealCall {
    /**
     * Holds a call's HttpClient and its canceled flag; the flag starts false, and any code holding
     * the call can set it.
     */
    public final HttpClient client;
    public boolean canceled;

    public RealCall(HttpClient client) {
        this.client = client;
    }

    /** Ends the call's exchanges with the error; nothing to release here. */
    public void noMoreExchanges(IOException error) {
    }
}
