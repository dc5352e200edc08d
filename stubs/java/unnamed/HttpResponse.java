package unnamed;

import java.util.Map;

/** Stands in for Coil's cached network response: its headers. */
public final class HttpResponse {
    public final Map<String, String> headers;

    public HttpResponse(Map<String, String> headers) {
        this.headers = headers;
    }
}
