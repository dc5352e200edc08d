/*
 * Only carries the dispatcher given at construction; it has no other state or behaviour.
 */
package unnamed;

/** Stands in for OkHttpClient: its dispatcher (a TypefaceMetadataLoader role). */
public final class HttpClient {
    public final TypefaceMetadataLoader dispatcher;

    public HttpClient(TypefaceMetadataLoader dispatcher) {
        this.dispatcher = dispatcher;
    }
}
