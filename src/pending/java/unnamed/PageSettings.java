package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Immutable settings record whose fields are written to a parcel under numbered field ids one to
 * eight, in constructor order.
 */
public final class PageSettings extends SafeParcelableBase {
    public static final Parcelable.Creator<PageSettings> CREATOR = new ParcelCreator(5);
    public final String label;
    public final boolean enabled;
    public final int bottom;
    public final int right;
    public final int top;
    public final int left;
    public final int height;
    public final int width;

    public PageSettings(int width, int height, int left, int top, int right, int bottom, boolean enabled, String label) {
        this.width = width;
        this.height = height;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is passed to the closing call at the end so the total length is
        // filled in after all fields are written.
        int varPosition = SafeParcelWriter.beginObjectHeader(parcel, 20293);

        // Each int field gets a header with its id and a length of four bytes, then the value
        // itself.
        SafeParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.width);
        SafeParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.height);
        SafeParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.left);
        SafeParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.top);
        SafeParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.right);
        SafeParcelWriter.writeFieldHeader(parcel, 6, 4);
        parcel.writeInt(this.bottom);
        SafeParcelWriter.writeFieldHeader(parcel, 7, 4);
        // The boolean goes out as an int, one for true and zero for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        SafeParcelWriter.writeString(parcel, 8, this.label);

        SafeParcelWriter.finishObjectHeader(parcel, varPosition);
    }
}
