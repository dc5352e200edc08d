package unnamed;

/** What a typed query is submitted to (shared: the one of the process, if any). */
public interface QueryHandler {
    QueryHandler shared = null;

    Object submit(String text, Object continuation);
}
