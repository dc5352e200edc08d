package unnamed;

/** Compose's SnapshotStateList (TrackedList) under the name ContentSlots gives it. */
public final class StateList extends TrackedList {
}
