/*
 * Outcomes of a selection change: added, removed, or limit reached.
 */
package unnamed;

public enum SelectionEvent {
    ADDED,
    REMOVED,
    LIMIT_REACHED
}
