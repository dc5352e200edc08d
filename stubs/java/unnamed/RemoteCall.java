package unnamed;

import android.os.RemoteException;

/**
 * Stands in for Play services' RemoteCall: the body of an API call, given the client.
 */
public interface RemoteCall {
    void accept(com.google.android.gms.common.internal.a client, TaskSource source) throws RemoteException;

    /** Play services' generic RemoteCall.accept(client, source) as its erased form is called. */
    default void accept(Object client, Object source) throws RemoteException {
        accept((com.google.android.gms.common.internal.a) client, (TaskSource) source);
    }
}
