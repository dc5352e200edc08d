/*
 * Immutable record of a version number and three strings, written to a Parcel as numbered fields 1
 * to 4 inside one object block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableData extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableData> CREATOR = new ParcelCreator(9);
    public final String description;
    public final String detail;
    public final String label;
    public final int version;

    public ParcelableData(int version, String str, String str2, String str3) {
        this.version = version;
        this.label = str;
        this.description = str2;
        this.detail = str3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns the block's start position, which finishObject needs to close the
        // block, so every field write must sit between these two calls.
        int headerStart = ParcelWriter.beginObject(parcel, 20293);
        // Field 1 gets an explicit header followed by a raw int, while the string fields go
        // through writeString with their field number.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeString(parcel, 2, this.label);
        ParcelWriter.writeString(parcel, 3, this.description);
        ParcelWriter.writeString(parcel, 4, this.detail);
        ParcelWriter.finishObject(parcel, headerStart);
    }
}
