/*
 * Draws the favourites screen and offers its column, header and product rows to the other list
 * screens. ListScreen builds the favourites flow once, remembers it in the composer, and
 * recomposes from its latest list. start, header and products then lay out a scrolling column with
 * a back-button row and one row per product. Rows are keyed by product id, so their state follows
 * the product when the list order changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sostav.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * The favourites screen (route favorites): the products the product page's toggle keeps, newest
 * first, as rows; a tap opens the product. Also the header and rows the history and search
 * screens share.
 */
public final class ListScreenKt {
    private ListScreenKt() {
    }

    public static void ListScreen(int changed, Composer composer, Function0 onBack, ContentLambda onProductClick) {
        // A replace group keeps the remembered flow in its own slot; the last end(false) closes
        // it.
        composer.startReplaceGroup(-1942734518);
        Object flow = composer.rememberedValue();
        // Built only on the first composition; later recompositions reuse the flow, so collection
        // is not restarted.
        if (flow == EmptyMarker.EMPTY) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The favourites list (LocalLists), read as product summaries (CoroutineBody stage 2).
            flow = new TransformingFlow(LocalLists.store(context, LocalLists.FAVORITES).getData(), new ListStore(LocalLists.FAVORITES), 1);
            composer.updateRememberedValue(flow);
        }
        // Starts from an empty list, so the screen draws before the store answers.
        List favorites = (List) FlowStates.collectAsState((Flow) flow, EmptyList.INSTANCE, composer, 0, 0).getValue();
        start(composer);
        header(StringResources.stringResource(R.string.nav_favorites, composer), onBack, composer);
        products(favorites, onProductClick, composer);
        // Closes the column opened by start and then the replace group; the closes must mirror the
        // order of the opens.
        composer.end(true);
        composer.end(false);
    }

    /** Opens the screen's column: the whole screen, scrolling, with the theme's background. */
    static void start(Composer composer) {
        // The scroll wraps the full-size box and the 16 dp padding sits inside it, so the padding
        // scrolls with the content.
        UiNode.start(composer, Columns.measurePolicy(new SpacedArrangement(10f), Alignments.START, composer, 0),
                PaddingKt.padding(ScrollModifiers.verticalScroll(SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1f), null, true), 16f));
    }

    /** A back button and the title. */
    static void header(String title, Function0 onBack, Composer composer) {
        UiNode.start(composer, RowLayout.measurePolicy(new SpacedArrangement(8f), Alignments.CENTER_VERTICALLY, composer, 0),
                SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1f));
        backButton(onBack, composer);
        ProductCards.text(title, ColorValue.UNSPECIFIED, FontWeight.SEMI_BOLD, AppTheme.typography(composer).titleLarge, composer);
        composer.end(true);
    }

    static void backButton(Function0 onBack, Composer composer) {
        IconButtons.iconButton(onBack, null, true, null, (Function2) (c, flags) -> {
            Icons.icon(AppIcons.back, StringResources.stringResource(R.string.back, (Composer) c), null, 0L, (Composer) c, 0, 12);
            return Unit.INSTANCE;
        }, composer, 0, 14);
    }

    /** A row for each product (ProductListItem or RecentItem); a tap passes its id to onProductClick. */
    static void products(List items, ContentLambda onProductClick, Composer composer) {
        for (Object item : items) {
            // Recent items pass recent.item to the click, not recent.id. Any other element must be
            // a ProductListItem, or the cast fails.
            if (item instanceof RecentItem) {
                RecentItem recent = (RecentItem) item;
                // The movable group keyed by id lets Compose move a row's state with its product
                // when items reorder. Each branch's group is closed at the end of the loop body.
                composer.startMovableGroup(recent.id);
                ProductCards.productRow(recent.name, recent.brand, recent.imageUrl, recent.grade, null, null,
                        () -> onProductClick.invoke(recent.item), null, null, composer, 0, 880);
            } else {
                ProductListItem product = (ProductListItem) item;
                composer.startMovableGroup(product.id);
                ProductCards.productRow(product.name, product.brand, product.imageUrl, product.score, null, null,
                        () -> onProductClick.invoke(product.id), null, null, composer, 0, 880);
            }
            composer.end(false);
        }
    }
}
