/*
 * Binder client stub with one call that sends a callback binder and a Parcelable request and reads
 * back an array of BarcodeParcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class RemoteDataProxy extends BaseBinderProxy {
    public final BarcodeParcel[] fetchTypedArray(IBinder callback, Parcelable request) throws RemoteException {
        Parcel c = obtainData();
        int i = ParcelHelpers.marker;
        c.writeStrongBinder(callback);
        // The 1 before the request marks that a non-null Parcelable follows, as generated AIDL
        // code does, and the call uses transaction code 1.
        c.writeInt(1);
        request.writeToParcel(c, 0);
        Parcel d = transact(c, 1);
        BarcodeParcel[] results = d.createTypedArray(BarcodeParcel.CREATOR);
        // The reply is recycled only after the typed array has been created from it.
        d.recycle();
        return results;
    }

    public RemoteDataProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
