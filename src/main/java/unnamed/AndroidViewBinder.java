/*
 * Hosts a dropdown menu anchor in Compose and sizes the space for the menu. DropdownMenuBox
 * remembers the anchor bounds, two bounds holders and a listener, and builds an accessible scope
 * for the anchor content. It emits a box whose global-position callback receives the anchor's
 * coordinates. While expanded, it also passes the view, the density and an anchor producer to
 * ObserveViewBack, which remembers a ClickAction over them and registers it through
 * rememberCombinerPair. calculateMenuOffset turns window and anchor bounds into the pixel space
 * left for the menu.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sostav.R;

public abstract class AndroidViewBinder {

    /**
     * Returns the larger horizontal gap between the anchor and the window edges inset by i, or the
     * whole inset width when the anchor lies wholly outside the window. Example: i = 10, window
     * 0..100 and anchor 30..60 give inset edges 10 and 90, gaps of 20 and 30, and a result of 30.
     * An anchor at 120..150 gives 90 - 10 = 80.
     */
    public static final int calculateMenuOffset(int i, RectF2 windowBounds, RectF2 anchorBounds) {
        int offset;
        float f = i;
        float menuStartX = windowBounds.left + f;
        float menuEndX = windowBounds.right - f;
        // True when the anchor lies entirely to the right or entirely to the left of the window.
        boolean menuWidthExceedsWindow = anchorBounds.left > windowBounds.right || anchorBounds.right < windowBounds.left;
        if (menuWidthExceedsWindow) {
            offset = MathRounding.round(menuEndX - menuStartX);
        } else {
            offset = MathRounding.round(Math.max(anchorBounds.left - menuStartX, menuEndX - anchorBounds.right));
        }
        // A negative gap is clamped to 0. Example: i = 10, window 0..100 and anchor 5..95 give
        // gaps of -5 and -5, and a result of 0.
        return Math.max(offset, 0);
    }

    public static final void DropdownMenuBox(boolean expanded, Function1 callback, ModifierChain modifier, ComposableFunction dimension, Composer composer, int i) {
        composer.startRestartGroup(2067579792);
        // Adds this call's bits to the caller's bits: 4 when expanded differs from the last
        // composition, otherwise 2, and 384 in every case.
        int dirty = i | (composer.changed(expanded) ? 4 : 2) | 384;
        ModifierChain mod;
        // The body is skipped, keeping the previous output, only when the masked bits report no
        // change and the composer allows skipping; mod then stays the caller's modifier.
        if ((dirty & 1171) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
            mod = modifier;
        } else {
            Configuration config = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f_2);
            Lifecycle density = (Lifecycle) composer.consume(LocalHolder.DENSITY);
            // The value 48 is converted through density.roundedPx into whole pixels. A change to
            // it rebuilds the position callback and the anchor producer.
            int heightPx = density.roundedPx(48.0f);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            // Each remember block creates its value only when its slot is EMPTY, on the first
            // composition, so the state objects keep their identity across recompositions.
            if (remembered == empty) {
                remembered = StateFactory.create(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState anchorBounds = (MutableState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new ColorSet(0);
                composer.updateRememberedValue(remembered2);
            }
            ColorSet windowPanelBounds = (ColorSet) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new ColorSet(0);
                composer.updateRememberedValue(remembered3);
            }
            ColorSet menuBounds = (ColorSet) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = new ColorScheme();
                composer.updateRememberedValue(remembered4);
            }
            ColorScheme boundsListener = (ColorScheme) remembered4;
            Shape shape = (Shape) composer.consume(LocalHolder.SHAPE);
            String expandedStateDescription = StringResolver.resolve(R.string.m3c_dropdown_menu_expanded, composer);
            String collapsedStateDescription = StringResolver.resolve(R.string.m3c_dropdown_menu_collapsed, composer);
            String a11yActionDescription = StringResolver.resolve(R.string.m3c_dropdown_menu_toggle, composer);
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = StateFactory.create(new ThemeAccess());
                composer.updateRememberedValue(remembered5);
            }
            MutableState onBoundsChange = (MutableState) remembered5;
            int expandedBits = dirty & 14;
            boolean expandedChanged = expandedBits == 4;
            boolean invalid = composer.changed(config) | expandedChanged | composer.changed(view) | composer.changed(density);
            Object scope = composer.rememberedValue();
            // The scope is rebuilt on the first composition and whenever the configuration,
            // expanded, the view or the density changes.
            if (invalid || scope == empty) {
                scope = new AccessibleSurface(boundsListener, expanded, expandedStateDescription, collapsedStateDescription, a11yActionDescription, shape, onBoundsChange, callback, windowPanelBounds, menuBounds);
                composer.updateRememberedValue(scope);
            }
            AccessibleSurface accessibleMenuScope = (AccessibleSurface) scope;
            boolean invalid2 = composer.changedInstance(view) | composer.changed(heightPx);
            Object positionCallback = composer.rememberedValue();
            if (invalid2 || positionCallback == empty) {
                // The callback receives the anchor's layout coordinates through the
                // global-position modifier below and can reach anchorBounds and both bounds
                // holders. It is rebuilt only when the view instance or heightPx changes.
                positionCallback = new MenuPositionCallback(view, heightPx, anchorBounds, windowPanelBounds, menuBounds);
                composer.updateRememberedValue(positionCallback);
            }
            Function1 onLayoutSize = (Function1) positionCallback;
            ModifierChain base = Alignment.INSTANCE;
            ModifierChain modifierChainOnGloballyPositioned = androidx.compose.ui.layout.a.d(base, onLayoutSize);
            // emits the box layout node that hosts the menu anchor
            LayoutPolicy policy = ContentBox.measurePolicy(BoxAlignment.DEFAULT, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, modifierChainOnGloballyPositioned);
            UiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // While inserting, a new layout node is created; otherwise the node from the previous
            // composition is reused and only its setters run.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            Updater.set(composer, NodeSetters.SET_LOCALS, locals);
            KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the stored value,
            // which avoids a redundant node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            dimension.invoke(accessibleMenuScope, composer, 48);
            // Closes the node opened by startReusableNode before the conditional group starts.
            composer.end(true);
            composer.startReplaceGroup(426363998);
            // The anchor producer and ObserveViewBack are composed only while expanded. Collapsing
            // leaves this replace group empty, so the values they remembered are forgotten.
            if (expanded) {
                boolean invalid3 = composer.changedInstance(view) | composer.changed(heightPx);
                Object producer = composer.rememberedValue();
                if (invalid3 || producer == empty) {
                    producer = new AnchorProducer(view, heightPx, anchorBounds, menuBounds);
                    composer.updateRememberedValue(producer);
                }
                ObserveViewBack(view, density, (Function0) producer, composer, 0);
            }
            composer.end(false);
            Object change = composer.rememberedValue();
            // Rebuilt when expanded changed, so the scheduled callback sees the current flag for
            // boundsListener.
            if (expandedBits == 4 || change == empty) {
                change = new ExpandedChange(expanded, boundsListener, 3);
                composer.updateRememberedValue(change);
            }
            FlowBuildersKt.scheduleCollect((Function0) change, composer);
            Object toggle = composer.rememberedValue();
            // Created once, so it keeps the callback from the first composition; a different
            // callback passed later does not reach the toggle.
            if (toggle == empty) {
                toggle = new ToggleHandler(callback, 0);
                composer.updateRememberedValue(toggle);
            }
            MenuToggle.toggle(expanded, (Function0) toggle, composer, expandedBits);
            mod = base;
        }
        Composable endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the runtime recompose this scope alone: MenuScopeBlock calls the function again
            // with the same arguments and the original bits i.
            endRestartGroup.block = new MenuScopeBlock(expanded, callback, mod, dimension, i);
        }
    }

    public static final void ObserveViewBack(View view, Lifecycle lifecycle, Function0 windowListenerData, Composer composer, int i) {
        composer.startRestartGroup(-1319522472);
        // Changed bits: 4 or 2 for the view and 32 or 16 for the lifecycle. The data gets 256 or
        // 128 only when the caller left i's 384 range empty.
        int dirty = (composer.changedInstance(view) ? 4 : 2) | i | (composer.changed(lifecycle) ? 32 : 16);
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(windowListenerData) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The ClickAction is rebuilt when windowListenerData changed (its bits read 256) or
            // the view instance differs; a lifecycle change alone keeps the old action.
            boolean invalid = (dirty & 896) == 256 | composer.changedInstance(view);
            Object action = composer.rememberedValue();
            if (invalid || action == ComposerEmpty.EMPTY) {
                action = new ClickAction(21, view, windowListenerData);
                composer.updateRememberedValue(action);
            }
            FlowBuildersKt.rememberCombinerPair(view, lifecycle, (Function1) action, composer);
        }
        Composable endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the runtime re-invoke this function with the same view, lifecycle, producer and
            // bits.
            endRestartGroup.block = new ComposeUpdateLambda(view, lifecycle, windowListenerData, i);
        }
    }

    /** ObserveViewBack under the name AccessibleSurface calls. */
    public static final void bind(View view, Lifecycle lifecycle, Function0 windowListenerData, Composer composer, int i) {
        ObserveViewBack(view, lifecycle, windowListenerData, composer, i);
    }
}
