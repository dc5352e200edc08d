package unnamed;

/**
 * Stands in for the function CameraX's future transforms apply.
 */
public interface Mapper {
    Object map(Object value);
}
