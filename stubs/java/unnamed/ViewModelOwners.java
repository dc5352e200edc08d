package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the provided owner, else
 * the activity the composition runs in (its view tree's owner).
 */
public final class ViewModelOwners {
    public static final ItemFactory LOCAL = new ItemFactory(() -> null, 1);

    private ViewModelOwners() {
    }

    /** LocalViewModelStoreOwner.current: null when there is none. */
    public static ViewModelOwner current(Composer composer) {
        Object provided = composer.consume(LOCAL);
        if (provided != null) {
            return (ViewModelOwner) provided;
        }
        // lifecycle-viewmodel-compose finds the owner on LocalView's view tree; this walks base
        // contexts instead.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        while (context instanceof ContextWrapper && !(context instanceof ViewModelOwner)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof ViewModelOwner ? (ViewModelOwner) context : null;
    }
}

/** Names first-commit callers use for ViewModelOwners. */
final class LocalStoreOwner {
    public static ViewModelOwner current(Composer composer) { return ViewModelOwners.current(composer); }
}

final class ViewModelStoreOwners {
    public static ViewModelOwner current(Composer composer) { return ViewModelOwners.current(composer); }
}
