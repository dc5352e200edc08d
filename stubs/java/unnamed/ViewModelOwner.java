package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stands in for lifecycle's ViewModelStoreOwner as the screens declare the owner that
 * ViewModelOwners.current gives: the host activity, or whatever the nav host provides.
 */
public interface ViewModelOwner extends ViewModelStoreOwner, StoreOwner, ModelStoreOwner {
}
