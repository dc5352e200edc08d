package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

/** LocalViewModelStoreOwner under the name AuthScreenKt calls: hands on to ViewModelOwners. */
final class StoreOwnerLocal {
    public static ViewModelOwner current(Composer composer) {
        return ViewModelOwners.current(composer);
    }
}

/** viewModel() under the name AuthScreenKt calls: hands on to ViewModelLookup. */
final class ViewModelLoader {
    public static ViewModel viewModel(KClass modelClass, StoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras,
            Composer composer) {
        return ViewModelLookup.viewModel(modelClass, owner, factory, extras, composer);
    }
}

/** Compose's Updater.set-compositeKeyHash under the name AuthScreenKt calls. */
final class Composables {
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }
}

/** kotlin's CharSequence.contains under the name AuthScreenKt calls. */
final class TextSearch {
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
