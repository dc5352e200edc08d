/*
 * Builds the submissions screen from ProfileViewModel. A one-time launched effect asks for the
 * submissions to load, and the collected flow decides what shows: a spinner while it is null, the
 * empty text when it is empty, or one row per submission. Each row is a movable group keyed by the
 * submission id. A tap opens the product through a callback built from the navigator behind
 * onBack.
 */
package unnamed;

import app.sostav.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The user's own submissions (route submissions): what they sent in (GET /me/submissions), newest
 * first, with its type, status, date and any reject reason; a tap opens its product.
 */
public final class SingleActionScreenKt {
    private SingleActionScreenKt() {
    }

    public static void SingleActionScreen(Function0 onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-1807306244);
        ProfileViewModel viewModel = (ProfileViewModel) ViewModelLookup.viewModel(KClasses.of(ProfileViewModel.class),
                ViewModelOwners.current(composer), ProfileViewModel.SAVER, EmptyExtras.INSTANCE, composer);
        List items = (List) FlowStates.collectAsState(viewModel.submissions, composer).getValue();
        // Keyed on Unit, so the load runs once when the screen enters, not on each recomposition.
        Effects.launchedEffect(composer, (Function2) (scope, c) -> {
            viewModel.loadSubmissions();
            return Unit.INSTANCE;
        }, Unit.INSTANCE);
        ListScreenKt.start(composer);
        ListScreenKt.header(StringResources.stringResource(R.string.submissions_title, composer), onBack, composer);
        // A different group key per case (1 spinner, 2 empty, 3 list) makes a switch between cases
        // replace the content rather than reuse its slots.
        composer.startReplaceGroup(items == null ? 1 : items.isEmpty() ? 2 : 3);
        if (items == null) {
            ProgressIndicators.circular(null, 0L, 0f, 0L, 0, composer, 0, 31);
        } else if (items.isEmpty()) {
            ProductCards.text(StringResources.stringResource(R.string.submissions_empty, composer), AppTheme.colors(composer).onSurfaceVariant,
                    null, AppTheme.typography(composer).bodyMedium, composer);
        }
        // ScreenContentBuilder hands this screen its back action alone; its navigator opens a product.
        ContentLambda openProduct = new NavigatorCallback(((NavigatorAction) onBack).navigator, 4);
        // A null list yields no rows.
        for (Object item : items != null ? items : List.of()) {
            Submission submission = (Submission) item;
            // Keyed by id, so each row's slots follow its submission when the list order changes.
            composer.startMovableGroup(submission.id);
            String labels = submission.typeLabel + " · " + submission.statusLabel
                    + (submission.createdAt != null ? " · " + StringsKt.take(submission.createdAt, 10) : "");
            // The title falls back to the type label, so a submission without a product name still
            // has a title.
            ProductCards.productRow(submission.productName != null ? submission.productName : submission.typeLabel, labels,
                    submission.imageUrl, null, null, null,
                    () -> submission.productId != null ? openProduct.invoke(submission.productId) : Unit.INSTANCE, null, null, composer, 0, 880);
            composer.startReplaceGroup(-1807306245);
            // The reason is drawn in the error colour and only when it is present.
            if (submission.rejectReason != null) {
                ProductCards.text(submission.rejectReason, AppTheme.colors(composer).error, null, AppTheme.typography(composer).bodySmall, composer);
            }
            composer.end(false);
            // Closes the reason group and then the row's movable group.
            composer.end(false);
        }
        // Closes the case group, the screen's column and the outer group, in reverse order of
        // opening.
        composer.end(false);
        composer.end(true);
        composer.end(false);
    }
}
