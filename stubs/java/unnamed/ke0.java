package unnamed;

/** Stands in for CameraX's DynamicRange: d is SDR. */
public final class ke0 {
    public static final ke0 d = new ke0();
}
