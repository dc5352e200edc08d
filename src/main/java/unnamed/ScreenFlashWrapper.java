/*
 * Wraps a ScreenFlash so that clearing depends on a pending flag held under a private lock. clear
 * completes a pending clear by forwarding it to the wrapped flash. It logs an error if that flash
 * is null, logs a warning if nothing is pending, and resets pending in every case.
 */
package unnamed;

public final class ScreenFlashWrapper implements ScreenFlash {
    public final Object lock = new Object();
    public boolean pending;
    public final ScreenFlash screenFlash;

    public ScreenFlashWrapper(ScreenFlash screenFlash) {
        this.screenFlash = screenFlash;
    }

    public final void completePendingClear() {
        synchronized (this.lock) {
            if (this.pending) {
                ScreenFlash flash = this.screenFlash;
                if (flash == null) {
                    AppLog.error("ScreenFlashWrapper", "completePendingScreenFlashClear: screenFlash is null!");
                } else {
                    flash.clear();
                }
            } else {
                AppLog.warn("ScreenFlashWrapper", "completePendingScreenFlashClear: none pending!");
            }
            this.pending = false;
        }
    }

    /**
     * Enters and leaves the lock without doing anything, so it returns only after any thread
     * holding the lock has left it.
     */
    public final void syncBarrier() {
        synchronized (this.lock) {
        }
    }

    @Override
    public final void clear() {
        completePendingClear();
    }
}
