/*
 * Holds the sign-in screen's state in four state flows that the screen observes: loading, error
 * message, signed in, and the provider list. Every network call goes through run. It launches the
 * call on the view model's scope on the IO dispatcher and hands the result to a callback on that
 * same thread. The constructor fetches the providers at once. submit brackets a login or register
 * call with the loading flag. openProvider opens the browser, then watches the repository's
 * session flow and marks the user signed in once a new non-guest session appears.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.sostav.SostavApp;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The sign-in screen's view model: signs in or registers through the session (AuthRepository),
 * lists the sign-in providers the server offers and opens a provider's start page in the browser.
 */
public final class AuthViewModel extends ViewModel {
    /**
     * The lambda ignores its extras and always takes the repository and client from the app-wide
     * SostavApp instance, so that instance must be set up before the first model is made.
     */
    public static final ViewModelFactory factory = new ViewModelFactory(KClasses.of(AuthViewModel.class),
            extras -> new AuthViewModel(SostavApp.instance.authRepository, SostavApp.instance.apiClient));

    public final AuthRepository authRepository;
    /**
     * The loading flag starts false and is true only while a submit is in flight.
     */
    public final MutableStateFlow isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * Null means no error to show.
     */
    public final MutableStateFlow errorMessage = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow isAuthenticated = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * Starts as an empty list, so the screen shows no providers until the fetch started in the
     * constructor succeeds.
     */
    public final MutableStateFlow providers = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);

    public AuthViewModel(AuthRepository authRepository, ApiClient client) {
        this.authRepository = authRepository;
        // The providers the server offers (JsonMapperFactory 11: a list of AuthInfo).
        run(this, (scope, c) -> client.execute(false, new JsonMapperFactory(11), new ClickAction(15, client, "/auth/providers"),
                (Continuation) c), result -> {
            // Any other result leaves the list as it was (empty) and sets no error, so a failed
            // fetch shows no provider buttons.
            if (result instanceof ApiResult.Success) {
                providers.setValue((List) ((ApiResult.Success) result).value);
            }
            return Unit.INSTANCE;
        });
    }

    /** Signs in, or registers with the name when register; a refusal shows the server's message, else unknownError. */
    public final void submit(boolean register, String email, String password, String name, String unknownError) {
        // The loading flag is raised and any old error is cleared before the launch, so a stale
        // message disappears while the new request runs.
        isLoading.setValue(Boolean.TRUE);
        errorMessage.setValue(null);
        // Only the email is trimmed; the password goes as typed. The name is passed only when
        // registering.
        run(this, (scope, c) -> register ? authRepository.register(email.trim(), password, name, (Continuation) c)
                : authRepository.login(email.trim(), password, (Continuation) c), result -> {
            if (result instanceof ApiResult.Success) {
                isAuthenticated.setValue(Boolean.TRUE);
            } else {
                // A Failure with a null message, or any result that is neither Success nor
                // Failure, falls back to unknownError. For example, a Failure whose message is
                // null shows unknownError.
                String message = result instanceof ApiResult.Failure ? ((ApiResult.Failure) result).message : null;
                errorMessage.setValue(message != null ? message : unknownError);
            }
            // Loading is cleared on both paths, after the success or error state is set.
            isLoading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
    }

    /**
     * Opens the provider's start page (AuthRepository's start URL) in the browser; the signed-in
     * session that MainActivity gets for the code it comes back with authenticates.
     */
    public final void openProvider(Context context, AuthProvider provider) {
        run(this, (scope, c) -> authRepository.buildOAuthStartUrl(provider.key, (Continuation) c), url -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return Unit.INSTANCE;
        });
        // Holds the session as it is before the browser opens. Collecting a state flow first
        // delivers its current value, and the identity check against this snapshot keeps that
        // first delivery from counting as a new sign-in.
        Object before = ((StateFlow) authRepository.fourth).getValue();
        // Each call adds another collector that lives as long as the view model's scope. Only a
        // session that differs by reference from the snapshot, is not null and is not a guest sets
        // the signed-in flag.
        FlowKt.launchIn(FlowKt.onEach((Flow) authRepository.fourth, (Function2) (session, c) -> {
            if (session != before && session != null && !((AuthSession) session).user.guest) {
                isAuthenticated.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(this));
    }

    /** Runs the suspend call off the main thread on the model's scope, then hands its result to then. */
    static void run(ViewModel model, Function2 call, Function1 then) {
        // The coroutine runs on the IO dispatcher, and runBlocking inside it blocks that IO thread
        // until the suspend call finishes. Then receives the result on that same thread, not on
        // the main thread.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (Function2) (scope, c) -> {
                    try {
                        return then.invoke(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call));
                    } catch (InterruptedException e) {
                        // If the blocking wait is interrupted, then is never called and the
                        // coroutine just ends.
                        return Unit.INSTANCE;
                    }
                });
    }
}
