package unnamed;

/** What the scan's lookup (FetchBlock kind 25) found for a code; SuspendTask case 13 acts on it. */
public abstract class LoadOutcome {
}
