/*
 * Two composables for a drop-down menu. DropDownMenu drives a transition from the expanded state
 * that animates scale from 0.8 to 1 and alpha from 0 to 1, applies both through a remembered
 * graphics-layer lambda, and draws the content in a surface with the given shape, color and shadow
 * elevation. DropDownMenuContent lays out one clickable row with a ripple, full width clamped
 * between 112 and 280, padding, and the item text style. Both fold per-argument change flags into
 * an int, skip their body when nothing changed and the composer allows it, and register a restart
 * lambda carrying the same arguments.
 */
package unnamed;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public abstract class DropDownMenuKt {
    public static final void DropDownMenu(final UiModifier modifier, final TransitionSource expandedState, final MutableState transformOrigin, ScrollPosition scrollState, ShapeSpec shape, long containerColor, float shadowElevation, ComposableFunction content, Composer composer, final int i) {
        composer.Y(-151448888);
        // Each argument adds one of two bits depending on whether the composer reports it changed.
        // For example, modifier adds 4 if changed and 2 if not, and expandedState adds 32 or 16,
        // which the layer key below tests.
        final int i2 = i | (composer.f(modifier)?4:2) | (composer.f(expandedState)?32:16) | (composer.f(scrollState)?2048:1024) | (composer.f(shape)?16384:8192) | (composer.e(containerColor)?131072:65536) | (composer.c(0.0f)?1048576:524288) | (composer.c(shadowElevation)?8388608:4194304) | (composer.f(null)?67108864:33554432) | (composer.h(content)?536870912:268435456);
        // The body runs unless every tracked flag is in its unchanged state and A() also returns
        // true.
        if ((i2 & 306783379) != 306783378 || !composer.A()) {
            final AnimTransition transition = Transitions.rememberTransition(expandedState, "DropDownMenu", composer, (i2 >> 3 & 0xE) | 0x30);
            final VectorConverter converter = FloatConverters.FLOAT;
            final StateCell currentState = transition.currentState;
            final ObservedValue targetState = transition.targetState;
            final boolean expandedNow = (Boolean) currentState.current();
            composer.W(2139028452);
            final float full = 1.0f;
            // Collapsed menus use scale 0.8 and expanded ones 1.0; currentState gives the start
            // value and targetState the end value.
            final float n = expandedNow ? 1.0f : 0.8f;
            composer.o(false);
            final Float initialScale = n;
            final boolean expandedTarget = (Boolean) targetState.getValue();
            composer.W(2139028452);
            final float n2 = expandedTarget ? 1.0f : 0.8f;
            composer.o(false);
            final Float targetScale = n2;
            final TransitionSegment segment = transition.segment();
            composer.W(1033023423);
            final Boolean collapsed = Boolean.FALSE;
            final Boolean expanded = Boolean.TRUE;
            final AnimationSpec scaleSpec;
            // Opening, meaning a move from false to true, uses tween(120, 0, EXPAND); every other
            // segment uses tween(1, 74, null, 4).
            if (segment.isTransitioningTo(collapsed, expanded)) {
                scaleSpec = AnimationSpecs.tween(120, 0, Easings.EXPAND, 2);
            } else {
                scaleSpec = AnimationSpecs.tween(1, 74, null, 4);
            }
            composer.o(false);
            final TransitionAnimation c = Transitions.createAnimation(transition, initialScale, targetScale, scaleSpec, converter, composer, 0);
            final boolean visibleNow = (Boolean) transition.currentState.current();
            composer.W(-249413128);
            // Alpha is 0 when hidden and 1 when shown; opening fades with tween(30) and closing
            // with tween(75).
            final float n3 = visibleNow ? 1.0f : 0.0f;
            composer.o(false);
            final Float initialAlpha = n3;
            final boolean visibleTarget = (Boolean) targetState.getValue();
            composer.W(-249413128);
            final float n4 = !visibleTarget ? 0.0f : full;
            composer.o(false);
            final Float targetAlpha = n4;
            final TransitionSegment segment2 = transition.segment();
            composer.W(-1355418157);
            final AnimationSpec alphaSpec = segment2.isTransitioningTo(collapsed, expanded) ? AnimationSpecs.tween(30, 0, null, 6) : AnimationSpecs.tween(75, 0, null, 6);
            composer.o(false);
            final TransitionAnimation d3 = Transitions.createAnimation(transition, initialAlpha, targetAlpha, alphaSpec, converter, composer, 0);
            final boolean booleanValue = (Boolean) composer.j(InspectionLocal.LOCAL);
            // The layer lambda is rebuilt when the inspection flag, either animation or
            // expandedState changes; (i2 & 0x70) == 32 is the bit set when expandedState changed.
            final boolean changed = composer.g(booleanValue) | composer.f(c) | (i2 & 0x70) == 32 | composer.f(d3);
            Object o = composer.L();
            if (changed || o == EmptyMarker.EMPTY) {
                final MenuLayerLambda layer = new MenuLayerLambda(booleanValue, expandedState, transformOrigin, c, d3);
                composer.h0(layer);
                o = layer;
            }
            final ContentLambda layerBlock = (ContentLambda) o;
            // The layer lambda is applied to an empty modifier, while the caller's modifier goes
            // into MenuSurfaceLambda along with scrollState and content.
            final UiModifier a2 = androidx.compose.ui.graphics.a.a(EmptyModifier.INSTANCE, layerBlock);
            final ComposableFunction surfaceContent = ComposableLambdas.rememberLambda(1573559053, new MenuSurfaceLambda(modifier, scrollState, content, 5), composer);
            // The shifts move the caller's flag groups into the surface's slots. For example,
            // shape's changed bit 16384 >> 9 is 32, which falls inside the 0x70 group of the
            // surface's second argument.
            final int i3 = i2 >> 9;
            final int i4 = i2 >> 6;
            Surfaces.surface(a2, shape, containerColor, 0L, shadowElevation, null, surfaceContent, composer, i3 & 0x380 | (i3 & 0x70 | 0xC00000) | 0xE000 & i4 | 0x70000 & i4 | i4 & 0x380000, 8);
        } else {
            composer.R();
        }
        final ScopeUpdate s = composer.s();
        if (s == null) {
            return;
        }
        // The restart block passes the caller's original flags i, not the computed i2.
        s.block = new DropDownMenuRestart(modifier, expandedState, transformOrigin, scrollState, shape, containerColor, shadowElevation, content, i);

    }
    
    public static final void DropDownMenuContent(final ComposableFunction text, final Function0 onClick, UiModifier modifier, final boolean b, final MenuItemColors colors, PaddingSpec contentPadding, final Composer composer, final int i) {
        composer.Y(-1564716777);
        int i2;
        // A flag group is computed only when the caller left its bits at zero; if i already
        // carries bits in 0x6, text is not compared and those bits of i are kept.
        if ((i & 0x6) == 0x0) {
            i2 = ((composer.h(text) ? 4 : 2) | i);
        } else {
            i2 = i;
        }
        int i3 = i2;
        if ((i & 0x30) == 0x0) {
            i3 = (i2 | ((composer.h(onClick) ? 32 : 16)));
        }
        int i4 = i3;
        if ((i & 0x180) == 0x0) {
            i4 = (i3 | ((composer.f(modifier)?256:128)));
        }
        int i5 = i4;
        if ((i & 0xC00) == 0x0) {
            i5 = (i4 | ((composer.h(null)?2048:1024)));
        }
        int i6 = i5;
        if ((i & 0x6000) == 0x0) {
            i6 = (i5 | ((composer.h(null)?16384:8192)));
        }
        int i7 = i6;
        if ((i & 0x30000) == 0x0) {
            i7 = (i6 | ((composer.g(b)?131072:65536)));
        }
        int i8 = i7;
        if ((i & 0x180000) == 0x0) {
            i8 = (i7 | ((composer.f(colors)?1048576:524288)));
        }
        int i9 = i8;
        if ((i & 0xC00000) == 0x0) {
            i9 = (i8 | ((composer.f(contentPadding)?8388608:4194304)));
        }
        int i10 = i9;
        if ((i & 0x6000000) == 0x0) {
            i10 = (i9 | ((composer.f(null)?67108864:33554432)));
        }
        if ((i10 & 0x2492493) != 0x2492492 || !composer.A()) {
            // The clickable sits before the width and padding modifiers, so its area includes
            // contentPadding; the width is filled and then clamped to the range 112 to 280.
            final UiModifier modifier2 = PaddingKt.padding(SizeKt.widthIn(SizeKt.fillMaxWidth(FoundationModifiers.clickable(modifier,
                    null, Ripples.ripple(true, 0.0f, composer, 6, 6), b, null, onClick), 1.0f), 112.0f, 280.0f), contentPadding);
            final RowAlignment alignment = Alignments.ITEM_ALIGNMENT;
            // Children are placed in a row using ITEM_ALIGNMENT.
            final LayoutPolicy policy = RowPolicies.rowPolicy(SharedUtils.ARRANGEMENT, alignment, composer, 48);
            final int i11 = composer.P;
            final LocalMap q = composer.l();
            final UiModifier materialized = Modifiers.materialize(composer, modifier2);
            UiNodeCompanion.INSTANCE.getClass();
            final NodeConstructor b2 = UiNodeSetters.CONSTRUCTOR;
            composer.a0();
            if (composer.O) {
                composer.k(b2);
            }
            else {
                composer.k0();
            }
            Updaters.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
            Updaters.set(composer, UiNodeSetters.SET_LOCAL_MAP, q);
            final KeyHashSetter f7 = UiNodeSetters.SET_KEY_HASH;
            // The key hash is pushed when O is set or the remembered value differs from i11.
            if (composer.O || !SharedUtils.areEqual(composer.L(), i11)) {
                NodeUtils.updateKeyHash(i11, composer, i11, f7);
            }
            Updaters.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // The row's content runs under the type scale's itemTextStyle, with colors, the flag b
            // and text passed to MenuItemContentLambda.
            TextStyleProvider.provide(((TypeScale) composer.consume(TypeScaleLocals.CURRENT)).itemTextStyle, ComposableLambdas.rememberComposableLambda(1065051884, new MenuItemContentLambda(colors, b, text), composer), composer, 48);
            composer.o(true);
        }
        else {
            composer.R();
        }
        final ScopeUpdate s = composer.s();
        if (s == null) {
            return;
        }
        s.block = new MenuItemRestart(text, onClick, modifier, b, colors, contentPadding, i);
    }
}
