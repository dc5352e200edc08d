package unnamed;

/** Stands in for OkHttp's RequestBody: a body's type, length and bytes. */
public abstract class RequestBody {
    public abstract MediaType contentType();

    /**
     * Abstract here, while OkHttp's contentLength defaults to -1.
     */
    public abstract long contentLength();

    public abstract void writeTo(ByteSink sink);
}
