package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** lifecycle's CreationExtras under the name screens declare: an empty set of extras. */
public class ViewModelExtras extends CreationExtras {
    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return null;
    }
}
