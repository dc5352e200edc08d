package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for the generated Creators of Play services' and ML Kit's parcelables (one class,
 * chosen by kind). Here parcels are only written: nothing comes back over a binder.
 */
public class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Real generated creators read the parcel; this always throws.
        throw new UnsupportedOperationException("no parcel of kind " + kind + " is read here");
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
