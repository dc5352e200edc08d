package unnamed;

/** Stands in for CameraX's Camera: getInfo() gives its camera info. */
public interface InfoProvider {
    ControllerInfo getInfo();
}
