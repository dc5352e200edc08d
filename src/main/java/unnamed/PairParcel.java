/*
 * Holds a key/value string pair and writes it to a Parcel as fields 1 and 2, framed by a header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PairParcel extends ParcelBase {
  public static final Parcelable.Creator<PairParcel> CREATOR = new PairCreator(14);
  public final String key;
  public final String value;

  public PairParcel(String str, String str2) {
    this.key = str;
    this.value = str2;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // The returned position must be passed to finishHeader after both strings are written.
    int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
    ParcelWriter.writeString(parcel, 1, this.key);
    ParcelWriter.writeString(parcel, 2, this.value);
    ParcelWriter.finishHeader(parcel, beginHeader);
  }
}
