package unnamed;

import android.net.Uri;

import app.sostav.SostavApp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ProfileViewModel extends ViewModelBase {
    /**
     * Saver registry built once in class initialization, with a single rule keyed by the
     * ProfileViewModel class.
     */
    public static final SaverRegistry SAVER;

    static {
        SaverBuilder builder = new SaverBuilder(0);
        SaverRule rule = new SaverRule(9);
        builder.add(KClassHelper.classOf(ProfileViewModel.class), rule);
        SAVER = builder.build();
    }

    public final Repository repository;
    public final MutableFlowState mutableState;
    public final MutableFlowState state;
    public final MutableFlowState mutableVisible;
    public final MutableFlowState visible;

    public ProfileViewModel(Repository repository) {
        super();
        repository.getClass();
        this.repository = repository;
        // State starts as null, meaning nothing is loaded yet; visibility starts as true.
        this.mutableState = FlowStates.create(null);
        // The public fields alias the mutable ones, so writes to one are seen through the other.
        this.state = mutableState;
        this.mutableVisible = FlowStates.create(true);
        this.visible = mutableVisible;
    }
    // The profile screen's parts beside the first commit's fields: state holds the user's discovery
    // rank (RankSummary); the user is the session's (AuthRepository); the city is kept on the device.
    public static final PreferenceKey CITY = new PreferenceKey("city");
    /** The session (AuthSession), whose user the profile card shows. */
    public final StateFlow session = (StateFlow) SostavApp.instance.authRepository.fourth;
    /** The city chosen (a string setting in the "local" store; blank reads as none). */
    public final Flow city = new TransformingFlow(LocalLists.store(SostavApp.instance, CITY).getData(), new StringSetting(CITY), 10);

    /** Renews the user (GET /auth/me), then loads the rank (GET /me/rank, JsonMapperFactory 6) into state. */
    public final void load() {
        AuthViewModel.run(this, (scope, c) -> SostavApp.instance.authRepository.fetchCurrentUser((Continuation) c), ignored -> {
            AuthViewModel.run(this, (scope, c) -> ApiClient.get(repository.client, "/me/rank", new JsonMapperFactory(6), (Continuation) c),
                    result -> {
                        mutableState.setValue(result instanceof ApiResult.Success ? ((ApiResult.Success) result).value : null);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
    }

    /** Signs out (AuthRepository.logout, which starts a guest session), then reloads. */
    public final void logout() {
        AuthViewModel.run(this, (scope, c) -> SostavApp.instance.authRepository.logout((Continuation) c), ignored -> {
            load();
            return Unit.INSTANCE;
        });
    }

    /** What the user sent in (JsonMapperFactory 0: Submission), null until loaded. */
    public final MutableStateFlow submissions = StateFlowKt.MutableStateFlow(null);

    /** Loads the user's own submissions (GET /me/submissions). */
    public final void loadSubmissions() {
        AuthViewModel.run(this, (scope, c) -> ApiClient.get(repository.client, "/me/submissions", new JsonMapperFactory(0), (Continuation) c),
                result -> {
                    submissions.setValue(result instanceof ApiResult.Success ? ((ApiResult.Success) result).value : EmptyList.INSTANCE);
                    return Unit.INSTANCE;
                });
    }

    /** Keeps the city on the device. */
    public final void saveCity(String name) {
        PreferencesDataStore store = LocalLists.store(SostavApp.instance, CITY);
        MutablePreferences edited = new MutablePreferences(store.data.getValue());
        edited.set(CITY, name);
        store.save(edited);
    }

    /** The prices' query for the city kept ("?city=", URL-encoded), or "" with none. */
    public static String cityQuery() {
        Object city = LocalLists.store(SostavApp.instance, CITY).data.getValue().get(CITY);
        return city == null || city.toString().isBlank() ? "" : "?city=" + Uri.encode(city.toString());
    }
}
