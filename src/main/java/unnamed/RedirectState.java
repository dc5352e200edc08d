package unnamed;

/**
 * Enumerates four redirect outcomes. Ordinals follow the declaration order, so reordering the
 * constants changes their ordinals.
 */
public enum RedirectState {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled
}
