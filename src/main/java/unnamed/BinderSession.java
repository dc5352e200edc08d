/*
 * Hands a binder, its interface descriptor and a code unchanged to RemoteBinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends RemoteBinderBase {
    public BinderSession(final IBinder binder, final String descriptor, final int code) {
        super(binder, descriptor, code);
    }
}
