package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stands in for the parts ComposeHelpers' two Material 3 composables (ContentSlot, ActionRow) use:
 * their default contents, theme reads, restart lambdas and the row their content goes in.
 */
final class ComposeHelperParts {
    private ComposeHelperParts() {
    }
}

/** ContentSlot's default contents: empty. */
final class UnnamedDefaults {
    public static final Function2 defaultPrimaryContent = (composer, changed) -> Unit.INSTANCE;
    public static final Function2 defaultSecondaryContent = (composer, changed) -> Unit.INSTANCE;
    public static final Function2 defaultTertiaryContent = (composer, changed) -> Unit.INSTANCE;

    private UnnamedDefaults() {
    }
}

/** MaterialTheme's colour scheme as ContentSlot reads it (the app's scheme). */
final class ThemedScheme extends ColorScheme {
    public static final ThemedScheme INSTANCE = new ThemedScheme();
}

/** What ContentSlot remembers per colour scheme. */
final class ColorSchemeCache {
    public final ColorScheme scheme;

    ColorSchemeCache(ColorScheme scheme) {
        this.scheme = scheme;
    }
}

/** The surface CompositionLocal ContentSlot reads before its surface (no value is provided here). */
final class SurfaceLocals {
    public static final ProvidableLocal local = new ItemFactory(() -> null, 1);

    private SurfaceLocals() {
    }
}

/** ContentSlot's restart lambda. */
final class ContentSlotScopeBlock extends Lambda implements Function2 {
    final ModifierChain modifier;
    final Function2 primary;
    final ComposableFunction dp;
    final Function2 secondary;
    final Function2 tertiary;
    final int index;
    final long containerColor;
    final long contentColor;
    final ColorScheme scheme;
    final ComposableFunction secondaryDp;
    final int changed;

    ContentSlotScopeBlock(ModifierChain modifier, Function2 primary, ComposableFunction dp, Function2 secondary, Function2 tertiary, int index,
            long containerColor, long contentColor, ColorScheme scheme, ComposableFunction secondaryDp, int changed) {
        super(2);
        this.modifier = modifier;
        this.primary = primary;
        this.dp = dp;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.index = index;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.scheme = scheme;
        this.secondaryDp = secondaryDp;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.ContentSlot(modifier, primary, dp, secondary, tertiary, index, containerColor, contentColor, scheme, secondaryDp,
                (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

/** ActionRow's remembered content (its three contents in order) and, made with changed flags, its restart lambda. */
final class ActionRowScopeBlock extends Lambda implements Function2 {
    final int type;
    final Function2 primary;
    final Dimension dp;
    final Function2 secondary;
    final Function2 tertiary;
    final ColorScheme scheme;
    final Dimension secondaryDp;
    final int changed;
    final boolean restart;

    ActionRowScopeBlock(Function2 primary, Function2 secondary, Function2 tertiary, int type, ColorScheme scheme, Dimension secondaryDp, Dimension dp) {
        this(type, primary, dp, secondary, tertiary, scheme, secondaryDp, 0, false);
    }

    ActionRowScopeBlock(int type, Function2 primary, Dimension dp, Function2 secondary, Function2 tertiary, ColorScheme scheme, Dimension secondaryDp, int changed) {
        this(type, primary, dp, secondary, tertiary, scheme, secondaryDp, changed, true);
    }

    private ActionRowScopeBlock(int type, Function2 primary, Dimension dp, Function2 secondary, Function2 tertiary, ColorScheme scheme,
            Dimension secondaryDp, int changed, boolean restart) {
        super(2);
        this.type = type;
        this.primary = primary;
        this.dp = dp;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.scheme = scheme;
        this.secondaryDp = secondaryDp;
        this.changed = changed;
        this.restart = restart;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        if (restart) {
            ComposeHelpers.ActionRow(type, primary, dp, secondary, tertiary, scheme, secondaryDp, c, ChangedFlags.update(changed | 1));
        } else {
            primary.invoke(c, 0);
            secondary.invoke(c, 0);
            tertiary.invoke(c, 0);
        }
        return Unit.INSTANCE;
    }
}

/** The row ActionRow's content goes in. */
final class ActionRowContent {
    private ActionRowContent() {
    }

    public static void invoke(ModifierChain modifier, Function2 content, Composer composer, int changed) {
        UiNode.start(composer, new RowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY), modifier == null ? EmptyModifier.INSTANCE : modifier);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
