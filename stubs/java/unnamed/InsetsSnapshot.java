package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/** The WindowInsetsWrapper made for a platform WindowInsets; null insets give the empty base implementation. */
public final class InsetsSnapshot extends WindowInsetsWrapper {
    public InsetsSnapshot(WindowInsets insets) {
        int sdk = Build.VERSION.SDK_INT;
        if (insets == null) {
            impl = new WindowInsetsCompat(this);
        } else if (sdk >= 30) {
            impl = new WindowInsetsApi30(this, insets);
        } else if (sdk >= 29) {
            impl = new WindowInsetsBase(this, insets);
        } else if (sdk >= 28) {
            impl = new DisplayCutoutInsets(this, insets);
        } else {
            impl = new ConsumableInsetsImpl(this, insets);
        }
    }

    /** The view would add root-view data that only API levels below 30 use; it is not kept. */
    public static InsetsSnapshot wrap(WindowInsets insets, View view) {
        return new InsetsSnapshot(insets);
    }
}
