package unnamed;

import android.os.RemoteException;

/**
 * Stands in for Play services' RemoteCall: the body of an API call, given the client.
 */
public interface RemoteCall {
    void accept(com.google.android.gms.common.internal.a client, TaskSource source) throws RemoteException;
}
