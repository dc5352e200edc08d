package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** Stands in for the LifecycleObserver that CameraX's lifecycle camera (LifecycleBinding) is. */
public interface LifecycleListener extends LifecycleObserver {
}
