package unnamed;

/**
 * Stands in for the CameraX stream emitter a consumer hands values to.
 */
public interface Emitter {
    void emit(Object value);

    /** Sends its values into sink (CoroutineTask 16), for callers that pass their continuation; an emitter that sends nothing returns at once. */
    default Object sendTo(Object sink, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
