package unnamed;

import androidx.lifecycle.ViewModel;

/** androidx.lifecycle's ViewModel under the name a first-commit view model extends. */
public abstract class BaseViewModel extends ViewModel {
}
