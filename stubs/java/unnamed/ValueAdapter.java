package unnamed;

import androidx.lifecycle.ViewModel;

/** androidx.lifecycle's ViewModel under the name TypeAdapterFactory makes. */
public abstract class ValueAdapter extends ViewModel {
}
