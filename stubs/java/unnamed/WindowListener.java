package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

/**
 * Stands in for androidx.activity's ReportFullyDrawnExecutorImpl, which runs queued
 * fully-drawn reports on the next draw. Nothing queues such reports here, so it has nothing to run.
 */
public final class WindowListener implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity hostActivity;

    public WindowListener(Activity hostActivity) {
        this.hostActivity = hostActivity;
    }

    @Override
    public void run() {
    }

    @Override
    public void onDraw() {
    }
}
