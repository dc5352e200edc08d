package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stands in for androidx.activity's API 34 OnBackAnimationCallback: hands each step of a back gesture on. */
public final class AnimatedBackCallback implements OnBackAnimationCallback {
    public final Function1 onStarted;
    public final Function1 onProgressed;
    public final Function0 onInvoked;
    public final Function0 onCancelled;

    public AnimatedBackCallback(Function1 onStarted, Function1 onProgressed, Function0 onInvoked, Function0 onCancelled) {
        this.onStarted = onStarted;
        this.onProgressed = onProgressed;
        this.onInvoked = onInvoked;
        this.onCancelled = onCancelled;
    }

    @Override
    public void onBackStarted(BackEvent backEvent) {
        // The platform BackEvent is handed on as it is, while androidx.activity's callback wraps
        // it in a BackEventCompat first.
        onStarted.invoke(backEvent);
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
        onProgressed.invoke(backEvent);
    }

    @Override
    public void onBackInvoked() {
        onInvoked.invoke();
    }

    @Override
    public void onBackCancelled() {
        onCancelled.invoke();
    }
}
