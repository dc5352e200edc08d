package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stands in for appcompat's SearchView as its suggestion list's select listener calls it:
 * i(position) is told of a selected suggestion; no suggestions are shown here, so it does nothing.
 */
public class SearchView extends LinearLayout {
    public SearchView(Context context) {
        super(context);
    }

    public void i(int position) {
    }
}
