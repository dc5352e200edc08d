/*
 * Builds the prices screen from a PriceViewModel that an effect keyed on productId loads, and
 * reads its prices and message flows as state. A remembered boolean picks the branch: the
 * add-price editor while it is true, the list otherwise. Saving copies saveResult into message,
 * clears saveResult, closes the editor and reloads; cancelling only closes it. The list shows any
 * message, the summary lines, and a card whose content gets the prices, an open-editor callback
 * and a remembered verdict handler.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import app.sostav.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The prices screen (route prices/{id}): the lowest price and the number of stores, then the price
 * panel (ResultsScreenContent: each offer with its verdict buttons, store chips when there are
 * several stores) and its button, which opens the add-price form (PricesScreens.PriceEditor) in
 * place of the list; once a price is saved, the list comes back with it and the answer's message.
 */
public final class EntryHistoryScreenKt {
    private EntryHistoryScreenKt() {
    }

    public static void EntryHistoryScreen(String productId, Function0 onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-1327340592);
        PriceViewModel viewModel = (PriceViewModel) ViewModelLookup.viewModel(KClasses.of(PriceViewModel.class),
                ViewModelOwners.current(composer), PriceViewModel.FACTORY, EmptyExtras.INSTANCE, composer);
        // Keyed on productId, so loading runs again when the id changes but not on every
        // recomposition.
        Effects.launchedEffect(composer, (Function2) (scope, continuation) -> {
            viewModel.load(productId);
            return Unit.INSTANCE;
        }, productId);
        BestOffer prices = (BestOffer) FlowStates.collectAsState(viewModel.prices, composer).getValue();
        String message = (String) FlowStates.collectAsState(viewModel.message, composer).getValue();
        Object remembered = composer.rememberedValue();
        // Only the first composition finds EmptyMarker.EMPTY and stores false; later compositions
        // reuse the same state.
        if (remembered == EmptyMarker.EMPTY) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState adding = (MutableState) remembered;
        // Key 1 for the editor and key 0 for the list keep the two branches' slots apart; the
        // group closes after the if.
        composer.startReplaceGroup((Boolean) adding.getValue() ? 1 : 0);
        if ((Boolean) adding.getValue()) {
            PricesScreens.PriceEditor(productId, (Function0) () -> {
                // saveResult is read into message before it is cleared, so the save's answer shows
                // once the list returns.
                viewModel.message.setValue(viewModel.saveResult.getValue());
                viewModel.saveResult.setValue(null);
                adding.setValue(Boolean.FALSE);
                viewModel.load(productId);
                return Unit.INSTANCE;
            }, (Function0) () -> {
                adding.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            TextStyle body = AppTheme.typography(composer).bodyMedium;
            ListScreenKt.start(composer);
            ListScreenKt.backButton(onBack, composer);
            if (message != null) {
                ProductCards.text(message, ColorValue.UNSPECIFIED, null, body, composer);
            }
            if (prices != null && prices.summary != null) {
                // The %1$s placeholder is swapped by hand for the formatted lowest price; the next
                // line does the same with %1$d and the store count.
                ProductCards.text(StringResources.stringResource(R.string.price_summary_from, composer).replace("%1$s", PriceFormat.format(prices.summary.minPrice)),
                        ColorValue.UNSPECIFIED, FontWeight.SEMI_BOLD, AppTheme.typography(composer).titleLarge, composer);
                ProductCards.text(StringResources.stringResource(R.string.price_summary_stores, composer).replace("%1$d", String.valueOf(prices.summary.storeCount)),
                        ColorValue.UNSPECIFIED, null, body, composer);
            }
            // A verdict on an offer (ComposeLambda3 kind 7) is sent for it, then the answer's thanks
            // show and the prices load again with the new counts.
            Object verdict = composer.rememberedValue();
            if (verdict == EmptyMarker.EMPTY) {
                // Made once and remembered, so every recomposition hands ResultsScreenContent the
                // same handler.
                verdict = new ComposeLambda3(7, viewModel, "Спасибо! Отметка учтена");
                composer.updateRememberedValue(verdict);
            }
            Cards.card(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1f), null, null, null, new ResultsScreenContent(prices, (Function0) () -> {
                adding.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, verdict, 2), composer, 0, 0);
            // Ends the node opened by ListScreenKt.start, which only this branch opens.
            composer.end(true);
        }
        composer.end(false);
        composer.end(false);
    }
}
