/*
 * A parcelable value that carries an integer version and a list; writeToParcel writes them as
 * fields 1 and 2 inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class VersionedList extends ParcelableBase {
    public static final Parcelable.Creator<VersionedList> CREATOR = new ParcelCreator(9);
    public final int version;
    public List items;

    public VersionedList(int i, List list) {
        this.version = i;
        this.items = list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flag) {
        // endObject needs the position returned by beginObject to close the object. Field 1 is
        // declared 4 bytes long, for the int written next.
        int l = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeList(parcel, 2, this.items);
        ParcelWriter.endObject(parcel, l);
    }
}
