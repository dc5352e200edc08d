/*
 * Builds the search screen from SearchViewModel. A remembered text state holds the field's value,
 * and a launched effect keyed on that text calls search whenever it changes. The view model's
 * results flow is collected and drawn as product rows under the field. The text's first value is
 * the view model's last query when there is one, otherwise the route's query.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;

import app.sostav.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The search screen (route search?query={query}): a field prefilled with the query and the
 * products the server finds for it, as rows; a tap opens the product. Typing searches again.
 */
public final class SearchScreenKt {
    private SearchScreenKt() {
    }

    public static void SearchScreen(int changed, Composer composer, Function0 onBack, ContentLambda onProductClick, String query) {
        composer.startReplaceGroup(-409310232);
        SearchViewModel viewModel = (SearchViewModel) ViewModelLookup.viewModel(KClasses.of(SearchViewModel.class),
                ViewModelOwners.current(composer), SearchViewModel.FACTORY, EmptyExtras.INSTANCE, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            // The view model's query wins over the route's: if the route says milk but the last
            // search was cheese, the field shows cheese.
            remembered = MutableStates.mutableStateOf(viewModel.query != null ? viewModel.query : query);
            composer.updateRememberedValue(remembered);
        }
        MutableState text = (MutableState) remembered;
        // Each new text runs its search; the first is the route's query, or the last one on coming back.
        String current = (String) text.getValue();
        // The effect is keyed on current, so every change restarts it; the earlier network request
        // is cancelled by search itself through its job.
        Effects.launchedEffect(composer, (Function2) (scope, continuation) -> {
            viewModel.search(current);
            return Unit.INSTANCE;
        }, current);
        // collectAsState recomposes the screen whenever the view model publishes a new list.
        List results = (List) FlowStates.collectAsState(viewModel.results, composer).getValue();
        ListScreenKt.start(composer);
        UiNode.start(composer, RowLayout.measurePolicy(new SpacedArrangement(8f), Alignments.CENTER_VERTICALLY, composer, 0),
                SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1f));
        ListScreenKt.backButton(onBack, composer);
        // Each keystroke writes the text state, which recomposes the screen with a new current and
        // so starts a new search.
        TextFieldKt.TextField(current, (Function1) value -> {
            text.setValue(value);
            return Unit.INSTANCE;
        }, new LayoutWeightElement(1f, true), true, false, null, (Function2) (c, flags) -> {
            ProductCards.text(StringResources.stringResource(R.string.search_hint, (Composer) c), ColorValue.UNSPECIFIED, null,
                    AppTheme.typography((Composer) c).bodyMedium, (Composer) c);
            return Unit.INSTANCE;
        }, null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0xC3A0);
        // Closes the row, then the screen's column, then the replace group opened at the top; the
        // ends must mirror the starts in reverse.
        composer.end(true);
        ListScreenKt.products(results, onProductClick, composer);
        composer.end(true);
        composer.end(false);
    }
}
