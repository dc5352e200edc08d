/*
 * A Runnable whose behaviour depends on mode. Mode 2 loads emoji support inside a trace section,
 * and only when EmojiSupport reports that it is configured. Mode 0 reads a static field and
 * returns. Mode 1 and any unknown mode return at once.
 */
package unnamed;

import android.os.Trace;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class InitTask implements Runnable {

    /**
     * Shared instance in mode 0.
     */
    public static final InitTask DEFAULT = new InitTask(0);

    public final int mode;

    /**
     * Ignores holder and flags and always produces mode 1.
     */
    public InitTask(TaggedHolder holder, int flags) {
        this.mode = 1;
    }

    private final void resetState() {
    }

    private final void releaseResources() {
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                int marker = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
            case 1:
                return;
            case 2:
                try {
                    int marker = TraceSupport.MARKER;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiSupport.isConfigured()) {
                        EmojiSupport.get().load();
                    }
                } finally {
                    int marker = TraceSupport.MARKER;
                    Trace.endSection();
                }
                return;
            default:
                return;
        }
    }

    public InitTask(int mode) {
        this.mode = mode;
    }
}
