package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcel extends SafeParcelableBase {
   public static final Parcelable.Creator<ConfigParcel> CREATOR = new ParcelCreator(7);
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
      // Fields are tagged 1 to 4. Field 3 is always written as the int 1, and the header declares
      // 4 bytes for each int field.
      int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
      SafeParcelWriter.writeParcelable(parcel, 1, this.first, flags);
      SafeParcelWriter.writeParcelable(parcel, 2, this.second, flags);
      SafeParcelWriter.writeFieldHeader(parcel, 3, 4);
      parcel.writeInt(1);
      SafeParcelWriter.writeFieldHeader(parcel, 4, 4);
      // The boolean is encoded as the int 1 or 0.
      parcel.writeInt(this.enabled ? 1 : 0);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
