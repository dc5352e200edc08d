package unnamed;

/** Stands in for Okio's Sink: a stream of bytes to write. */
public interface DataSink {
}
