package unnamed;

import app.sostav.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The user's own submissions (route submissions): the products they added (GET /me/submissions), newest first. */
public final class SingleActionScreenKt {
    private SingleActionScreenKt() {
    }

    public static void SingleActionScreen(Function0 onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-1807306244);
        ProfileViewModel viewModel = (ProfileViewModel) ViewModelLookup.viewModel(KClasses.of(ProfileViewModel.class),
                ViewModelOwners.current(composer), ProfileViewModel.SAVER, EmptyExtras.INSTANCE, composer);
        List items = (List) FlowStates.collectAsState(viewModel.submissions, composer).getValue();
        Effects.launchedEffect(composer, (Function2) (scope, c) -> {
            viewModel.loadSubmissions();
            return Unit.INSTANCE;
        }, Unit.INSTANCE);
        ListScreenKt.start(composer);
        ListScreenKt.header(StringResources.stringResource(R.string.submissions_title, composer), onBack, composer);
        composer.startReplaceGroup(items == null ? 1 : items.isEmpty() ? 2 : 3);
        if (items == null) {
            ProgressIndicators.circular(null, 0L, 0f, 0L, 0, composer, 0, 31);
        } else if (items.isEmpty()) {
            ProductCards.text(StringResources.stringResource(R.string.submissions_empty, composer), AppTheme.colors(composer).onSurfaceVariant,
                    null, AppTheme.typography(composer).bodyMedium, composer);
        }
        for (Object item : items != null ? items : List.of()) {
            ProductInfo product = (ProductInfo) item;
            composer.startMovableGroup(product.id);
            ProductCards.productRow(product.name, product.brand, product.imageUrl, product.score, null, null, () -> Unit.INSTANCE, null, null,
                    composer, 0, 880);
            composer.end(false);
        }
        composer.end(false);
        composer.end(true);
        composer.end(false);
    }
}
