/*
 * Parcelable holding an int code, a payload and extras. writeToParcel lays these out as fields 1,
 * 2 and 3 between a header begin and finish call. CREATOR is the Parcelable.Creator that Android
 * looks up for this type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResponse extends BaseParcelable {

    public static final Parcelable.Creator<ParcelableResponse> CREATOR = new ParcelCreator(17);
    public final int code;
    public final Payload payload;
    public final Extras extras;

    public ParcelableResponse(int i, Payload payload, Extras extras) {
        this.code = i;
        this.payload = payload;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishHeader needs the position that beginHeader returned, so every field write must sit
        // between the two calls.
        int i2 = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        SafeParcelWriter.writeParcelable(parcel, 2, this.payload, i);
        SafeParcelWriter.writeParcelable(parcel, 3, this.extras, i);
        SafeParcelWriter.finishHeader(parcel, i2);
    }
}
