package unnamed;

/**
 * Stands in for ML Kit's trace section used while tracing is off.
 */
public final class NoOpTraceSection extends TraceSection {
    public static final NoOpTraceSection INSTANCE = new NoOpTraceSection();

    public NoOpTraceSection() {
        super("");
    }
}
