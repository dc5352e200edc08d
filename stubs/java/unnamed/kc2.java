package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

/** Stands in for CameraX's SessionConfig.Builder as first-commit callers call it (R8 names). */
public final class kc2 {
    /** The repeating capture's builder (CaptureConfig.Builder): J is its template type. */
    public final Capture b = new Capture();
    /** The session's error listener. */
    public lc2 f_2;
    private final List<x80> surfaces = new ArrayList<>();

    /** createFrom(config, resolution). */
    public static kc2 d(re1 config, Size resolution) {
        // Ignores config and resolution, unlike CameraX's createFrom, which reads the use case
        // config's session settings.
        return new kc2();
    }

    /** addSurface(surface, dynamicRange, surfaceGroupId). */
    public void b(x80 surface, ke0 dynamicRange, int surfaceGroupId) {
        surfaces.add(surface);
    }

    /** build(). */
    public oc2 c() {
        return new oc2(new ArrayList<>(surfaces), f_2);
    }

    public static final class Capture {
        public int J;
    }
}
