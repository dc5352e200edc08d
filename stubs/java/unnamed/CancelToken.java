package unnamed;

/**
 * Stands in for Play services' CancellationToken; nothing cancels a detection here.
 */
public final class CancelToken {
}
