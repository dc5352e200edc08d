/*
 * Wraps a continuation so that a result is delivered to it at most once, using compare-and-set on
 * a volatile field. The field starts as COROUTINE_SUSPENDED. A resumeWith call swaps it to RESUMED
 * and forwards the result, while a field holding UNDECIDED is replaced by the result without
 * forwarding. Any other state makes the call throw "Already resumed". The context and caller frame
 * come from the delegate.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ResumeOnceContinuation implements Continuation, CoroutineStackFrame {
  private volatile Object result;
  public final Continuation delegate;
  /**
   * The updater names the field "result", and that string must match the declared field or class
   * loading fails.
   */
  public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(ResumeOnceContinuation.class, Object.class, "result");

  public ResumeOnceContinuation(Continuation continuation) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    this.delegate = continuation;
    // Starting as suspended means the first resumeWith forwards straight to the delegate.
    this.result = coroutineSingletons;
  }

  @Override
  public final CoroutineContext getContext() {
    return this.delegate.getContext();
  }

  @Override
  public final void resumeWith(Object result) {
    Object obj;
    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = resultUpdater;
    // When a compare-and-set loses because the value changed, the loop rereads the value and
    // decides again.
    while (true) {
      obj = this.result;
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
      if (obj != coroutineSingletons) {
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (obj == coroutineSingletons2) {
          CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
          do {
            // Only one caller can win this swap. A loser rereads the value, sees RESUMED and
            // throws.
            if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons2, resumed)) {
              this.delegate.resumeWith(result);
              return;
            }
          } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons2);
        } else {
          // This is reached after RESUMED or after a stored result, so a second resume fails.
          Preconditions.throwIllegalState("Already resumed");
          return;
        }
      } else {
        do {
          // In this case the result is stored rather than forwarded.
          if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, result)) {
            return;
          }
        } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
      }
    }
  }

  @Override
  public final String toString() {
    return "SafeContinuation for " + this.delegate;
  }

  @Override
  public final CoroutineStackFrame getCallerFrame() {
    Continuation continuation = this.delegate;
    // The delegate is exposed as the caller frame only when it is a CoroutineStackFrame.
    if ((continuation instanceof CoroutineStackFrame)) {
      return (CoroutineStackFrame) continuation;
    }
    return null;
  }

  @Override
  public final StackTraceElement getStackTraceElement() {
    return null;
  }
}
