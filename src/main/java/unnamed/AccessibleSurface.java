/*
 * Holds a surface's text, colors, shape, enabled flag, expanded state and dismiss callback, and
 * Content composes it through the Compose runtime. Content works out change bits for its inputs
 * and skips when they are unchanged. Otherwise it fills defaults and builds remembered state in a
 * fixed order: a popup trigger, a view binding while visible, and a boolean transition whose
 * target follows visible. While that transition is current or targeted, it builds a PopupState and
 * accessibility click handlers and shows a Dialog around a Content lambda. Finally it registers an
 * UpdateLambda so the runtime can call Content again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

public final class AccessibleSurface
{
    public final String label;
    public final String hint;
    public final String tooltip;
    public final ColorScheme colorScheme;
    public final Shape shape;
    public final boolean enabled;
    public final MutableState expanded;
    public final Function1 onDismiss;
    public final ColorSet primaryColors;
    public final ColorSet secondaryColors;

    public AccessibleSurface(
        ColorScheme colorScheme,
        boolean enabled,

        String label,
        String hint,
        String tooltip,

        Shape shape,
        MutableState expanded,
        Function1 onDismiss,
        ColorSet primaryColors,
        ColorSet secondaryColors
    ) {
        this.colorScheme = colorScheme;
        this.enabled = enabled;

        this.label = label;
        this.hint = hint;
        this.tooltip = tooltip;

        this.shape = shape;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.primaryColors = primaryColors;
        this.secondaryColors = secondaryColors;
    }

    /**
     * Each rememberedValue call reads the next slot. The order of remembered values on a branch
     * must therefore stay the same across passes, or cached objects would be matched to the wrong
     * slots.
     */
    public final void Content(
            boolean visible,
            Function0 actionCallback,
            ModifierChain modifierChain,
            Modifier modifier,

            boolean aFlag,

            Paddings paddings,
            long l,
            float f,
            Dimension dimension,
            Composer s1,
            int i,
            int i2
    ) {
        s1.startRestartGroup(720925481);

        // Bit 4 marks visible as changed and bit 2 as unchanged; a fixed constant is also ORed in.
        int flags = i | (s1.changed(visible) ? 4 : 2) | 0x36c96580;
        int flags2 = i2;

        // Unless the caller already set the dimension slot (the low three bits), it is compared by
        // instance: 4 if changed, 2 if not.
        if ((i2 & 6) == 0) {
            flags2 |= !s1.changedInstance(dimension) ? 2 : 4;
        }

        // The same is done for this receiver in the next slot, using 32 and 16.
        if ((i2 & 48) == 0) {
            flags2 |= s1.changed(this) ? 32 : 16;
        }

        // Skip when none of the inputs changed
        if ((flags & 306783379) == 306783378 && (flags2 & 19) == 18 && s1.getSkipping()) {
            s1.skipToGroupEnd();
        } else {
            s1.startDefaults();

            // Defaults are filled on a first call or when the runtime marks them invalid;
            // otherwise the passed arguments are kept. Here f defaults to 3 and aFlag to true.
            if ((i & 1) == 0 || s1.getDefaultsInvalid()) {
                modifier = Remember.rememberModifier(s1);

                PaddingValues padding = ColorTokens.defaultPadding;

                paddings = TypographyProvider.of(3, s1);
                long l1 = ElevationProvider.get(37, s1);

                modifierChain = Alignment.INSTANCE;

                float c = 3;

                f = c;

                aFlag = true;

                l = l1;
            } else {
                s1.skipToGroupEnd();
            }

            s1.endDefaults();

            // Created once and kept across passes, this is the popup trigger shared by the view
            // binding lambda and the PopupState.
            Object stateValue = s1.rememberedValue();

            EmptyMarker empty = ComposerConstants.EMPTY;
            if (stateValue == empty) {
                StateRef er = new StateRef(
                        Unit.INSTANCE,
                        ColorPair.DEFAULT
                );

                s1.updateRememberedValue(er);

                stateValue = er;
            }

            MutableState popupTrigger = (MutableState)stateValue;

            View view = (View) s1.consume(AndroidCompositionLocals_androidKt.LocalView);

            Lifecycle lifecycle = (Lifecycle) s1.consume(LocalHolder.LIFECYCLE);

            WeakHashMap cache = WeakCache.map;

            int b_density =
                    ThemeSource.current(s1).holder.get().value;

            // The group wraps the visible-only slots, so toggling visible adds or drops that group
            // rather than shifting the remembered slots after it.
            s1.startReplaceableGroup(321499814);

            if (visible) {
                Object bindValue = s1.rememberedValue();

                if (bindValue == empty) {
                    bindValue = new ComposeStateLambda(popupTrigger, 1);

                    s1.updateRememberedValue(bindValue);
                }

                Function0 actionCallback1 = (Function0)bindValue;

                AndroidViewBinder.bind(view, lifecycle, actionCallback1, s1, 384);
            }

            s1.endReplaceableGroup(false);

            Object transitionValue = s1.rememberedValue();
            if (transitionValue == empty) {
                transitionValue = new MutableBoolean(Boolean.FALSE);

                s1.updateRememberedValue(transitionValue);
            }

            MutableBoolean transition = (MutableBoolean)transitionValue;

            Boolean b1 = visible;
            transition.target.setValue(b1);

            // The dialog stays composed while current is true, even after visible turns false;
            // current is not written in this method.
            if ((Boolean) transition.current.getValue() || (Boolean) transition.target.getValue()) {
                Object x = s1.rememberedValue();

                if (x == empty) {
                    long initialValue = ColorValue.DEFAULT;

                    x = StateFactory.create(new ColorValue(initialValue));

                    s1.updateRememberedValue(x);
                }

                MutableState offsetState = (MutableState)x;

                // Using | rather than || makes both changed calls run on each pass, since each
                // consumes a slot. PopupState is rebuilt when lifecycle or b_density changes.
                boolean changed = s1.changed(lifecycle) | s1.changed(b_density);

                Object value = s1.rememberedValue();

                if (changed || value == empty) {
                    value = new PopupState(
                            lifecycle,
                            b_density,
                            popupTrigger,
                            new Callbacks(offsetState, 1)
                    );

                    s1.updateRememberedValue(value);
                }

                PopupState popupState = (PopupState)value;

                ((ThemeAccess) this.expanded.getValue()).getClass();

                // getClass throws NullPointerException if the context returns no accessibility
                // service.
                Object systemService = ((Context) (s1.consume(AndroidCompositionLocals_androidKt.LocalContext))).getSystemService("accessibility");
                systemService.getClass();

                AccessibilityManager manager = (AccessibilityManager) systemService;

                // Both keys are the constant true, so TouchState is made on entering this branch
                // and then reused.
                boolean changed1 = s1.changed(true) | s1.changed(true);

                Object value1 = s1.rememberedValue();

                if (changed1 || value1 == empty) {
                    value1 = new TouchState();

                    s1.updateRememberedValue(value1);
                }

                TouchState touchState = (TouchState) value1;

                AccessContext accessContext = (AccessContext) s1.consume(LocalAccess.KEY);

                // ClickAction and ClickActionAlt are rebuilt when the touch state or the
                // accessibility manager instance changes.
                boolean changed2 = s1.changed(touchState) | s1.changedInstance(manager);

                Object clickValue = s1.rememberedValue();

                if (changed2 || clickValue == empty) {
                    clickValue = new ClickAction(0, touchState, manager);

                    s1.updateRememberedValue(clickValue);
                }

                Function1 clickAction = (Function1) clickValue;

                boolean changed3 = s1.changed(touchState) | s1.changedInstance(manager);

                Object clickAltValue = s1.rememberedValue();

                if (changed3 || clickAltValue == empty) {
                    clickAltValue = new ClickActionAlt(0, touchState, manager);

                    s1.updateRememberedValue(clickAltValue);
                }

                SetupEffect.run(accessContext, clickAction, (Function0) clickAltValue, s1, 0);

                // The flag word is 393216 normally and 393248 (bit 32 added) when the touch state
                // value is false.
                int i6 = 393216;
                if (!((Boolean) touchState.getValue()).booleanValue()) {
                    i6 = 393248;
                }

                // The body captures the defaulted values resolved above, not the raw parameters.
                Dialog.show(
                        popupState,
                        actionCallback,
                        new Properties(i6, true),
                        ComposableLambda.create(
                                -1082380263,

                                new Content(
                                    this,
                                    modifierChain,
                                    aFlag,
                                    transition,
                                    offsetState,
                                    modifier,
                                    paddings,
                                    l,
                                    f,
                                    dimension
                                ),

                                s1
                        ),

                        s1,
                        3120,
                        0
                );
            }
        }

        // This is non-null when the runtime may recompose this group. The UpdateLambda captures
        // every argument, including both original change words, so a later call repeats this one.
        ScopeUpdate x1 = s1.endRestartGroup();
        if (x1 != null) {
            x1.block = new UpdateLambda(this, visible, actionCallback, modifierChain, modifier, aFlag, paddings, l, f, dimension, i, i2);
        }
    }
}
