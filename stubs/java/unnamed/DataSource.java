package unnamed;

/** Stands in for Okio's Source: a stream of bytes to read. */
public interface DataSource {
}
