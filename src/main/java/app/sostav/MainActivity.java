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
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeView view = new ComposeView(this);
        setContentView(view);
        ComposeViewSetup.setComposeContent(view, new RecomposerHost(Dispatchers.getMain()), AppRoot.CONTENT);
    }
}
