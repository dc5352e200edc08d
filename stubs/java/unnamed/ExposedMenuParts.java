package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stands in for the Material 3 ExposedDropdownMenuBox parts AndroidViewBinder (the box) and
 * AccessibleSurface (its menu) use: locals, the anchor and menu bounds callbacks, the popup and
 * its state, touch-exploration state and restart lambdas. The menu is shown in a Dialog here; its
 * positioning and accessibility callbacks keep their arguments and do nothing else.
 */
final class ExposedMenuParts {
    private ExposedMenuParts() {
    }
}

/** The CompositionLocals the box and menu read: density (under two names) and the menu shape. */
final class LocalHolder {
    public static final ProvidableLocal DENSITY = UiLocals.LOCAL_DENSITY;
    public static final ProvidableLocal LIFECYCLE = UiLocals.LOCAL_DENSITY;
    public static final ProvidableLocal SHAPE = new ItemFactory(() -> Shapes.rounded(4), 1);

    private LocalHolder() {
    }
}

/** The box's default content alignment. */
final class BoxAlignment {
    public static final Alignment DEFAULT = Alignments.TOP_START;

    private BoxAlignment() {
    }
}

/** kotlin's roundToInt. */
final class MathRounding {
    private MathRounding() {
    }

    public static int round(float value) {
        // Kotlin's roundToInt throws IllegalArgumentException for NaN, while Math.round returns 0
        // instead.
        return Math.round(value);
    }
}

/** The menu's default modifier. */
final class Remember {
    private Remember() {
    }

    public static Modifier rememberModifier(Composer composer) {
        return EmptyModifier.INSTANCE;
    }
}

/** Compose's MutableTransitionState<Boolean>: current and target. */
final class MutableBoolean {
    public final MutableState current;
    public final MutableState target;

    MutableBoolean(Boolean initial) {
        this.current = MutableStates.mutableStateOf(initial);
        this.target = MutableStates.mutableStateOf(initial);
    }
}

/** Callbacks by kind over a state (kind 1: the menu's position into the offset state). */
final class Callbacks {
    public final MutableState state;
    public final int kind;

    Callbacks(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}

/** Compose's popup position provider for the menu: density, vertical margin, trigger and callbacks. */
final class PopupState {
    public final Lifecycle density;
    public final int verticalMargin;
    public final MutableState trigger;
    public final Callbacks callbacks;

    PopupState(Lifecycle density, int verticalMargin, MutableState trigger, Callbacks callbacks) {
        this.density = density;
        this.verticalMargin = verticalMargin;
        this.trigger = trigger;
        this.callbacks = callbacks;
    }
}

/** Whether touch exploration (a screen reader) is on; off here. */
final class TouchState {
    public final MutableState enabled = MutableStates.mutableStateOf(Boolean.FALSE);

    public Object getValue() {
        return enabled.getValue();
    }
}

/** Compose's LocalLifecycleOwner as the menu reads it for its accessibility listener. */
final class LocalAccess {
    public static final ProvidableLocal KEY = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();

    private LocalAccess() {
    }
}

/** The accessibility-state listener's removal by kind (kind 0). */
final class ClickActionAlt extends Lambda implements Function0 {
    public final int kind;
    public final TouchState state;
    public final AccessibilityManager manager;

    ClickActionAlt(int kind, TouchState state, AccessibilityManager manager) {
        super(0);
        this.kind = kind;
        this.state = state;
        this.manager = manager;
    }

    @Override
    public Object invoke() {
        // Ignores kind, state and manager and removes nothing, where Material 3's disposal
        // unregisters its listeners from the AccessibilityManager.
        return Unit.INSTANCE;
    }
}

/** Compose's ObserveState effect for the menu's accessibility listener; no listener is added here. */
final class SetupEffect {
    private SetupEffect() {
    }

    public static void run(AccessContext owner, Function1 onEvent, Function0 onDispose, Composer composer, int changed) {
    }
}

/** Compose's PopupProperties (flags, focusable). */
final class Properties {
    public final int flags;
    public final boolean focusable;

    Properties(int flags, boolean focusable) {
        this.flags = flags;
        this.focusable = focusable;
    }
}

/** Compose's Popup: shown as a dialog here (Dialogs.dialog), dismissed by its request. */
final class Dialog {
    private Dialog() {
    }

