package unnamed;

/** SafeIterableMap.SupportRemove under the name NodeIterator2 uses, over ListNode entries. */
public abstract class NodeRemovalObserver {
    public abstract void onNodeRemoved(ListNode node);
}
