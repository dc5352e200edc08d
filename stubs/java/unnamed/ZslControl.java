package unnamed;

import java.util.ArrayDeque;

/**
 * Stands in for CameraX's ZslControlImpl: the buffer of recent frames.
 */
public final class ZslControl {
    public final ArrayDeque imageBuffer = new ArrayDeque();
}
