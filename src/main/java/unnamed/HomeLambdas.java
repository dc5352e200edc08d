/*
 * Supplies the composable pieces that the home header and the category list draw with: the profile
 * icon, the inside of the search bar, the two button labels, and one chip per popular category.
 * Each piece reads its strings and colours from the composer it is handed, so they follow the
 * current locale and theme. Every node opened with UiNode.start is closed with end(true) before
 * returning, which keeps the composer's groups balanced.
 */
package unnamed;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.PaddingKt;

import app.sostav.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The home header's composable contents, and a popular category's chip. */
public final class HomeLambdas {
    /** The profile button's icon in the header's corner. */
    public static final Function2 cornerIcon = (composer, changed) -> {
        Composer c = (Composer) composer;
        Icons.icon(AppIcons.person, StringResources.stringResource(R.string.nav_profile, c), null, ColorValue.WHITE, c, 0, 4);
        return Unit.INSTANCE;
    };

    /** The search bar: a search icon and the hint; the bar itself opens search. */
    public static final Function2 searchBarContent = (composer, changed) -> {
        Composer c = (Composer) composer;
        // Read once so the icon and the hint text share one colour.
        long hint = AppTheme.colors(c).onSurfaceVariant;
        UiNode.start(c, RowLayout.measurePolicy(new SpacedArrangement(10f), Alignments.CENTER_VERTICALLY, c, 0),
                PaddingKt.padding(EmptyModifier.INSTANCE, 16f, 14f));
        Icons.icon(AppIcons.search, StringResources.stringResource(R.string.nav_search, c), null, hint, c, 0, 4);
        ProductCards.text(StringResources.stringResource(R.string.search_hint, c), hint, null, AppTheme.typography(c).bodyMedium, c);
        // Closes the row opened above; without it, the caller's next nodes would land inside the
        // search bar.
        c.end(true);
        return Unit.INSTANCE;
    };

    /** The first header button's label: it opens the menu. */
    public static final Function3 primaryButtonContent = (scope, composer, changed) -> label(R.string.home_menu, (Composer) composer);

    /** The second header button's label: it opens the comparison. */
    public static final Function3 secondaryButtonContent = (scope, composer, changed) -> label(R.string.compare_title, (Composer) composer);

    private HomeLambdas() {
    }

    /**
     * Returns Unit so the button lambdas can hand its result straight back.
     */
    static Object label(int text, Composer composer) {
        ProductCards.text(StringResources.stringResource(text, composer), ColorValue.UNSPECIFIED, FontWeight.SEMI_BOLD,
                AppTheme.typography(composer).labelLarge, composer);
        return Unit.INSTANCE;
    }

    /** A popular category (its label resource, its search term): its label; a tap passes the term to onClick. */
    public static void categoryChip(CategoryItem item, ContentLambda onClick, Composer composer) {
        ColorScheme colors = AppTheme.colors(composer);
        // Modifier order is the rounded 18 dp background, then the click, then 14 by 8 dp padding
        // inside both, so the whole tinted pill reacts to a tap.
        UiNode.start(composer, BoxLayouts.measurePolicy(Alignments.CENTER, false),
                PaddingKt.padding(FoundationModifiers.clickable(FoundationModifiers.background(EmptyModifier.INSTANCE, colors.primaryContainer,
                        Shapes.rounded(18f)), () -> onClick.invoke(item.second)), 14f, 8f));
        // item.first must be an Integer resource id; item.second is passed to onClick untouched.
        ProductCards.text(StringResources.stringResource((Integer) item.first, composer), colors.primary, FontWeight.MEDIUM,
                AppTheme.typography(composer).labelLarge, composer);
        composer.end(true);
    }
}
