package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableGroup extends SafeParcelableBase {
    public final ParcelableHeader header;
    public final String title;
    public final String description;
    public final ParcelableItem[] entries;
    public final ParcelableData[] attributes;
    public final String[] tags;
    public final ParcelableNode[] items;
    public static final Parcelable.Creator<ParcelableGroup> CREATOR = new ParcelCreator(7);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int sizePos = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeParcelable(parcel, 1, this.header, flags);
        SafeParcelWriter.writeString(parcel, 2, this.title);
        SafeParcelWriter.writeString(parcel, 3, this.description);
        SafeParcelWriter.writeTypedArray(parcel, 4, this.entries, flags);
        SafeParcelWriter.writeTypedArray(parcel, 5, this.attributes, flags);
        SafeParcelWriter.writeStringArray(parcel, 6, this.tags);
        SafeParcelWriter.writeTypedArray(parcel, 7, this.items, flags);
        SafeParcelWriter.finishObjectHeader(parcel, sizePos);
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
