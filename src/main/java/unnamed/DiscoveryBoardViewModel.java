/*
 * Holds the leaderboard for its screen. Load marks loading, requests the board through
 * AuthViewModel.run, stores the value only on a successful result, then clears loading. The
 * mutable flows stay private, and the screen reads them through ObservableState wrappers.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import app.sostav.SostavApp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The discovery board's view model: the leaderboard (GET /leaderboard, JsonMapper 14) and whether it loads. */
public final class DiscoveryBoardViewModel extends ViewModel {
    /**
     * Takes the shared ApiClient from SostavApp.instance, so every instance uses the same client.
     */
    public static final ViewModelFactory FACTORY = new ViewModelFactory(KClasses.of(DiscoveryBoardViewModel.class),
            extras -> new DiscoveryBoardViewModel(SostavApp.instance.apiClient));

    public final ApiClient client;
    private final MutableStateFlow board = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final ObservableState boardState = new ObservableState(board);
    public final ObservableState loadingState = new ObservableState(loading);

    public DiscoveryBoardViewModel(ApiClient client) {
        this.client = client;
    }

    /** Loads the board with the session's token (so the user's own row comes marked). */
    public void load() {
        loading.setValue(Boolean.TRUE);
        AuthViewModel.run(this, (scope, c) -> ApiClient.get(client, "/leaderboard", new JsonMapper(14), (Continuation) c), result -> {
            // A failed result leaves the previous board in place.
            if (result instanceof ApiResult.Success) {
                board.setValue(((ApiResult.Success) result).value);
            }
            // Runs on success and failure alike, so loading is false once the callback has run.
            loading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
    }
}
