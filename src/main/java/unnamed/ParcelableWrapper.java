/*
 * Parcelable that holds a single Payload and writes it as field 1, passing the caller's flags
 * through, between the same opening and closing ve3 calls used by the other parcelables.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWrapper extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new ParcelableWrapperCreator(8);
    public final Payload payload;

    public ParcelableWrapper(Payload payload) {
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int varPosition = ve3.g(parcel, 20293);

        ve3.b(parcel, 1, this.payload, flags);

        ve3.h(parcel, varPosition);

    }

}
