package unnamed;

/** What RetryResultCollector asks for an object by a request (v60). */
public interface el0 {
    Object a(v60 request);
}
