/*
 * Holds a completion result with an optional error, plus two shared instances, ok and cancelled,
 * that exist only when FutureSettings.CAPTURE_CAUSES is false.
 */
package unnamed;

public final class CompletionResult {
   public static CompletionResult cancelled;
   public static CompletionResult ok;
   public final Throwable error;

   static {
      // When causes are captured, both shared instances stay null.
      if (FutureSettings.CAPTURE_CAUSES) {
         cancelled = null;
         ok = null;
      } else {
         cancelled = new CompletionResult(null, false);
         ok = new CompletionResult(null, true);
      }
   }

   public CompletionResult(Throwable error, boolean flag) {
      this.error = error;
   }
}
