package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * lifecycle's HasDefaultViewModelProviderFactory as the screens test an owner for it: its default
 * creation extras. No owner here has any, so the screens take EmptyExtras.
 */
public interface HasDefaultExtras {
    ExtrasBundle defaultExtras();
}

/** HasDefaultExtras under the name the alternatives screen tests an owner for. */
interface CreationExtrasOwner {
    ViewModelExtras creationExtras();
}

/** HasDefaultExtras under the name the compare screen tests an owner for. */
interface HasDefaultCreationExtras {
    CreationExtras defaultCreationExtras();
}

/** EmptyExtras under the name the add-product screen reads. */
final class CreationExtrasEmpty {
    public static final CreationExtras INSTANCE = EmptyExtras.INSTANCE;
}

/** EmptyExtras under the name the compare screen reads. */
final class EmptyCreationExtras {
    public static final CreationExtras instance = EmptyExtras.INSTANCE;
}
