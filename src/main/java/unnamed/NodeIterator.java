/*
 * Iterates linked entries from a start entry to an inclusive end entry. It follows next links for
 * direction 0 and previous links otherwise. When an entry is unlinked mid-iteration, it adjusts
 * its end and cursor.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends NodeRemovalListener implements Iterator {

    public final int direction;

    public LinkedEntry end;

    public LinkedEntry cursor;

    public NodeIterator(final LinkedEntry start, final LinkedEntry end, final int direction) {
        super();
        this.direction = direction;
        this.end = end;
        this.cursor = start;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor != null;
    }

    @Override
    public final Object next() {
        final LinkedEntry cursor = this.cursor;
        LinkedEntry cursor2;
        // Reaching the end entry, or having no end, leaves the cursor null, which ends iteration
        // after this entry is returned.
        if (cursor != this.end && this.end != null) {
            cursor2 = this.neighbor(cursor);
        }
        else {
            cursor2 = null;
        }
        this.cursor = cursor2;
        return cursor;
    }

    public final LinkedEntry neighbor(final LinkedEntry entry) {
        switch (this.direction) {
            default: {
                return entry.previous;
            }
            case 0: {
                return entry.next;
            }
        }
    }

    @Override
    public final void unlink(final LinkedEntry end) {
        // Removing the entry that is both end and cursor stops iteration outright.
        if (this.end == end && end == this.cursor) {
            this.end = null;
            this.cursor = null;
        }
        // A removed end moves one step back toward the start, opposite the walking direction.
        if (this.end == end) {
            LinkedEntry moved;
            switch (this.direction) {
                default: {
                    moved = end.next;
                    break;
                }
                case 0: {
                    moved = end.previous;
                    break;
                }
            }
            this.end = moved;
        }
        // The end is updated first, so a removed cursor advances, or stops, against the new end.
        final LinkedEntry cursor = this.cursor;
        if (cursor == end) {
            this.cursor = ((cursor != this.end && this.end != null) ? this.neighbor(cursor) : null);
        }
    }
}
