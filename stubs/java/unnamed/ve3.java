package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * SafeParcelWriter under its R8 name; the short members are the names first-commit callers use.
 */
public final class ve3 extends SafeParcelWriter {
    public static int g(Parcel parcel, int id) { return beginObjectHeader(parcel, id); }
    public static void h(Parcel parcel, int start) { finishObjectHeader(parcel, start); }
    public static void i(Parcel parcel, int id, int size) { writeFieldHeader(parcel, id, size); }
    public static void c(Parcel parcel, int id, String value) { writeString(parcel, id, value); }
    public static void b(Parcel parcel, int id, Parcelable value, int flags) { writeParcelable(parcel, id, value, flags); }
}
