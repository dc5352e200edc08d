package unnamed;

import java.util.List;

/** Stands in for CameraX's SessionConfig: its surfaces and its error listener. */
public final class oc2 {
    public final List<x80> surfaces;
    public final lc2 errorListener;

    public oc2(List<x80> surfaces, lc2 errorListener) {
        this.surfaces = surfaces;
        this.errorListener = errorListener;
    }
}
