package unnamed;

/** Read by callers around Trace sections only to have this class set up. */
public abstract class TraceSupport {
    public static int MARKER;
    /** Read by callers only to have the class set up, as MARKER. */
    public static int flags;
}
