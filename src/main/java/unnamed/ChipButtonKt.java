/*
 * Emits one clickable box node whose container and content colors come from a ChipColors value,
 * following the Compose restart-group protocol. The incoming change bits are folded into a dirty
 * mask; when that mask says nothing changed and the composer allows it, the whole body is skipped.
 * Otherwise the defaults are resolved, and the modifier is threaded through the clip, container
 * color, ripple and click calls. The node is then created or reused, and the content lambda runs
 * under a content color chosen by enabled. A restart lambda captures the arguments so the composer
 * can replay the call.
 */
package unnamed;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.MinimumInteractiveModifier;

public abstract class ChipButtonKt {
    public static void ChipButton(Function0 onClick, ModifierChain modifier, boolean enabled, ChipColors defaultButtonColors, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1142896114);
        // change bits of the parameters, compared with the previous composition
        int dirty;
        // When the caller's onClick bits (mask 6) carry no information, the lambda is compared by
        // instance: 4 marks it changed and 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ModifierChain modifierChain;
        // Bit 2 of defaults means the caller omitted the modifier, so its slot is marked 0x30
        // without any comparison; EmptyModifier is put in its place only when the defaults are
        // computed below.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierChain = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierChain = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierChain = modifier;
        }
        // The enabled and colors slots are never compared: fixed bits are ORed in, 0x400 is added
        // only when the caller left the colors bits (0xc00) at zero, and 0x6000 is always set.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | 0x580 : dirty | 0x180) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changedInstance(content) ? 131072 : 65536;
        }
        ChipColors resolvedColors;
        // The body is skipped only when the masked bits equal exactly 0x12492 and the composer
        // allows skipping; the previous colors are then carried into the restart lambda unchanged.
        if ((0x12493 & dirty2) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resolvedColors = defaultButtonColors;
        } else {
            composer.startDefaults();
            int intValue;
            // Bit 0 of changed with valid defaults means the defaults were already computed in an
            // earlier pass, so the caller's colors and enabled value are kept as passed.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                intValue = dirty2 & ~0x1c00;
                resolvedColors = defaultButtonColors;
            } else {
                modifierChain = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifierChain;
                composer.startReplaceGroup(-1519621781);
                long contentColor = ((ColorValue) composer.consume(ContentColorLocals.LOCAL)).value;
                // The palette caches one ChipColors built on first use; later passes rebuild only
                // when the ambient content color differs from the cached content color.
                ColorPalette palette = (ColorPalette) composer.consume(ElevationProvider.LOCAL);
                resolvedColors = palette.cachedButtonColors;
                if (resolvedColors == null) {
                    long transparent;
                    // For a content color C the default is a transparent container, C as content,
                    // a transparent disabled container, and C at 0.38 alpha as disabled content.
                    resolvedColors = new ChipColors(transparent = ColorValue.TRANSPARENT, contentColor, transparent, ColorValue.withAlpha(0.38f, contentColor));
                    palette.cachedButtonColors = resolvedColors;
                }
                long cachedContent = resolvedColors.contentColor;
                // Equal colors reuse the cached instance as is; both branches close the replace
                // group with end(false).
                if (ColorEquality.areEqual(cachedContent, contentColor)) {
                    composer.end(false);
                } else {
                    long disabledContent = ColorValue.withAlpha(0.38f, contentColor);
                    long container = resolvedColors.containerColor;
                    long disabledContainer = resolvedColors.disabledContainerColor;

                    long newContent = cachedContent;
                    // A content color equal to 16 keeps the cached value, and the two container
                    // colors always come from the cache. The rebuilt ChipColors is not written
                    // back, so the palette keeps its first colors.
                    if (contentColor != 16) {
                        newContent = contentColor;
                    }

                    long newDisabledContent = resolvedColors.disabledContentColor;
                    if (disabledContent != 16) {
                        newDisabledContent = disabledContent;
                    }

                    resolvedColors = new ChipColors(container, newContent, disabledContainer, newDisabledContent);

                    composer.end(false);
                }
                // Clears the colors slot bits (0x1c00) before the mask is forwarded to the content
                // call.
                intValue = dirty2 & ~0x1c00;
                enabled = true;
            }
            composer.endDefaults();
            ProvidedLocal interactionLocal = InteractionLocals.LOCAL;
            ModifierChain sized = androidx.compose.foundation.layout.b.j(modifierChain.then(MinimumInteractiveModifier.J), 40.0f);
            // enabled picks between the container and disabled container colors, and the shape
            // passed is RectShapes.RECTANGLE.
            ModifierChain background = androidx.compose.foundation.a.b(Clipping.clip(sized, ShapeTokens.resolve(5, composer)), enabled ? resolvedColors.containerColor : resolvedColors.disabledContainerColor, RectShapes.RECTANGLE);
            Ripple ripple = Ripple.create(false, 20.0f, composer, 54, 4);
            SemanticRole role = new SemanticRole(0);

            ModifierChain clickable = androidx.compose.foundation.a.d(background, null, ripple, enabled, role, onClick, 8);

            BoxPolicy boxPolicy = BoxLayouts.policy(IndexedConstant.BOX_ALIGNMENT, false);
            // The key hash and locals are read before startNode so they describe the current
            // position, not the new node.
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            ModifierChain materialized = ThemeSource.materialize(composer, clickable);
            UiNodeInfo.COMPANION.getClass();
            DefaultLocalFactory defaultLocalFactory = UiNodeSetters.FACTORY;
            composer.startNode();
            // On first insertion the node is built by the factory; on recomposition the existing
            // node at this position is reused and only updated.
            if (composer.inserting) {
                composer.createNode(defaultLocalFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            Updaters.set(composer, UiNodeSetters.SET_LOCALS, locals);
            SharedLambda setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash setter runs only on insertion or when the remembered hash differs,
            // which avoids redundant writes.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ErrorFactory.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            long iconColor = enabled ? resolvedColors.contentColor : resolvedColors.disabledContentColor;
            // The content bits at 0x70000 are shifted down into the 0x70 position and 8 is ORed
            // in; for example, a content change bit of 0x20000 gives 0x20, then 0x28.
            LocalProviders.provide(ContentColorLocals.LOCAL.provides(new ColorValue(iconColor)), content, composer, ((intValue >> 12) & 112) | 8);
            // end(true) closes the node opened by startNode.
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // The update block is attached only when endRestartGroup returns a scope; it replays the
        // call with the resolved modifier and colors but the original changed and defaults masks.
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ChipButtonRestart(onClick, modifierChain, enabled, resolvedColors, content, changed, defaults);
        }
    }
}
