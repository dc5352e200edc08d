package unnamed;

/**
 * Stands in for the CameraX stream emitter a consumer hands values to.
 */
public interface Emitter {
    void emit(Object value);
}
