package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stands in for lifecycle-viewmodel-compose's viewModel(): the owner's view model of that class,
 * made by factory the first time (the real ViewModelProvider over the owner's store).
 */
public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        // A null factory is passed on as is, while lifecycle's viewModel() falls back to the
        // owner's default factory.
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(JvmClassMappingKt.getJavaClass(modelClass));
    }

    /** viewModel under the name HomeScreens calls. */
    public static ViewModel get(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return viewModel(modelClass, owner, factory, extras, composer);
    }
}

/** Names first-commit callers use for ViewModelLookup.viewModel. */
final class ViewModels {
    public static ViewModel get(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelLookup.viewModel(modelClass, owner, factory, extras, composer);
    }
}

final class ViewModelProviders {
    public static ViewModel resolve(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelLookup.viewModel(modelClass, owner, factory, extras, composer);
    }
}
