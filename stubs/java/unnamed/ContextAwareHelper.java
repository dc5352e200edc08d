package unnamed;

import android.content.Context;

/** Stands in for androidx.activity's ContextAwareHelper: the activity's context while it is available. */
public final class ContextAwareHelper {
    public Context pending;
}
