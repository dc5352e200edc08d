package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for CameraX's CameraUseCaseAdapter as LifecycleBinding drives it: the use cases it
 * holds, attached to the camera or not. Nothing reaches a device.
 */
public class Controller {
    public final ControllerInfo info = new ControllerInfo();
    public final ActiveState activeState = new ActiveState();
    public final List attached = new ArrayList();
    public boolean isAttached;
    /** What CleanupAction reads and calls: the cancel action, the scope its jobs run in, clear() and release(). */
    public kotlin.jvm.functions.Function0 cancelAction;
    public kotlinx.coroutines.CoroutineScope scope;

    public void clear() {
        cancelAction = null;
    }

    public void release() {
        detach();
    }

    public void attach() {
        isAttached = true;
    }

    public void detach() {
        isAttached = false;
    }

    public List getAttached() {
        return new ArrayList(attached);
    }

    public void remove(ArrayList useCases) {
        attached.removeAll(useCases);
    }
}
