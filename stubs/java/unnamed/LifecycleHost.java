package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** androidx's LifecycleOwner under the name CallbackAdapter's lifecycle effect uses. */
public interface LifecycleHost extends LifecycleOwner {
}
