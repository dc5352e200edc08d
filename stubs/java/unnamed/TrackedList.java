package unnamed;

import java.util.ArrayList;

/** Stands in for Compose's SnapshotStateList (mutableStateListOf): a list (reads are not tracked here). */
public class TrackedList<T> extends ArrayList<T> {
}
