package unnamed;

/** Stands in for androidx.activity's OnBackPressedDispatcherOwner. */
public interface OnBackPressedOwner {
    OnBackPressedDispatcher getDispatcher();
}
