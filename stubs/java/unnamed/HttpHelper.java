package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for OkHttp's Request.Builder (kind 9: url, header, method, build) and is the base
 * of the app's ApiClient, whose address and JSON media type the request builders read (the one
 * name first-commit callers use for both).
 */
public class HttpHelper {
    public final int kind;
    /** JSON bodies' media type (ApiClient sets it). */
    public MediaType mediaType;
    public String url;
    public String method = "GET";
    public final Map<String, String> headers = new LinkedHashMap<>();
    public RequestBody body;

    public HttpHelper(int kind) {
        this.kind = kind;
    }

    /** The full address of a path; ApiClient puts its base address in front. */
    public String resolveUrl(String path) {
        return path;
    }

    public final HttpHelper url(String url) {
        this.url = url;
        return this;
    }

    public final HttpHelper header(String name, String value) {
        // Header names are case-sensitive here, unlike OkHttp, whose header replaces same-named
        // values ignoring case.
        headers.put(name, value);
        return this;
    }

    /**
     * This stub makes no check of the method against the body, which OkHttp does make.
     */
    public final HttpHelper method(String method, RequestBody body) {
        this.method = method;
        this.body = body;
        return this;
    }

    public final Request build() {
        return new Request(url, method, headers, body);
    }
}
