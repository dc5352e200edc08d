package unnamed;

import android.view.View;

/** Stands in for androidx.core's OnApplyWindowInsetsListener: takes a view's insets and returns what is left. */
public interface OnApplyInsetsListener {
    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);
}
