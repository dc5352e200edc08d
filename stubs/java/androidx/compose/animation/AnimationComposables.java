package androidx.compose.animation;

import kotlin.jvm.functions.Function3;

import unnamed.Composer;
import unnamed.RowColumnScope;

/** Stands in for compose-animation's AnimatedVisibility: the content shows while visible, with no animation. */
public final class AnimationComposables {
    private AnimationComposables() {
    }

    /**
     * Enter and exit are ignored here, unlike Compose, which animates them.
     */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Function3 content,
            Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            content.invoke(RowColumnScope.INSTANCE, composer, 0);
        }
        composer.end(false);
    }
}
