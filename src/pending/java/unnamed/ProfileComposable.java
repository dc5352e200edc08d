/*
 * Restart lambda that replays ProfileScreens.show with the captured value, enabled flag and
 * modifier flags, forcing bit 0 into the captured change bits through ChangedBits.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileComposable implements Function2 {
    public final Integer value;
    public final boolean isEnabled;
    public final int changed;
    public final int modifierFlags;

    public ProfileComposable(Integer value, boolean isEnabled, int changed, int modifierFlags) {
        this.value = value;
        this.isEnabled = isEnabled;
        this.changed  = changed;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        UiComposer composer = (UiComposer) o;
        ((Integer) o2).getClass();
        int updated = ChangedBits.update(this.changed | 1);
        ProfileScreens.show(this.value, this.isEnabled, composer, updated, this.modifierFlags);
        return Unit.INSTANCE;
    }
}
