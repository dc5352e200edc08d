/*
 * Reads an installed package's signing signatures through PackageManager, passing its mode to
 * SignatureReader.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureFetcher extends SignatureReader {
   public SignatureFetcher(int mode) {
      super(mode);
   }

   @Override
   public final Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
      // 64 is PackageManager.GET_SIGNATURES, without which signatures is not filled. An unknown
      // package throws NameNotFoundException.
      return manager.getPackageInfo(packageName, 64).signatures;
   }
}
