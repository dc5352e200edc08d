package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Stands in for CameraX camera2 internals as the first commit's merged holders (ColorPair,
 * FragmentManager, TaggedHolder, MultiTypeHolder, DeferredTask, DispatchRunnable) name them. No
 * camera device is reached: the scan path uses FileCamera.
 */
final class CameraParts {
    private CameraParts() {
    }
}

/** CameraX's Camera2CameraControlImpl. */
class CameraController {
}

/** CameraX's CameraCharacteristicsCompat: a characteristic of the camera. */
class CameraProperties {
    public final CameraCharacteristics characteristics;

    CameraProperties(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object get(CameraCharacteristics.Key key) {
        return characteristics == null ? null : characteristics.get(key);
    }
}

/** CameraX's camera state LiveData source. */
class CameraStateSource {
}

/** CameraX's camera executor. */
class CameraExecutor {
}

/** CameraX's DisplayInfoManager. */
class CameraDisplayInfo {
}

/** CameraX's camera-state tracker over a state source. */
final class CameraStateTracker {
    public final CameraStateSource source;

    CameraStateTracker(CameraStateSource source) {
        this.source = source;
    }
}
