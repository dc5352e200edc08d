package unnamed;

import android.os.Parcelable;

/**
 * Stands in for Play services' AbstractSafeParcelable: a parcelable whose fields are written
 * with SafeParcelWriter.
 */
public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
