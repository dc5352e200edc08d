package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Stands in for emoji2's DefaultEmojiCompatConfig helper: reads a package's signatures to check a font provider. */
public abstract class SignatureReader {
    public final int mode;

    public SignatureReader(int mode) {
        this.mode = mode;
    }

    public abstract Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException;
}