    public static void show(PopupState state, Function0 onDismissRequest, Properties properties, ComposableFunction content, Composer composer, int changed,
            int defaults) {
        // The position provider, properties, changed and defaults are ignored, so unlike Compose's
        // Popup the content is not placed against the anchor, and its flags and focusable have no
        // effect.
        Dialogs.dialog(onDismissRequest, null, content, composer, 0);
    }
}

/** The exposed menu's content: its items in a column. */
final class Content extends Lambda implements Function2 {
    public final AccessibleSurface scope;
    public final ModifierChain modifier;
    public final boolean matchAnchorWidth;
    public final MutableBoolean transition;
    public final MutableState offset;
    public final Modifier menuModifier;
    public final Paddings textStyle;
    public final long containerColor;
    public final float elevation;
    public final Dimension items;

    Content(AccessibleSurface scope, ModifierChain modifier, boolean matchAnchorWidth, MutableBoolean transition, MutableState offset, Modifier menuModifier,
            Paddings textStyle, long containerColor, float elevation, Dimension items) {
        super(2);
        this.scope = scope;
        this.modifier = modifier;
        this.matchAnchorWidth = matchAnchorWidth;
        this.transition = transition;
        this.offset = offset;
        this.menuModifier = menuModifier;
        this.textStyle = textStyle;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Only a bare column of the items is laid out: unlike Material 3's menu content, no
        // Surface with the container colour, elevation or shape is drawn, the width does not
        // follow the anchor, and the transition gives no scale or fade.
        UiNode.start(c, new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START), EmptyModifier.INSTANCE);
        items.invoke(RowColumnScope.INSTANCE, c, 0);
        c.end(true);
        return Unit.INSTANCE;
    }
}

/** The anchor's onGloballyPositioned: its bounds and the window's; not measured here. */
final class MenuPositionCallback extends Lambda implements Function1 {
    public final View view;
    public final int verticalMargin;
    public final MutableState anchorBounds;
    public final ColorSet windowBounds;
    public final ColorSet menuBounds;

    MenuPositionCallback(View view, int verticalMargin, MutableState anchorBounds, ColorSet windowBounds, ColorSet menuBounds) {
        super(1);
        this.view = view;
        this.verticalMargin = verticalMargin;
        this.anchorBounds = anchorBounds;
        this.windowBounds = windowBounds;
        this.menuBounds = menuBounds;
    }

    @Override
    public Object invoke(Object coordinates) {
        return Unit.INSTANCE;
    }
}

/** Recomputes the menu's bounds from the anchor when the view's layout changes; not measured here. */
final class AnchorProducer extends Lambda implements Function0 {
    public final View view;
    public final int verticalMargin;
    public final MutableState anchorBounds;
    public final ColorSet menuBounds;

    AnchorProducer(View view, int verticalMargin, MutableState anchorBounds, ColorSet menuBounds) {
        super(0);
        this.view = view;
        this.verticalMargin = verticalMargin;
        this.anchorBounds = anchorBounds;
        this.menuBounds = menuBounds;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

/** A side effect when expanded changes (kind 3): the expanded state is kept on the remembered scheme holder only. */
final class ExpandedChange extends Lambda implements Function0 {
    public final boolean expanded;
    public final ColorScheme holder;
    public final int kind;

    ExpandedChange(boolean expanded, ColorScheme holder, int kind) {
        super(0);
        this.expanded = expanded;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

/** Collapses the menu (the back press while expanded: onExpandedChange(false)). */
final class ToggleHandler extends Lambda implements Function0 {
    public final Function1 onExpandedChange;
    public final int kind;

    ToggleHandler(Function1 onExpandedChange, int kind) {
        super(0);
        this.onExpandedChange = onExpandedChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onExpandedChange.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

/** The back handling while expanded; the menu's dialog is cancelled by back here, which dismisses it. */
final class MenuToggle {
    private MenuToggle() {
    }

    public static void toggle(boolean enabled, Function0 onBack, Composer composer, int changed) {
    }
}

/** DropdownMenuBox's restart lambda. */
final class MenuScopeBlock extends Lambda implements Function2 {
    final boolean expanded;
    final Function1 onExpandedChange;
    final ModifierChain modifier;
    final ComposableFunction content;
    final int changed;

    MenuScopeBlock(boolean expanded, Function1 onExpandedChange, ModifierChain modifier, ComposableFunction content, int changed) {
        super(2);
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AndroidViewBinder.DropdownMenuBox(expanded, onExpandedChange, modifier, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
