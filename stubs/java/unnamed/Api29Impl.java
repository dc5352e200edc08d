package unnamed;

import android.view.WindowInsets;

/** Stands in for androidx.core's WindowInsetsCompat.BuilderImpl29: builds through the platform's builder. */
public class Api29Impl extends Api20Impl {
    @Override
    public WindowInsetsWrapper build() {
        return InsetsSnapshot.wrap(new WindowInsets.Builder().build(), null);
    }
}
