package unnamed;

/** Stands in for OkHttp's Protocol: the ALPN names of HTTP versions. */
public enum Protocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    HTTP_2("h2");

    /**
     * toString gives the constant's name (HTTP_2) here, while OkHttp's Protocol gives this string
     * (h2).
     */
    public final String protocol;

    Protocol(String protocol) {
        this.protocol = protocol;
    }
}
