/*
 * Parcelable item with an int code and a title, written in a tagged-field layout in which each
 * field carries an id. Field 1 holds the code and field 2 holds the title. CREATOR is the reading
 * side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItem extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new ParcelCreator(12);
    public final int code;
    public final String title;

    /**
     * The constructor takes title first, but code is written as field 1.
     */
    public ParcelableItem(String title, int code) {
        this.code = code;
        this.title = title;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObject returns the start position, which finishObject later uses to complete the
        // object. Every field must be written between these two calls.
        int start = ParcelWriter.beginObject(parcel, 20293);
        // The header for field 1 declares a 4-byte payload, which matches the int written next.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeString(parcel, 2, this.title);
        ParcelWriter.finishObject(parcel, start);
    }
}
