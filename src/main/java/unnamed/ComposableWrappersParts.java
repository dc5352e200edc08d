/*
 * Supports ComposableWrappers with two Function2 bodies that return Unit at once, the restart
 * lambda for DrawFadedBox, the box's colour and a clamp helper. FadeLambda keeps the box's
 * fraction, size and flags, and when invoked it calls DrawFadedBox again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * What ComposableWrappers calls, under its names. AnimatedInfoPanel's entrance animation and
 * panel content have no bodies in the first commit (nothing composes the panel): the animation
 * leaves the states at their starting values and the content emits nothing.
 */

final class AnimationEffect implements Function2 {
    /**
     * Invoking returns Unit without suspending, so a coroutine running it completes on its first
     * step.
     */
    AnimationEffect(MutableFloatState first, MutableFloatState second, MutableFloatState third, MutableFloatState fourth, Continuation completion,
            int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

final class PanelContentLambda implements Function2 {
    PanelContentLambda(MutableFloatState first, Function0 onBack, MutableFloatState second, MutableFloatState third, MutableFloatState fourth,
            String label, Integer count) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

/** DrawFadedBox's restart lambda (both kinds). */
final class FadeLambda implements Function2 {
    final float fraction;
    final int size;
    final int changed;

    FadeLambda(float fraction, int size, int changed, int kind) {
        this.fraction = fraction;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Both kinds take this same path. The saved flags get the low bit set and pass through
        // ChangedFlags.update, and the composer is the only new argument.
        ComposableWrappers.DrawFadedBox(fraction, size, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

/** The faded box's colour. */
final class BorderStyles {
    /**
     * Read once, at class load, from AppColors.black.
     */
    static final long DEFAULT = AppColors.black;
}

/** kotlin's coerceIn under the name DrawFadedBox calls. */
final class RangeUtils {
    /**
     * Arguments go to MathUtils.clamp in value, min, max order, unchanged.
     */
    static float clamp(float value, float min, float max) {
        return MathUtils.clamp(value, min, max);
    }
}
