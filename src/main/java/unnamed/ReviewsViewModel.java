/*
 * Holds a product's review state for the screen. load fetches the list into summary, and addReview
 * posts a new review, passing ApiSend the posted, error and sending flows and a follow-up action
 * that calls load again. Both requests run on the view model's scope, so they are cancelled when
 * the view model is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONException;
import org.json.JSONObject;

/** A product's reviews (GET /products/{id}/reviews as ReviewSummary) and writing one (POST, signed in). */
public final class ReviewsViewModel extends ViewModel {
    /**
     * The factory ignores the creation extras and gives each view model its own new Repository.
     */
    public static final ViewModelFactory FACTORY = new ViewModelFactory(KClasses.of(ReviewsViewModel.class),
            extras -> new ReviewsViewModel(new Repository()));

    public final Repository api;
    /**
     * summary is null until ApiFetch stores a result in it.
     */
    public final MutableStateFlow summary = StateFlowKt.MutableStateFlow(null);
    /** The review last written. */
    public final MutableStateFlow posted = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow sending = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The server's message when a review is refused (sign-in needed, no stars). */
    public final MutableStateFlow error = StateFlowKt.MutableStateFlow(null);

    public ReviewsViewModel(Repository api) {
        this.api = api;
    }

    public final void load(String productId) {
        // productId is pasted into the path as is; for example, id 42 gives /products/42/reviews.
        // JsonMapper kind 21 turns the reply into the value stored in summary.
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, new ApiFetch(api.client, "/products/" + productId + "/reviews", new JsonMapper(21), summary, null), 1);
    }

    /** Writes a review of stars (1 to 5) and text, then reloads the list. */
    public final void addReview(String productId, int stars, String text) {
        JSONObject body;
        try {
            // The text is trimmed before sending, so "  Good  " is posted as "Good". The stars
            // value goes as given, with no range check in this method.
            body = new JSONObject().put("stars", stars).put("text", text.trim());
        } catch (JSONException e) {
            // JSONObject.put throws only for a null key or a non-finite number, which fixed keys
            // with an int and a string cannot produce.
            throw new IllegalStateException(e);
        }
        // The previous refusal is cleared before the new attempt, so it does not stay on screen
        // while this attempt runs.
        error.setValue(null);
        sending.setValue(Boolean.TRUE);
        // Nothing in this class sets sending back to false; the flag is handed to ApiSend together
        // with posted and error.
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, new ApiSend(api.client, "/products/" + productId + "/reviews", body, null,
                new JsonMapperFactory(18), posted, error, sending, null, () -> {
                    load(productId);
                    return Unit.INSTANCE;
                }, null), 1);
    }
}
