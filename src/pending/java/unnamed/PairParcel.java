package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable key/value pair of strings, either of which may be null.
 */
public final class PairParcel extends SafeParcelableBase {
  public static final Parcelable.Creator<PairParcel> CREATOR = new ParcelCreator(14);
  public final String key;
  public final String value;

  public PairParcel(String str, String str2) {
    this.key = str;
    this.value = str2;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    int beginHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
    // Field ids 1 and 2 must match what the creator reads.
    SafeParcelWriter.writeString(parcel, 1, this.key);
    SafeParcelWriter.writeString(parcel, 2, this.value);
    SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
  }
}
