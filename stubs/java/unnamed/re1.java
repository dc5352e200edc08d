package unnamed;

/** Stands in for CameraX's UseCaseConfig, as a session config is made from it. */
public interface re1 {
}
