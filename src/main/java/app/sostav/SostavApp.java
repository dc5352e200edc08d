/*
 * Builds the process-wide objects once in onCreate and exposes them as public fields and through
 * the static instance. The order matters: the client is built before the session repository that
 * wraps it. The repository is then set on the client as its auth, so authenticated calls can read
 * the token and refresh it. Restoring the session starts last, in the background.
 */
package app.sostav;

import android.app.Application;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.MutexKt;

import unnamed.ApiClient;
import unnamed.AuthRepository;
import unnamed.LocalStore;
import unnamed.SessionStore;

/** The app's process: holds what lives as long as it does, one of each. */
public final class SostavApp extends Application {
    /** The running app; Repository() takes the process's client and stores from it. */
    public static SostavApp instance;

    public ApiClient apiClient;
    public SessionStore sessionStore;
    public LocalStore localStore;
    /** The session: the signed-in user or a guest, its tokens and their refresh. */
    public AuthRepository authRepository;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the fields below, so instance can be read while they are still null.
        instance = this;
        // The back end's address; tests point the system property of the same name at their stub.
        apiClient = new ApiClient(System.getProperty("api_base_url", getString(R.string.api_base_url)));
        sessionStore = new SessionStore(this);
        localStore = new LocalStore(this);
        authRepository = new AuthRepository(apiClient, sessionStore, null, StateFlowKt.MutableStateFlow(null), null, MutexKt.Mutex(false));
        // ApiClient.execute reads its token from auth and calls refreshSession on a 401, so this
        // must be set before any authenticated call runs.
        apiClient.auth = authRepository;
        // The stored session, or a guest session from the server when there is none.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> authRepository.restoreSession((Continuation) continuation));
    }
}
