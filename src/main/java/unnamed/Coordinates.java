/*
 * Parcelable pair of latitude and longitude doubles.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Coordinates extends BaseParcelable {
    public static final Parcelable.Creator<Coordinates> CREATOR = new ParcelCreator(14);
    public final double latitude;
    public final double longitude;

    public Coordinates(double d, double d2) {
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each field is written as its id and an 8-byte size header followed by the double, with
        // ids 1 and 2, and finishObject closes the span opened by beginObject; the reader behind
        // CREATOR must expect the same ids.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeDouble(this.latitude);
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeDouble(this.longitude);
        ParcelWriter.finishObject(parcel, start);
    }
}
