package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Material 3's single-row TopAppBar as ComparePageContent calls it: a full-width
 * row of the navigation icon, the title and the actions. Insets, scroll behaviour, colours and the
 * background lambda are not drawn here.
 */
public final class TopBars {
    public static final TopBars INSTANCE = new TopBars();

    private TopBars() {
    }

    public void topBar(String title, Function2 fallback, boolean showBackground, boolean centerTitle, TitleStyle titleStyle, BarInsets insets,
            Function2 navigation, Function2 actions, Function2 leading, Function2 trailing, ScrollBehavior behavior, Object unused,
            Object background, Composer composer, int changed) {
        UiNode.start(composer, Rows.measurePolicy(new Arrangement(8f), Alignments.CENTER_VERTICALLY, composer, 0),
                PaddingKt.padding(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 4f));
        navigation.invoke(composer, 0);
        // The titleStyle and centerTitle arguments are ignored: the title always takes the theme's
        // titleLarge and is never centred, unlike Material 3's CenterAlignedTopAppBar.
        TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).titleLarge, composer, 0, 0, 65534);
        actions.invoke(composer, 0);
        composer.end(true);
    }
}

/** Stands in for Compose's WindowInsets of a top bar (none here). */
final class BarInsets {
}

/** Stands in for Material 3's TopAppBarScrollBehavior (the bar does not collapse here). */
final class ScrollBehavior {
}

/** Stands in for Material 3's TopAppBarColors (the theme's are used). */
final class BarColors {
}

/** The top bar's background lambda (TopAppBar's surface): draws nothing here. */
final class BarBackground implements Function2 {
    final boolean showBackground;

    BarBackground(boolean showBackground, BarInsets insets, ScrollBehavior behavior, BarColors colors) {
        this.showBackground = showBackground;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
