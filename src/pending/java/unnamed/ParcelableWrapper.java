package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable holding one payload, written as field 1.
 */
public final class ParcelableWrapper extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new ParcelCreator(8);
    public final Payload payload;

    public ParcelableWrapper(Payload payload) {
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int varPosition = SafeParcelWriter.beginObjectHeader(parcel, 20293);

        // The flags are passed through so the payload is written under the same parcel flags.
        SafeParcelWriter.writeParcelable(parcel, 1, this.payload, flags);

        SafeParcelWriter.finishObjectHeader(parcel, varPosition);

    }

}
