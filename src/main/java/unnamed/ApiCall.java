/*
 * Abstract base for a call run over a ClientConnection. It fixes a kind code at construction and
 * leaves the checks, the run and the reporting of the outcome to subclasses.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCall {
    public final int kind;

    public ApiCall(int i) {
        this.kind = i;
    }

    public static Status toStatus(RemoteException remoteException) {
        // The message is the exception's simple class name, a colon and its localized message,
        // paired with the fixed code 19.
        return new Status(19, remoteException.getClass().getSimpleName() + ": " + remoteException.getLocalizedMessage(), null, null);
    }

    public abstract boolean canHandle(ClientConnection runner);

    public abstract FeatureDescriptor[] getFeatures(ClientConnection runner);

    public abstract void complete(Status status);

    public abstract void fail(Exception exc);

    public abstract void run(ClientConnection runner) throws DeadObjectException;

    public abstract void deliver(CallTracker holder, boolean z);
}
