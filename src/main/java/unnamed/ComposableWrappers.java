/*
 * Two restartable composables. AnimatedInfoPanel remembers four float states, one starting at 0.6
 * and three at 0, and starts an AnimationEffect over them. It then hosts panel content built from
 * the same states, the text and the value, and passes onBack to the host. DrawFadedBox draws a
 * surface-coloured box with layout dimension i*f and an opacity that falls as f rises; for f at or
 * below zero it draws nothing. Each function registers a lambda that re-invokes it with its
 * original arguments.
 */
package unnamed;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ComposableWrappers {
    public static final void AnimatedInfoPanel(String str, Integer value, Function0 onBack, Composer composer, int i) {
        // onBack must not be null; getClass throws NullPointerException otherwise.
        onBack.getClass();
        composer.startRestartGroup(-1211395971);
        int dirty = i | (composer.changed(str) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        // The body runs unless the changed bits report no change and the composer may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = FloatStateFactory.create(0.6f);
                composer.updateRememberedValue(remembered);
            }
            MutableFloatState mutableFloatState2 = (MutableFloatState) remembered;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = FloatStateFactory.create(0.0f);
                composer.updateRememberedValue(remembered3);
            }
            MutableFloatState mutableFloatState4 = (MutableFloatState) remembered3;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = FloatStateFactory.create(0.0f);
                composer.updateRememberedValue(remembered5);
            }
            MutableFloatState mutableFloatState6 = (MutableFloatState) remembered5;
            Object remembered7 = composer.rememberedValue();
            if (remembered7 == empty) {
                remembered7 = FloatStateFactory.create(0.0f);
                composer.updateRememberedValue(remembered7);
            }
            MutableFloatState mutableFloatState8 = (MutableFloatState) remembered7;
            // The four states are remembered once, so the effect normally keeps its instance; it
            // is recreated only if a state instance differs.
            boolean invalid = composer.changedInstance(mutableFloatState2) | composer.changedInstance(mutableFloatState8) | composer.changedInstance(mutableFloatState6) | composer.changedInstance(mutableFloatState4);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                AnimationEffect animationEffect = new AnimationEffect(mutableFloatState2, mutableFloatState8, mutableFloatState6, mutableFloatState4, null, 1);
                composer.updateRememberedValue(animationEffect);
                effect = animationEffect;
            }
            FlowBuildersKt.rememberCollector(composer, (Function2) effect, Unit.INSTANCE);
            // The last argument moves onBack's changed bits into the host's slot. With onBack
            // changed, dirty holds 256; 256 >> 6 & 0xe gives 4, and ORing 0x1b0 gives 436.
            ComposableHost.host(onBack, new FlagHolder(3), ComposableLambda.composableLambda(2079751878, new PanelContentLambda(mutableFloatState8, onBack, mutableFloatState4, mutableFloatState6, mutableFloatState2, str, value), composer), composer, dirty >> 6 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        Composable endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchLambda(str, value, onBack, i, 2);
        }
    }

    public static final void DrawFadedBox(float f, int i, Composer composer, int i2) {
        composer.startRestartGroup(-156097310);
        int dirty = (composer.changed(f) ? 4 : 2) | i2;
        Composable endRestartGroup;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // For f at or below zero the function returns at once but still registers restart
            // variant 0, so a later positive f recomposes it.
            if (f <= 0.0f) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new FadeLambda(f, i, i2, 0);
                }
                return;
            }
            ModifierChain modifier = Alignment.INSTANCE;
            // Example: i = 100 and f = 0.4 give a dimension of 40 and an alpha of clamp(0.6) * 0.5
            // = 0.3. Any f of 1 or more clamps the alpha to 0.
            ContentBox.draw(androidx.compose.foundation.a.b(BackgroundBuilder.build(ShapeHitTest.withAlpha(androidx.compose.foundation.layout.b.j(modifier, i * f), RangeUtils.clamp(1.0f - f, 0.0f, 1.0f) * 0.5f), ColorTokens.SURFACE), BorderStyles.DEFAULT, ResultKt.INSTANCE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Variant 1 restarts the normal path, whether it drew or skipped.
        endRestartGroup.block = new FadeLambda(f, i, i2, 1);
    }
}
