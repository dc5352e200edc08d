package unnamed;

import java.lang.ref.WeakReference;

/** Stands in for androidx.concurrent-futures' CallbackToFutureAdapter.SafeFuture: holds its completer weakly. */
public final class CompleterRef {
    public WeakReference reference;
}
