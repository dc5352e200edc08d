package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import app.sostav.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The prices screen (route prices/{id}): the lowest price and the number of stores, then each
 * offer (store, amount, city and date, note), or why none is known.
 */
public final class EntryHistoryScreenKt {
    private EntryHistoryScreenKt() {
    }

    public static void EntryHistoryScreen(String productId, Function0 onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-1327340592);
        PriceViewModel viewModel = (PriceViewModel) ViewModelLookup.viewModel(KClasses.of(PriceViewModel.class),
                ViewModelOwners.current(composer), PriceViewModel.FACTORY, EmptyExtras.INSTANCE, composer);
        Effects.launchedEffect(composer, (Function2) (scope, continuation) -> {
            viewModel.load(productId);
            return Unit.INSTANCE;
        }, productId);
        BestOffer prices = (BestOffer) FlowStates.collectAsState(viewModel.prices, composer).getValue();
        String message = (String) FlowStates.collectAsState(viewModel.message, composer).getValue();
        TextStyle body = AppTheme.typography(composer).bodyMedium;
        ListScreenKt.start(composer);
        ListScreenKt.header(StringResources.stringResource(R.string.prices_title, composer), onBack, composer);
        if (message != null) {
            ProductCards.text(message, ColorValue.UNSPECIFIED, null, body, composer);
        }
        if (prices == null) {
            ProductCards.text(StringResources.stringResource(R.string.prices_loading, composer), ColorValue.UNSPECIFIED, null, body, composer);
        } else {
            if (prices.summary != null) {
                ProductCards.text(StringResources.stringResource(R.string.price_summary_from, composer).replace("%1$s", money(prices.summary.minPrice)),
                        ColorValue.UNSPECIFIED, FontWeight.SEMI_BOLD, AppTheme.typography(composer).titleLarge, composer);
                ProductCards.text(StringResources.stringResource(R.string.price_summary_stores, composer).replace("%1$d", String.valueOf(prices.summary.storeCount)),
                        ColorValue.UNSPECIFIED, null, body, composer);
            }
            if (prices.offers.isEmpty()) {
                ProductCards.text(prices.unavailableTitle != null ? prices.unavailableTitle : StringResources.stringResource(R.string.prices_unknown, composer),
                        ColorValue.UNSPECIFIED, null, body, composer);
            }
            for (Object o : prices.offers) {
                StoreOffer offer = (StoreOffer) o;
                composer.startMovableGroup(offer.id);
                Cards.card(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1f), null, null, null, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                    TextStyle style = AppTheme.typography((Composer) c).bodyMedium;
                    ProductCards.text(offer.store.name + " · " + money(offer.amount) + " ₽", ColorValue.UNSPECIFIED, FontWeight.SEMI_BOLD, style, (Composer) c);
                    ProductCards.text(join(offer.city, offer.checkedLabel, offer.confirmedLabel), ColorValue.UNSPECIFIED, null, style, (Composer) c);
                    if (offer.note != null) {
                        ProductCards.text(offer.note, ColorValue.UNSPECIFIED, null, style, (Composer) c);
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0);
                composer.end(false);
            }
            if (!prices.footer.isEmpty()) {
                ProductCards.text(prices.footer, ColorValue.UNSPECIFIED, null, AppTheme.typography(composer).bodySmall, composer);
            }
        }
        composer.end(true);
        composer.end(false);
    }

    private static String money(double amount) {
        return amount == Math.rint(amount) ? String.valueOf((long) amount) : String.format(Locale.ROOT, "%.2f", amount);
    }

    private static String join(String... parts) {
        StringBuilder line = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.isEmpty()) {
                line.append(line.length() == 0 ? "" : " · ").append(part);
            }
        }
        return line.toString();
    }
}
