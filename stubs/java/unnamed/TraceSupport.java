package unnamed;

/** Read by callers around Trace sections only to have this class set up. */
public abstract class TraceSupport {
    public static int MARKER;
}
