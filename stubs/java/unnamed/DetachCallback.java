package unnamed;

/** What DetachRemovingListener runs when its view is detached. */
public interface DetachCallback {
    void onDetached();
}
