/*
 * Walks a linked node list and stays valid while nodes are removed, because as a removal observer
 * it steps back when its current node goes away. next returns the head on the first call, then
 * follows next links, and hasNext tells whether one more node exists.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator2 extends NodeRemovalObserver implements Iterator
{
    public final LinkedNodeList list;

    public ListNode current;

    /**
     * True until next has read the head, and true again when a removed current node had no
     * predecessor.
     */
    public boolean started;

    public NodeIterator2(final LinkedNodeList list)
    {
        this.list = list;
        this.started = true;
    }

    @Override
    public final void onNodeRemoved(ListNode node)
    {
        if (node == current)
        {
            // Stepping back lets the next call return the removed node's successor; with no
            // previous node, started makes the next call begin at the head.
            current = current.previous;
            started = current == null;
        }
    }

    @Override
    public final boolean hasNext()
    {
        if (started)
        {
            if (list.head == null)
            {
                return false;
            }
        }
        else
        {
            if (current == null || current.next == null)
            {
                return false;
            }
        }

        return true;
    }

    @Override
    public final Object next()
    {
        if (started)
        {
            started = false;
            current = list.head;
        }
        else
        {
            current = current != null ? current.next : null;
        }

        return current;
    }
}
