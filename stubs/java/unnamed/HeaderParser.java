package unnamed;

import java.util.Map;

/** Stands in for OkHttp's CacheControl.parse(headers): here the Cache-Control value as sent. */
public final class HeaderParser {
    private HeaderParser() {
    }

    public static String fromHeaders(Map<String, String> headers) {
        // Keys here are case-sensitive, unlike OkHttp's Headers, which looks names up ignoring
        // case.
        return headers.get("Cache-Control");
    }
}
