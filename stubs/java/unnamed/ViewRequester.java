package unnamed;

/** Stands in for Compose's BringIntoViewRequester. */
public interface ViewRequester {
}
