/*
 * Hosts the app's single Compose screen and passes provider sign-in redirects on to the session.
 * onCreate builds a ComposeView, gives it its own recomposer on the main dispatcher and sets
 * AppRoot.CONTENT as its content. Both onCreate and onNewIntent hand their intent to
 * signInWithProvider, which starts the code exchange in the background.
 */
package app.sostav;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import unnamed.AppRoot;
import unnamed.BaseComponentActivity;
import unnamed.ComposeView;
import unnamed.ComposeViewSetup;
import unnamed.RecomposerHost;

/** The launcher activity: the start of the app. It shows the app's root composable. */
public final class MainActivity extends BaseComponentActivity {
    /**
     * Set in onCreate; onDestroy cancels it.
     */
    private RecomposerHost recomposer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeView view = new ComposeView(this);
        setContentView(view);
        recomposer = new RecomposerHost(Dispatchers.getMain());
        ComposeViewSetup.setComposeContent(view, recomposer, AppRoot.CONTENT);
        // The launch intent can itself be the redirect, when the browser starts the activity
        // fresh.
        signInWithProvider(getIntent());
    }

    /** The browser comes back here from a provider's sign-in (singleTop: to the running activity). */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        signInWithProvider(intent);
    }

    /** A provider's redirect (app://oauth/callback?code=): its code is exchanged for the provider user's session. */
    private void signInWithProvider(Intent intent) {
        // Any other action, or a VIEW intent with no data or no code parameter, leaves code null,
        // and then nothing is started.
        Uri data = Intent.ACTION_VIEW.equals(intent.getAction()) ? intent.getData() : null;
        String code = data != null ? data.getQueryParameter("code") : null;
        if (code != null) {
            // The exchange runs on GlobalScope rather than on the activity's lifetime, so
            // destroying this activity does not cancel it.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> ((SostavApp) getApplication()).authRepository.exchangeOAuthCode(code, (Continuation) continuation));
        }
    }

    /** The screen's composition ends with the activity. */
    @Override
    protected void onDestroy() {
        recomposer.cancel();
        super.onDestroy();
    }
}
