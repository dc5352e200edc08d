/*
 * Parcelable group made of a header, a title, a description, three typed arrays and a string
 * array. writeToParcel writes them as numbered fields between beginHeader and finishHeader, and
 * CREATOR is the shared creator for reading it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableGroup extends ParcelableBase {
    public final ParcelableHeader header;
    public final String title;
    public final String description;
    public final ParcelableItem[] entries;
    public final ParcelableData[] attributes;
    public final String[] tags;
    public final ParcelableNode[] items;
    public static final Parcelable.Creator<ParcelableGroup> CREATOR = new TaggedParcelCreator(7);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishHeader must receive the position that beginHeader returned, and must run after
        // every field has been written.
        int sizePos = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.header, flags);
        ParcelWriter.writeString(parcel, 2, this.title);
        ParcelWriter.writeString(parcel, 3, this.description);
        ParcelWriter.writeTypedArray(parcel, 4, this.entries, flags);
        ParcelWriter.writeTypedArray(parcel, 5, this.attributes, flags);
        ParcelWriter.writeStringArray(parcel, 6, this.tags);
        ParcelWriter.writeTypedArray(parcel, 7, this.items, flags);
        ParcelWriter.finishHeader(parcel, sizePos);
    }

    public ParcelableGroup(ParcelableHeader header, String title, String description, ParcelableItem[] entries, ParcelableData[] attributes, String[] tags, ParcelableNode[] items) {
        super();
        this.header = header;
        this.title = title;
        this.description = description;
        this.entries = entries;
        this.attributes = attributes;
        this.tags = tags;
        this.items = items;
    }
}
