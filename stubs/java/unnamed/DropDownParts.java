package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stands in for the Material dropdown-menu parts DropDownMenuKt (DropdownMenuContent and
 * DropdownMenuItemContent) uses: the expand transition and its animations (which jump to their
 * end here: a shown menu is expanded), the menu's layer and surface content, item colours and the
 * restart lambdas.
 */
final class DropDownParts {
    private DropDownParts() {
    }
}

/** A state cell of a transition (its current value). */
final class StateCell {
    public final Object value;

    StateCell(Object value) {
        this.value = value;
    }

    public Object current() {
        return value;
    }
}

/** A transition's observed target value. */
final class ObservedValue {
    public final Object value;

    ObservedValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}

/** Compose's Transition.Segment: whether it goes from one state to another. */
final class TransitionSegment {
    public final Object initialState;
    public final Object targetState;

    TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public boolean isTransitioningTo(Object initial, Object target) {
        return initial.equals(initialState) && target.equals(targetState);
    }
}

/** Compose's Transition as the dropdown menu reads it: current and target state (both expanded here) and its segment. */
final class AnimTransition {
    /**
     * Both states are fixed at TRUE, so segment() always goes from true to true and
     * isTransitioningTo(false, true) is false, unlike a real Transition, which follows its
     * transition state.
     */
    public final StateCell currentState = new StateCell(Boolean.TRUE);
    public final ObservedValue targetState = new ObservedValue(Boolean.TRUE);

    public TransitionSegment segment() {
        return new TransitionSegment(currentState.current(), targetState.getValue());
    }
}

/** Compose's TwoWayConverter as a transition animation is given it. */
final class VectorConverter {
}

/** Compose's Float.VectorConverter. */
final class FloatConverters {
    public static final VectorConverter FLOAT = new VectorConverter();

    private FloatConverters() {
    }
}

/** A transition's animated value: its target at once here. */
final class TransitionAnimation {
    public final Object value;

    TransitionAnimation(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}

/** Compose's rememberTransition and animateFloat. */
final class Transitions {
    private Transitions() {
    }

    public static AnimTransition rememberTransition(TransitionSource state, String label, Composer composer, int changed) {
        // State and label are ignored, and each call makes a new transition instead of remembering
        // one across recompositions as Compose does.
        return new AnimTransition();
    }

    public static TransitionAnimation createAnimation(AnimTransition transition, Object initial, Object target, AnimationSpec spec, VectorConverter converter,
            Composer composer, int changed) {
        // Initial, spec and converter are ignored, so the value is target from the first frame; a
        // scale animated from 0.8 to 1 reads 1 at once.
        return new TransitionAnimation(target);
    }
}

/** Compose's LocalInspectionMode (false). */
final class InspectionLocal {
    public static final ProvidableLocal LOCAL = new ItemFactory(() -> Boolean.FALSE, 1);

    private InspectionLocal() {
    }
}

/** The menu's graphics-layer block (scale, alpha, transform origin); layers are not drawn here. */
final class MenuLayerLambda extends Lambda implements ContentLambda {
    public final boolean inspectionMode;
    public final TransitionSource expandedState;
    public final MutableState transformOrigin;
    public final TransitionAnimation scale;
    public final TransitionAnimation alpha;

    MenuLayerLambda(boolean inspectionMode, TransitionSource expandedState, MutableState transformOrigin, TransitionAnimation scale, TransitionAnimation alpha) {
        super(1);
        this.inspectionMode = inspectionMode;
        this.expandedState = expandedState;
        this.transformOrigin = transformOrigin;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object layerScope) {
        // Nothing is set on the layer scope: scale, alpha and transformOrigin are held but never
        // applied, unlike Material's block, which sets all three on the layer.
        return Unit.INSTANCE;
    }
}

/**
 * Compose's ScrollState as the menu is given it and as its scroll-delta copy (ShadowLambda kind 5)
 * reads it (ScrollState is the class made): value and maxValue stay 0 here (the ScrollView keeps
 * the position); accumulator is the delta's fraction not yet applied.
 */
abstract class ScrollPosition {
    public final IntCell value = new IntCell();
    public final IntCell maxValue = new IntCell();
    public float accumulator;
}

/** The menu surface's content: a scrolling column around the menu's content (kind 5). */
final class MenuSurfaceLambda extends Lambda implements Function2 {
    public final UiModifier modifier;
    public final ScrollPosition scrollState;
    public final ComposableFunction content;
    public final int kind;

    MenuSurfaceLambda(UiModifier modifier, ScrollPosition scrollState, ComposableFunction content, int kind) {
        super(2);
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The column only scrolls; Material also pads it vertically and sizes it to
        // IntrinsicSize.Max, which is not done here.
        UiNode.start(c, new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START),
                ScrollModifiers.verticalScroll(modifier == null ? EmptyModifier.INSTANCE : modifier, (ScrollState) scrollState, true));
        content.invoke(RowColumnScope.INSTANCE, c, 0);
        c.end(true);
        return Unit.INSTANCE;
    }
}

/** DropDownMenu's restart lambda. */
final class DropDownMenuRestart extends Lambda implements Function2 {
    final UiModifier modifier;
    final TransitionSource expandedState;
    final MutableState transformOrigin;
    final ScrollPosition scrollState;
    final ShapeSpec shape;
    final long containerColor;
    final float shadowElevation;
    final ComposableFunction content;
    final int changed;

    DropDownMenuRestart(UiModifier modifier, TransitionSource expandedState, MutableState transformOrigin, ScrollPosition scrollState, ShapeSpec shape,
            long containerColor, float shadowElevation, ComposableFunction content, int changed) {
        super(2);
        this.modifier = modifier;
        this.expandedState = expandedState;
        this.transformOrigin = transformOrigin;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.shadowElevation = shadowElevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DropDownMenuKt.DropDownMenu(modifier, expandedState, transformOrigin, scrollState, shape, containerColor, shadowElevation, content, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Material's MenuItemColors (the theme's here). */
final class MenuItemColors {
}

/** Alignment.Vertical as a menu item's row takes it (Alignment implements it). */
interface RowAlignment {
}

/** Material's ripple() (Ripple.create). */
final class Ripples {
    private Ripples() {
    }

    public static Ripple ripple(boolean bounded, float radius, Composer composer, int changed, int defaults) {
        return Ripple.create(bounded, radius, composer, changed, defaults);
    }
}

/** A menu item's content: its text. */
final class MenuItemContentLambda extends Lambda implements Function2 {
    public final MenuItemColors colors;
    public final boolean enabled;
    public final ComposableFunction text;

    MenuItemContentLambda(MenuItemColors colors, boolean enabled, ComposableFunction text) {
        super(2);
        this.colors = colors;
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Colors and enabled are ignored, so the text is shown as given, unlike Material's item,
        // which picks its text colour from colors and the enabled flag.
        text.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}

/** DropDownMenuContent's restart lambda. */
final class MenuItemRestart extends Lambda implements Function2 {
    final ComposableFunction text;
    final Function0 onClick;
    final UiModifier modifier;
    final boolean enabled;
    final MenuItemColors colors;
    final PaddingSpec contentPadding;
    final int changed;

    MenuItemRestart(ComposableFunction text, Function0 onClick, UiModifier modifier, boolean enabled, MenuItemColors colors, PaddingSpec contentPadding, int changed) {
        super(2);
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DropDownMenuKt.DropDownMenuContent(text, onClick, modifier, enabled, colors, contentPadding, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
