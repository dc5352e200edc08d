package unnamed;

import android.os.Bundle;

/** Stands in for androidx.savedstate's SavedStateRegistry.SavedStateProvider: gives the state to save. */
public interface BundleSaver {
    Bundle saveState();
}
