package unnamed;

/** SafeIterableMap.Entry under the name NodeIterator2 uses. */
public class ListNode {
    public ListNode next;
    public ListNode previous;
}
