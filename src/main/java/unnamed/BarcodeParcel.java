/*
 * Holds the fields of a decoded barcode and writes them into an Android Parcel as numbered fields
 * framed by a header. The constructor sets every field once, and writeToParcel emits them under
 * ids 1 to 15 in a fixed order. It opens the header first, writes the fields, then closes the
 * header using the position that opening returned. Nested objects and the corner points are
 * written through ParcelWriter with the caller's flags.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class BarcodeParcel extends ParcelBase {
  /**
   * The platform looks up the creator by the name CREATOR; it is built from ParcelCreator with
   * argument 3.
   */
  public static final Parcelable.Creator<BarcodeParcel> CREATOR = new ParcelCreator(3);
  public final CalendarEvent calendarEvent;
  public final Point[] cornerPoints;
  public final ContactInfo contactInfo;
  public final String displayValue;
  public final DriverLicense driverLicense;
  public final EmailInfo emailInfo;
  public final int format;
  public final GeoPoint geoPoint;
  public final PhoneInfo phoneInfo;
  public final byte[] rawBytes;
  public final String rawValue;
  public final SmsInfo smsInfo;
  public final UrlInfo urlInfo;
  public final int versionCode;
  public final Coordinates wifiInfo;

  /**
   * The parameters map by position: i is versionCode, str is displayValue, str2 is rawValue, i2 is
   * format and coordinatesVar becomes wifiInfo. Arrays are stored as passed.
   */
  public BarcodeParcel(int i, String str, String str2, byte[] bArr, Point[] pointArr, int i2, ContactInfo contactInfo, EmailInfo emailInfo, PhoneInfo phoneInfo, SmsInfo smsInfo, UrlInfo urlInfo, Coordinates coordinatesVar, GeoPoint geoPoint, CalendarEvent calendarEvent, DriverLicense driverLicense) {
    this.versionCode = i;
    this.displayValue = str;
    this.rawValue = str2;
    this.rawBytes = bArr;
    this.cornerPoints = pointArr;
    this.format = i2;
    this.contactInfo = contactInfo;
    this.emailInfo = emailInfo;
    this.phoneInfo = phoneInfo;
    this.smsInfo = smsInfo;
    this.urlInfo = urlInfo;
    this.wifiInfo = coordinatesVar;
    this.geoPoint = geoPoint;
    this.calendarEvent = calendarEvent;
    this.driverLicense = driverLicense;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // The returned position must reach finishHeader at the end so the header can be closed over
    // everything written between.
    int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
    // An int field is written as an explicit header with id 1 and size 4, followed by the raw
    // writeInt. The size must stay 4 to match the int that follows.
    ParcelWriter.writeHeader(parcel, 1, 4);
    parcel.writeInt(this.versionCode);
    ParcelWriter.writeString(parcel, 2, this.displayValue);
    ParcelWriter.writeString(parcel, 3, this.rawValue);
    ParcelWriter.writeByteArray(parcel, 4, this.rawBytes);
    ParcelWriter.writeTypedArray(parcel, 5, this.cornerPoints, i);
    ParcelWriter.writeHeader(parcel, 6, 4);
    parcel.writeInt(this.format);
    // Ids 7 to 15 carry the nested details, each written with the same flags i. Renumbering or
    // reordering them changes the written layout.
    ParcelWriter.writeParcelable(parcel, 7, this.contactInfo, i);
    ParcelWriter.writeParcelable(parcel, 8, this.emailInfo, i);
    ParcelWriter.writeParcelable(parcel, 9, this.phoneInfo, i);
    ParcelWriter.writeParcelable(parcel, 10, this.smsInfo, i);
    ParcelWriter.writeParcelable(parcel, 11, this.urlInfo, i);
    ParcelWriter.writeParcelable(parcel, 12, this.wifiInfo, i);
    ParcelWriter.writeParcelable(parcel, 13, this.geoPoint, i);
    ParcelWriter.writeParcelable(parcel, 14, this.calendarEvent, i);
    ParcelWriter.writeParcelable(parcel, 15, this.driverLicense, i);
    ParcelWriter.finishHeader(parcel, beginHeader);
  }
}
