/*
 * Runnable that refreshes the host's options menu for kind 0, and runs FragmentHost.handleBack for
 * any other kind.
 */
package unnamed;

public final class FragmentRunnable implements Runnable {
    public final int kind;
    public final FragmentHost owner;

    public FragmentRunnable(FragmentHost fragmentHost, int i) {
        this.kind = i;
        this.owner = fragmentHost;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.invalidateOptionsMenu();
                return;
            default:
                try {
                    FragmentHost.handleBack(this.owner);
                } catch (IllegalStateException e) {
                    if (!Shared.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                } catch (NullPointerException e2) {
                    if (!Shared.areEqual(e2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e2;
                    }
                }
                return;
        }
    }
}
