package unnamed;

import java.util.Map;

/** Stands in for OkHttp's Request: method, address, headers and body of one call. */
public final class Request {
    public final String url;
    public final String method;
    /**
     * A Map keeps one value per header name, while OkHttp's Headers keeps repeated names.
     */
    public final Map<String, String> headers;
    public final RequestBody body;

    public Request(String url, String method, Map<String, String> headers, RequestBody body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }
}
