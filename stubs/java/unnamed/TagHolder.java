package unnamed;

/** Stands in for androidx.concurrent-futures' CallbackToFutureAdapter.Completer: the tag that names it. */
public final class TagHolder {
    public Object tag;
}
