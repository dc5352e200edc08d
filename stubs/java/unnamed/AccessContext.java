package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** Stands in for the LifecycleOwner a camera binding or a composition reads. */
public interface AccessContext extends LifecycleOwner {
}
