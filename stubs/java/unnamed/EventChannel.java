package unnamed;

/** A channel of input events, received by callers that pass their continuation. */
public interface EventChannel {
    Object receive(Object continuation);
}
