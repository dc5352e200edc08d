package androidx.compose.material3;

import unnamed.ModifierElement;

/** Stand-in for Material 3's minimumInteractiveComponentSize modifier: Views keep their size here. */
public final class MinimumInteractiveModifier extends ModifierElement {
    public static final MinimumInteractiveModifier INSTANCE = new MinimumInteractiveModifier();

    /** Name used by first-commit callers. */
    public static final MinimumInteractiveModifier J = INSTANCE;

    private MinimumInteractiveModifier() {
    }
}
