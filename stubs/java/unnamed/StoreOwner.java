package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** lifecycle's ViewModelStoreOwner under the name screens declare the owner as; ViewModelOwner extends it. */
public interface StoreOwner extends ViewModelStoreOwner {
}
