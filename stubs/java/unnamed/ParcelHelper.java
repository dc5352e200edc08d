package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for Play services' parcel helpers: a parcelable is written after a 1, or a lone 0
 * for null.
 */
public class ParcelHelper {
    public static final int DEFAULT_FLAGS = 0;

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, DEFAULT_FLAGS);
        }
    }
}
