package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** Stands in for androidx.lifecycle's NewInstanceFactory: a view model made by its no-argument constructor. */
public abstract class Adapters {
    public static ValueAdapter forClass(Class modelClass) {
        return (ValueAdapter) ViewModelProvider.NewInstanceFactory.getInstance().create(modelClass);
    }
}
