/*
 * Pairs a bounds provider with a pending continuation and renders both for debugging.
 */
package unnamed;

public final class ContinuationRequest {
  public final BoundsProvider bounds;
  public final PendingContinuation continuation;

  public ContinuationRequest(BoundsProvider bounds, PendingContinuation continuation) {
    this.bounds = bounds;
    this.continuation = continuation;
  }

  @Override
  public final String toString() {
    final PendingContinuation continuation = this.continuation;
    // If the continuation's context holds a sharedFactory element, the method calls
    // Preconditions.throwIllegalState instead of building the text.
    if (continuation.context.get(BaseStateHolder.sharedFactory) != null) {
      Preconditions.throwIllegalState(null);
      return null;
    }
    final int hashCode = this.hashCode();
    RadixChecks.checkRadix(16);
    // The identity part is the hash in base 16, so 255 becomes ff and the text starts Request@ff.
    final String hexString = Integer.toString(hashCode, 16);
    hexString.getClass();
    return "Request@" + hexString + "(currentBounds()=" + this.bounds.currentBounds() + ", continuation=" + continuation + ")";
  }
}
