package unnamed;

/** Stands in for androidx.arch.core's SafeIterableMap: the first entry of its list. */
public class LinkedNodeList {
    public ListNode head;
}
