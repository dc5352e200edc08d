package unnamed;

/** Stands in for navigation-compose's DialogNavigator as its effects read it: tracker() is its navigator state (other areas add their members). */
public interface EntryOwner {
    Tracker tracker();

    /** The navigator state: release(entry) marks the entry's transition complete. */
    interface Tracker {
        void release(Object entry);
    }
}
