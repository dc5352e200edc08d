/*
 * Guards iteration over a WrappedList. Every hasNext and next first refreshes the list and
 * compares its backing collection, by identity, with the one captured at construction, throwing
 * ConcurrentModificationException if they differ. remove skips that check: it removes through the
 * delegate, then lets the list prune itself.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

/**
 * Iterator over a WrappedList; it fails once the list's backing collection was replaced, and a
 * removal that empties the list drops its key from the multimap.
 */
public class WrappedIterator implements Iterator {
    public final WrappedList owner;
    public final Iterator delegateIterator;
    public final Object originalWrapped;

    public WrappedIterator(WrappedList list) {
        // A List backing gets a listIterator and any other collection a plain iterator.
        this(list, list.wrapped instanceof List ? ((List) list.wrapped).listIterator() : list.wrapped.iterator());
    }

    public WrappedIterator(WrappedList list, Iterator delegate) {
        this.owner = list;
        this.delegateIterator = delegate;
        this.originalWrapped = list.wrapped;
    }

    public final void validateIterator() {
        // Refreshing first means the comparison sees the list's current backing rather than the
        // one it held at its last refresh.
        this.owner.refresh();
        if (this.owner.wrapped != this.originalWrapped) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        validateIterator();
        return this.delegateIterator.hasNext();
    }

    @Override
    public final Object next() {
        validateIterator();
        return this.delegateIterator.next();
    }

    @Override
    public final void remove() {
        this.delegateIterator.remove();
        // Runs after every removal, so taking out the last element drops the key at once.
        this.owner.pruneEmpty();
    }
}
