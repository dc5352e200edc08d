/*
 * Composable lambda body with two behaviours picked by kind, and each reads the four captured
 * values as different types. Kind 0 takes a ColumnScope, starts a scoped effect, records the
 * scope's value in the registry under arg1, and calls the arg3 composable with an EntryState kept
 * across calls. Any other kind returns a drawing modifier only when the flag source is on, arg1's
 * flag is set, the text selection is collapsed and the colour value is not 16; otherwise it
 * returns EmptyModifier.INSTANCE. Each kept object is rebuilt only when its inputs change or its
 * slot still holds the EMPTY sentinel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda2 extends Lambda implements Function3 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int kind;

    public ComposeLambda2(Object arg0, Object arg1, Object arg2, Object arg3, int n) {
        super(3);
        this.kind = n;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // EMPTY marks a slot that holds no kept value yet; every keep step below compares against
        // it by identity.
        EmptySentinel empty = EmptyMarker.EMPTY;
        Object obj4 = this.arg2;
        Object obj5 = this.arg1;
        Object obj6 = this.arg0;
        Object obj7 = this.arg3;
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                ScopeTarget target = (ScopeTarget) obj6;
                EntryRegistry registry = (EntryRegistry) obj4;
                // When both bits of mask 6 are clear, the state is filled in here: 4 if the check
                // on columnScope is true, else 2, and bit 8 picks which composer check runs. For
                // example, 0 becomes 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.f(columnScope) : composer.h(columnScope)) ? 4 : 2;
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear:
                // 18 & 0x13 = 18 gives false, while 4 & 0x13 = 0 gives true.
                if (composer.O(1 & intValue, (intValue & 0x13) != 18)) {
                    boolean z = composer.f(target) | composer.h(obj5) | composer.h(registry);
                    Object remembered = composer.L();
                    // The RegisterLambda is rebuilt when any of the three checks on target, arg1
                    // and registry returns true, or on the first run while the slot is EMPTY.
                    if (z || remembered == empty) {
                        remembered = new RegisterLambda(target, obj5, registry, 3);
                        composer.h0(remembered);
                    }
                    EffectHelpers.scopedEffect(columnScope, (ContentLambda) remembered, composer);
                    EntryMap entries = registry.entries;
                    // Runs on every pass through this branch, so the entry for arg1 follows the
                    // current scopeValue; the cast requires columnScope to be a ColumnScopeImpl.
                    entries.put(obj5, ((ColumnScopeImpl) columnScope).scopeValue);
                    Object state = composer.L();
                    // EntryState takes no inputs, so it is created once and reused on later
                    // passes.
                    if (state == empty) {
                        state = new EntryState();
                        composer.h0(state);
                    }
                    EntryState entryState = (EntryState) state;
                    ((ComposableFunction) obj7).call(entryState, obj5, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                TextController controller = (TextController) obj7;
                UiModifier modifier = (UiModifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                StateFlag flag = (StateFlag) obj5;
                ColorValue color = (ColorValue) obj6;
                TextLayoutState layout = (TextLayoutState) obj4;
                long selection = layout.selection;
                composer.W(-84507373);
                // HighlightState depends only on the enabled local's value; a different value
                // replaces it with a new instance.
                boolean booleanValue = (Boolean) composer.j(LocalValues.enabledLocal);
                boolean changed = composer.g(booleanValue);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new HighlightState(booleanValue);
                    composer.h0(remembered);
                }
                HighlightState highlight = (HighlightState) remembered;
                // A colour value of exactly 16 sets colorSpecified to 0, which blocks the
                // highlight branch; any other value gives 1.
                int colorSpecified = color.value == 16L ? 0 : 1;
                UiModifier result;
                // All four conditions must hold, and the flag source local must hold a
                // BooleanStateHolder2 whose flag value is a Boolean, or the casts throw.
                if ((Boolean) ((BooleanStateHolder2) (FlagSource) composer.j(LocalValues.flagSourceLocal)).flag.getValue()
                        && flag.isSet() && PackedRange.isCollapsed(selection) && colorSpecified != 0) {
                    composer.W(808460990);
                    AnnotatedText text = layout.text;
                    PackedRange range = new PackedRange(selection);
                    boolean h = composer.h(highlight);
                    Object effect = composer.L();
                    // The launched effect is keyed on the text and the selection range, but its
                    // function object is rebuilt only when highlight changes.
                    if (h || effect == empty) {
                        effect = new HighlightEffect(highlight, null, 16);
                        composer.h0(effect);
                    }
                    EffectHelpers.launchedEffect(text, range, (Function2) effect, composer);
                    // A change in any of the five captured inputs rebuilds the draw lambda, so the
                    // drawing code sees the current values.
                    boolean z = composer.h(highlight) | composer.h(controller) | composer.f(layout) | composer.h(flag) | composer.f(color);
                    Object drawLambda = composer.L();
                    if (z || drawLambda == empty) {
                        DrawHighlightLambda lambda = new DrawHighlightLambda(highlight, controller, layout, flag, color, 4);
                        composer.h0(lambda);
                        drawLambda = lambda;
                    }
                    result = androidx.compose.ui.draw.a.c(modifier, (ContentLambda) drawLambda);
                    // Each branch closes its own W call with o(false) before the final o(false),
                    // which pairs with the W call made before the enabled local is read.
                    composer.o(false);
                } else {
                    composer.W(810474750);
                    composer.o(false);
                    result = EmptyModifier.INSTANCE;
                }
                composer.o(false);
                return result;
            }
        }
    }
}
