package app.sostav;

import android.os.Bundle;

import kotlinx.coroutines.Dispatchers;

import unnamed.AppRoot;
import unnamed.BaseComponentActivity;
import unnamed.ComposeView;
import unnamed.ComposeViewSetup;
import unnamed.RecomposerHost;

/** The launcher activity: the start of the app. It shows the app's root composable. */
public final class MainActivity extends BaseComponentActivity {
    private RecomposerHost recomposer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeView view = new ComposeView(this);
        setContentView(view);
        recomposer = new RecomposerHost(Dispatchers.getMain());
        ComposeViewSetup.setComposeContent(view, recomposer, AppRoot.CONTENT);
    }

    /** The screen's composition ends with the activity. */
    @Override
    protected void onDestroy() {
        recomposer.cancel();
        super.onDestroy();
    }
}
