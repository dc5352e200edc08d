/*
 * Draws two independent optional parts as card content. The first is the habit's label in body
 * text, with a dismiss button that calls onDismiss; the second is the error in small
 * error-coloured text. Each part has its own replace group keyed 1 or 0 by nullness, so either,
 * both or neither may show without disturbing the other's slots.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The habit card's body: the habit the user set for the product (it can be dismissed) and the error of setting it; empty without one. */
public final class HabitCardContent implements Function3 {
    public final HabitEntry habit;
    public final String error;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final int kind;

    public HabitCardContent(HabitEntry habit, String error, Function1 onChange, Function0 onDismiss, int kind) {
        this.habit = habit;
        this.error = error;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(habit != null ? 1 : 0);
        if (habit != null) {
            ProductHeader.text(habit.label, AppTheme.typography(composer).bodyMedium, ColorValue.UNSPECIFIED, composer);
            // The button's label content comes from PhotoCardContent.label.
            Buttons.textButton(onDismiss, null, false, null, null, null, PhotoCardContent.label("Скрыть", -1210336453), composer, 805306368, 510);
        }
        composer.end(false);
        composer.startReplaceGroup(error != null ? 1 : 0);
        if (error != null) {
            ProductHeader.text(error, AppTheme.typography(composer).bodySmall, AppTheme.colors(composer).errorText, composer);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
