package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

/** Stands in for androidx.activity's API 33 OnBackInvokedCallback: runs action on back. kind names the use (1: the dispatcher's). */
public final class SimpleBackCallback implements OnBackInvokedCallback {
    public final Function0 action;
    public final int kind;

    public SimpleBackCallback(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        action.invoke();
    }
}
