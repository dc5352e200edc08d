/*
 * Parcelable record of width, height, left, top, right and bottom ints, an enabled flag and a
 * label, all final and set once by the constructor. writeToParcel writes them in that order under
 * field ids 1 to 8, between an opening ve3 call and a closing one that is given the position the
 * opening call returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PageSettings extends BaseParcelable {
    public static final Parcelable.Creator<PageSettings> CREATOR = new PageSettingsCreator(5);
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
        int varPosition = ve3.g(parcel, 20293);

        ve3.i(parcel, 1, 4);
        parcel.writeInt(this.width);
        ve3.i(parcel, 2, 4);
        parcel.writeInt(this.height);
        ve3.i(parcel, 3, 4);
        parcel.writeInt(this.left);
        ve3.i(parcel, 4, 4);
        parcel.writeInt(this.top);
        ve3.i(parcel, 5, 4);
        parcel.writeInt(this.right);
        ve3.i(parcel, 6, 4);
        parcel.writeInt(this.bottom);
        ve3.i(parcel, 7, 4);
        // The flag travels as an int: 1 for true, 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        // The label is field 8, written through ve3.c rather than as an int.
        ve3.c(parcel, 8, this.label);

        ve3.h(parcel, varPosition);
    }
}
