package unnamed;

/**
 * Stands in for androidx.core's Consumer (as CameraX uses it).
 */
public interface ValueConsumer {
    void accept(Object value);
}
