package unnamed;

import android.os.IBinder;

/**
 * Name used by first-commit callers for BaseBinderProxy.
 */
public abstract class RemoteBinderBase extends BaseBinderProxy {
    protected RemoteBinderBase(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
