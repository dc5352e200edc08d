/*
 * Holds a version code, an Android account, a request type and a Google sign-in account, and
 * writes them to a Parcel as one object whose fields carry the ids 1 to 4. writeToParcel opens the
 * object with ParcelWriter.beginObject, writes each field under its id, then closes it with
 * finishObject, passing back the header value that beginObject returned.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountSignInData extends ParcelableBase {
   public static final Parcelable.Creator<AccountSignInData> CREATOR = new IndexedCreator(19);
   public final Account account;
   public final int requestType;
   public final GoogleSignInAccount signInAccount;
   public final int versionCode;

   public AccountSignInData(int versionCode, Account account, int requestType, GoogleSignInAccount signInAccount) {
      this.versionCode = versionCode;
      this.account = account;
      this.requestType = requestType;
      this.signInAccount = signInAccount;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObject(parcel, 20293);
      // Field 1 gets a header with size 4, the byte size of the int written next; field 3 below
      // follows the same pattern.
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.versionCode);
      // Field 2 and field 4 go through writeParcelable with their ids and the caller's flags.
      ParcelWriter.writeParcelable(parcel, 2, this.account, flags);
      ParcelWriter.writeHeader(parcel, 3, 4);
      parcel.writeInt(this.requestType);
      ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, flags);
      // This must come after every field, because it closes the object that beginObject opened.
      ParcelWriter.finishObject(parcel, header);
   }
}
