/*
 * Parcelable that holds two config objects and an enabled flag and writes them as numbered fields
 * inside an object header. CREATOR comes from ParcelCreators.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcel extends ParcelableBase {
   public static final Parcelable.Creator<ConfigParcel> CREATOR = new ParcelCreators(7);
   public final PrimaryConfig first;
   public final SecondaryConfig second;
   public final boolean enabled;

   public ConfigParcel(PrimaryConfig first, SecondaryConfig second, boolean enabled) {
      this.first = first;
      this.second = second;
      this.enabled = enabled;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned header position goes to finishObjectHeader, which must run after every field
      // has been written.
      int header = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeParcelable(parcel, 1, this.first, flags);
      ParcelWriter.writeParcelable(parcel, 2, this.second, flags);
      // Fields 3 and 4 are raw ints, each preceded by a header declaring 4 bytes. Field 3 is
      // always 1, and field 4 encodes enabled as 1 or 0.
      ParcelWriter.writeHeader(parcel, 3, 4);
      parcel.writeInt(1);
      ParcelWriter.writeHeader(parcel, 4, 4);
      parcel.writeInt(this.enabled ? 1 : 0);
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
