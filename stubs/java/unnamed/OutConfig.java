package unnamed;

/**
 * Stands in for CameraX's OutConfig: one output of a surface processor node.
 */
public abstract class OutConfig {
}
