/*
 * Ties a controller to a lifecycle owner. At construction the controller is attached or detached
 * to match the current state, and after that lifecycle events attach it, detach it, toggle its
 * activity or remove its attached items. stop and start add a manual override held in isStopped:
 * while it is set, start and stop events do nothing. The lock guards isStopped and most controller
 * calls, but pause and resume run without it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LifecycleBinding implements LifecycleListener, InfoProvider {
    public final Object lock;
    public final AccessContext lifecycleOwner;
    public final Controller controller;
	public boolean isStopped;

	public LifecycleBinding(final AccessContext lifecycleOwner, final Controller controller) {
		super();
		this.lock = new Object();
        this.lifecycleOwner = lifecycleOwner;
        this.controller = controller;
        this.isStopped = false;
        // Matching the current state before observing means a binding created while already
        // started is attached at once.
        if (lifecycleOwner.getLifecycle().getCurrentState().compareTo(LifecycleState.STARTED) >= 0) {
            this.controller.attach();
        } else {
            this.controller.detach();
        }
        lifecycleOwner.getLifecycle().addObserver(this);
	}

	@Override
	public ControllerInfo getInfo() {
		final Controller controller = this.controller;
		return controller.info;
	}

	public final List getAttachedItems() {
		synchronized (this.lock) {
			return Collections.unmodifiableList(this.controller.getAttached());
		}
	}

	public final void stop() {
		synchronized (this.lock) {
            if (!this.isStopped) {
                // onStop runs before the flag is set because it detaches only while not stopped;
                // Java monitors are reentrant, so taking the lock again inside is fine.
                this.onStop(this.lifecycleOwner);
                this.isStopped = true;
            }
		}
	}

	public final void start() {
		synchronized (this.lock) {
            if (this.isStopped) {
                // The flag is cleared first so that onStart, which attaches only when not stopped,
                // takes effect. Below STARTED, a later start event does the attaching.
                this.isStopped = false;
                final boolean atLeast = this.lifecycleOwner.getLifecycle().getCurrentState().compareTo(LifecycleState.STARTED) >= 0;
                if (atLeast) {
                    this.onStart(this.lifecycleOwner);
                }
            }
            return;
		}
	}

	@OnEvent(Lifecycle.Event.ON_DESTROY)
	public void onDestroy(final AccessContext lifecycleOwner) {
		synchronized (this.lock) {
			final Controller controller = this.controller;
			final List attached = controller.getAttached();
			// getAttached must return an ArrayList, or this cast throws.
			controller.remove((ArrayList) attached);
		}
	}

	@OnEvent(Lifecycle.Event.ON_PAUSE)
	public void onPause(final AccessContext accessContext) {
        this.controller.activeState.setActive(false);
	}

	@OnEvent(Lifecycle.Event.ON_RESUME)
	public void onResume(final AccessContext accessContext) {
        this.controller.activeState.setActive(true);
	}

	@OnEvent(Lifecycle.Event.ON_START)
	public void onStart(final AccessContext lifecycleOwner) {
		synchronized (this.lock) {
            if (!this.isStopped) {
                this.controller.attach();
            }
		}
	}

	@OnEvent(Lifecycle.Event.ON_STOP)
	public void onStop(final AccessContext lifecycleOwner) {
		synchronized (this.lock) {
            if (!this.isStopped) {
                this.controller.detach();
            }
		}
	}
}
