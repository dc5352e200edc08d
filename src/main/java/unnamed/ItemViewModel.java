package unnamed;

import androidx.lifecycle.ViewModel;

/** A view model of one product's items (its prices), under the type name the verdict callers cast to. */
public abstract class ItemViewModel extends ViewModel {
}
