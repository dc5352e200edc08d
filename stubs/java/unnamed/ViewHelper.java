package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Stands in for androidx.core's ViewTree helper that view-tree owner lookups walk up by. */
public abstract class ViewHelper {
    /** The view's parent; the view tree here has no disjoint parents. */
    public static ViewParent getParent(View view) {
        return view.getParent();
    }
}
