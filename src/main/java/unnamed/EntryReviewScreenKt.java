/*
 * Builds the reviews screen from a ReviewsViewModel that an effect keyed on productId loads, and
 * reads its summary, error and sending flows as state. The chosen stars and the review text live
 * in remembered states that start at 5 and empty. Tapping a star sets the count, and send passes
 * both values to addReview; send is disabled while sending. The sign-in button appears only with
 * an error and an absent or guest session, and it clears the error before calling onSignIn.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import app.sostav.R;
import app.sostav.SostavApp;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The reviews screen (route reviews/{id}): the summary (count, average stars, note), a form to
 * write one (stars, reviews_text_hint, send; the server's message when it refuses, as for a guest)
 * and the reviews with CardComposable's review card. When the server refuses, its message shows
 * and, for a guest, a sign-in button (onSignIn).
 */
public final class EntryReviewScreenKt {
    private EntryReviewScreenKt() {
    }

    public static void EntryReviewScreen(String productId, Function0 onBack, Function0 onSignIn, Composer composer, int changed) {
        composer.startReplaceGroup(-1327340591);
        ReviewsViewModel viewModel = (ReviewsViewModel) ViewModelLookup.viewModel(KClasses.of(ReviewsViewModel.class),
                ViewModelOwners.current(composer), ReviewsViewModel.FACTORY, EmptyExtras.INSTANCE, composer);
        Effects.launchedEffect(composer, (Function2) (scope, continuation) -> {
            viewModel.load(productId);
            return Unit.INSTANCE;
        }, productId);
        ReviewSummary summary = (ReviewSummary) FlowStates.collectAsState(viewModel.summary, composer).getValue();
        String error = (String) FlowStates.collectAsState(viewModel.error, composer).getValue();
        boolean sending = (Boolean) FlowStates.collectAsState(viewModel.sending, composer).getValue();
        // Each remembered call takes the composer's next slot, so these two calls must keep their
        // order.
        MutableState text = remembered("", composer);
        MutableState stars = remembered(5, composer);
        ListScreenKt.start(composer);
        ListScreenKt.header(StringResources.stringResource(R.string.reviews_title, composer), onBack, composer);
        TextStyle body = AppTheme.typography(composer).bodyMedium;
        if (summary != null) {
            // With no reviews the none text shows. Otherwise 3 reviews averaging 4.0 read "3 · 4.0
            // ★", and a null rating reads "3 · —". Locale.ROOT keeps a point as the decimal mark
            // on any device.
            String line = summary.count == 0 ? StringResources.stringResource(R.string.reviews_none, composer)
                    : summary.count + " · " + (summary.rating == null ? "—" : String.format(Locale.ROOT, "%.1f ★", summary.rating));
            ProductCards.text(line, ColorValue.UNSPECIFIED, FontWeight.SEMI_BOLD, body, composer);
            ProductCards.text(summary.note, ColorValue.UNSPECIFIED, null, body, composer);
        }
        ProductCards.text(StringResources.stringResource(R.string.reviews_note, composer), ColorValue.UNSPECIFIED, null, body, composer);
        // five stars to choose from, the chosen ones filled
        UiNode.start(composer, RowLayout.measurePolicy(new SpacedArrangement(4f), Alignments.CENTER_VERTICALLY, composer, 0), EmptyModifier.INSTANCE);
        // A star is filled when its number is at most the chosen count, so choosing 3 shows three
        // filled stars and then two empty ones.
        for (int i = 1; i <= 5; i++) {
            // Copied because i changes; each star's lambda needs its own number, which also keys
            // its movable group.
            int value = i;
            composer.startMovableGroup(value);
            Buttons.textButton(() -> {
                stars.setValue(value);
                return Unit.INSTANCE;
            }, EmptyModifier.INSTANCE, true, null, null, null, label(value <= (Integer) stars.getValue() ? "★" : "☆"), composer, 0, 0);
            composer.end(false);
        }
        composer.end(true);
        TextFieldKt.TextField((String) text.getValue(), (Function1) value -> {
            text.setValue(value);
            return Unit.INSTANCE;
        }, SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1f), true, false, null, (Function2) (c, flags) -> {
            ProductCards.text(StringResources.stringResource(R.string.reviews_text_hint, (Composer) c), ColorValue.UNSPECIFIED, null, body, (Composer) c);
            return Unit.INSTANCE;
        }, null, null, null, null, null, null, false, 5, 2, null, null, composer, 0, 0, 0xC3A0);
        // Keys 1 and 2 separate the error and no-error shapes; the group closes after the if
        // either way.
        composer.startReplaceGroup(error != null ? 1 : 2);
        if (error != null) {
            ProductCards.text(error, AppTheme.colors(composer).error, null, body, composer);
            AuthSession session = (AuthSession) FlowStates.collectAsState((StateFlow) SostavApp.instance.authRepository.fourth, composer).getValue();
            // A null session counts as a guest, so a signed-out user also gets the button.
            if (session == null || session.user.guest) {
                // the refusal is answered by signing in: it goes once the user leaves for it
                Buttons.textButton(() -> {
                    // Clearing first means the message and the button are gone on return; the
                    // lambda hands back onSignIn's result.
                    viewModel.error.setValue(null);
                    return onSignIn.invoke();
                }, EmptyModifier.INSTANCE, true, null, null, null,
                        label(StringResources.stringResource(R.string.auth_login, composer)), composer, 0, 0);
            }
        }
        composer.end(false);
        Buttons.button(() -> {
            viewModel.addReview(productId, (Integer) stars.getValue(), (String) text.getValue());
            return Unit.INSTANCE;
        }, SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1f), !sending, null, null, null, null, null,
                label(StringResources.stringResource(R.string.reviews_send, composer)), composer, 0, 0);
        if (summary != null) {
            // Movable groups keyed by review id keep each card's slots tied to its review if the
            // order changes.
            for (Object review : summary.reviews) {
                composer.startMovableGroup(((Review) review).id);
                Cards.card(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1f), null, null, null,
                        ComposableLambdas.rememberComposableLambda(-1150472405, new CardComposable(2, review), composer), composer, 0, 0);
                composer.end(false);
            }
        }
        // Closes the list opened by ListScreenKt.start, then the replace group opened at the top
        // of the method.
        composer.end(true);
        composer.end(false);
    }

    /**
     * Creates the state with initial only on the first composition; later calls return the stored
     * state and ignore initial.
     */
    private static MutableState remembered(Object initial, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.EMPTY) {
            value = MutableStates.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** A button's content: its text. */
    static kotlin.jvm.functions.Function3 label(String text) {
        // Draws the text with the default colour and style as the button's content.
        return (scope, c, flags) -> {
            ProductCards.text(text, ColorValue.UNSPECIFIED, null, null, (Composer) c);
            return Unit.INSTANCE;
        };
    }
}
