package unnamed;

/** Stands in for CameraX's CameraInfo of a bound camera (no members are asked for). */
public class ControllerInfo {
}
