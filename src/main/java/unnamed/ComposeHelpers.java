/*
 * Bridges composable UI code to runtime helpers. Thin wrappers pass calls straight through: the
 * composite key hash and modifier materialization. Two helpers return fixed results: a fresh
 * insets holder and the unchanged modifier chain. ContentSlot and ActionRow follow the
 * restart-group protocol: each opens a group, skips work when its dirty flags and the composer
 * allow, and otherwise remembers derived objects and emits content. Each then closes the group
 * and, when a scope comes back, stores a block that re-invokes it with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.WeakHashMap;

abstract public class ComposeHelpers {
    public final static PointerIconType smallDimens = new PointerIconType(1008);
    public final static PointerIconType largeDimens = new PointerIconType(1022);

    /** Updater.applyCompositeKeyHash under the name the add-price form calls. */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    /**
     * Resolves defaults, remembers a color-scheme cache and a callback built from it, then emits a
     * surface. The surface's modifier carries that callback, and its content is a remembered
     * composable lambda. startOfFile and endOfFile are passed to the surface as colors; by default
     * they are the container color and the content color derived from it.
     */
    public static final void ContentSlot(ModifierChain modifier, Function2 primaryContent, ComposableFunction dp, Function2 secondaryContent, Function2 tertiaryContent, int index, long startOfFile, long endOfFile, ColorScheme colorScheme, ComposableFunction secondaryDp, Composer composer, int $changed) {
        ModifierChain modifierChain;
        Function2 primary;
        Function2 secondary;
        Function2 tertiary;
        ColorScheme scheme;
        composer.startRestartGroup(-1219521777);
        // Skipping happens only when the combined flags match the expected pattern and the
        // composer reports it may skip; otherwise the whole body runs.
        int $dirty2 = $changed | 0x24b6c36;
        if (($dirty2 & 306783379) != 306783378 || !composer.getSkipping()) {
            composer.startDefaults();
            Function2 lambda;
            Function2 lambda2;
            Function2 lambda3;
            // Defaults are taken when bit 0 of $changed is clear or the composer says defaults are
            // invalid. This branch then ignores the passed modifier, content lambdas, colors,
            // index and scheme, and sets index to 2.
            if (($changed & 1) == 0 || composer.getDefaultsInvalid()) {
                lambda = UnnamedDefaults.defaultPrimaryContent;
                lambda2 = UnnamedDefaults.defaultSecondaryContent;
                lambda3 = UnnamedDefaults.defaultTertiaryContent;
                startOfFile = ((ThemeColors) composer.consume(ThemeColorLocals.localColors)).containerColor;
                endOfFile = ThemeColorLocals.contentColorFor(startOfFile, composer);
                WeakHashMap insetsViews = InsetsHolder.viewMap;
                ThemedScheme themedScheme = ThemeSource.current(composer).scheme;
                ModifierChain defaultModifier = Alignment.INSTANCE;
                index = 2;
                scheme = themedScheme;
                modifierChain = defaultModifier;
            } else {
                // Skipping to the end of the defaults group keeps the caller's values, including
                // the passed colors and index.
                composer.skipToGroupEnd();
                modifierChain = modifier;
                lambda = primaryContent;
                lambda2 = secondaryContent;
                lambda3 = tertiaryContent;
                scheme = colorScheme;
            }
            composer.endDefaults();
            // Remembered slots are read in a fixed order, so these two remember steps must stay in
            // this sequence. The cache is rebuilt only when the scheme changed or the slot is
            // still empty.
            boolean changed = composer.changed(scheme);
            Object value$iv = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (changed || value$iv == empty) {
                value$iv = new ColorSchemeCache(scheme);
                composer.updateRememberedValue(value$iv);
            }
            ColorSchemeCache cache = (ColorSchemeCache) value$iv;
            // The non-short-circuit | makes both changed() calls run on every pass, so the slots
            // they record stay aligned.
            boolean it = composer.changed(cache) | composer.changed(scheme);
            Object value$iv2 = composer.rememberedValue();
            if (it || value$iv2 == empty) {
                value$iv2 = new CompositeLambda(8, cache, scheme);
                composer.updateRememberedValue(value$iv2);
            }
            Function1 callback = (Function1) value$iv2;
            ProvidableLocal surfaceLocal = SurfaceLocals.local;
            primary = lambda;
            secondary = lambda2;
            tertiary = lambda3;
            SurfaceFunctions.surface(ThemeSource.combine(modifierChain, new ClickAction(7, callback)), null, startOfFile, endOfFile, 0.0f, null, ComposableLambdas.rememberComposableLambda(-1979205334, new ContentBlock(index, lambda, secondaryDp, lambda2, lambda3, cache, dp), composer), composer, 12582912, 114);
        } else {
            composer.skipToGroupEnd();
            modifierChain = modifier;
            primary = primaryContent;
            secondary = secondaryContent;
            tertiary = tertiaryContent;
            scheme = colorScheme;
        }
        // endRestartGroup may return null, and only a non-null scope gets a block. That block
        // carries the resolved values, so a recomposition reuses them with the original $changed.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentSlotScopeBlock(modifierChain, primary, dp, secondary, tertiary, index, startOfFile, endOfFile, scheme, secondaryDp, $changed);
        }
    }

    public static final void ActionRow(int type, Function2 primaryContent, Dimension dp, Function2 secondaryContent, Function2 tertiaryContent, ColorScheme colorScheme, Dimension secondaryDp, Composer composer, int $changed) {
        composer.startRestartGroup(-975511942);
        // Each argument adds one of two flag values, depending on whether the composer reports it
        // changed. type and colorScheme are compared with changed, the lambdas and dimensions with
        // changedInstance.
        final int $dirty2 = $changed | (composer.changed(type) ? 4 : 2) | (composer.changedInstance(primaryContent) ? 32 : 16) | (composer.changedInstance(dp) ? 256 : 128) | (composer.changedInstance(secondaryContent) ? 2048 : 1024) | (composer.changedInstance(tertiaryContent) ? 16384 : 8192) | (composer.changed(colorScheme) ? 131072 : 65536) | (composer.changedInstance(secondaryDp) ? 1048576 : 524288);
        if (($dirty2 & 599187) != 599186 || !composer.getSkipping()) {
            // The remembered block is rebuilt when any argument's flags show a change or nothing
            // is remembered yet; otherwise the block from an earlier pass is reused.
            boolean invalid$iv = false | (($dirty2 & 14) == 4) | (($dirty2 & 112) == 32) | (($dirty2 & 7168) == 2048) | (($dirty2 & 458752) == 131072) | (($dirty2 & 57344) == 16384) | (($dirty2 & 3670016) == 1048576) | (($dirty2 & 896) == 256);
            Object it$iv = composer.rememberedValue();
            if (invalid$iv || it$iv == ComposerConstants.EMPTY) {
                it$iv = new ActionRowScopeBlock(primaryContent, secondaryContent, tertiaryContent, type, colorScheme, secondaryDp, dp);
                composer.updateRememberedValue(it$iv);
            }
            ActionRowContent.invoke(null, (Function2) it$iv, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionRowScopeBlock(type, primaryContent, dp, secondaryContent, tertiaryContent, colorScheme, secondaryDp, $changed);
        }
    }

    /** Compose's WindowInsetsHolder.current (TaskAndUiUtils): the insets of the window, none here. */
    public static InsetsHolder currentInsets(Composer composer) {
        // The composer is not read, and each call gets a new holder.
        return new InsetsHolder();
    }

    /** Compose's graphicsLayer (TaskAndUiUtils): layer effects are not drawn here, so the chain stays. */
    public static ModifierChain applyEffect(ModifierChain modifier, LayerEffect effect) {
        return modifier;
    }

    /** Compose's materializeModifier under the name TaskAndUiUtils uses. */
    public static ModifierChain materialize(Composer composer, ModifierChain modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
