package unnamed;

/** Stand-in for Compose's ScrollState: the ScrollView keeps the position, so it holds nothing. */
public final class ScrollState {
}
