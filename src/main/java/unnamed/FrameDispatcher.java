/*
 * Lets coroutines wait for the next frame. withFrame queues a callback together with a cancellable
 * continuation under lock, and the request that finds the queue empty calls frameSource to ask for
 * a frame. dispatchFrame then swaps the pending and spare lists, runs each callback with the frame
 * time, and resumes its caller with the result or with a FailedResult. If frameSource throws, the
 * cause is kept in failure, every queued caller is resumed with it, and later requests fail at
 * once. The class also serves as its own coroutine context element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class FrameDispatcher implements FrameClock {

   public final     DispatchTask frameSource;
   public final     Object       lock;
   public           ArrayList    pendingRequests;
   public           ArrayList    swapRequests;
   /**
    * Set to 1 when a frame has been asked for, and back to 0 when a frame is dispatched or the
    * request fails.
    */
   public final     FlagCounter  scheduledFlag;
   /**
    * First error thrown by frameSource; once set, this code never clears it.
    */
   public           Throwable    failure;

   public FrameDispatcher(DispatchTask source) {
      this.frameSource = source;
      this.lock = new Object();
      this.pendingRequests = new ArrayList<>();
      this.swapRequests = new ArrayList<>();
      this.scheduledFlag = new FlagCounter(0);
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      return ContextElements.minusKey(this, key);
   }

   // suspends until the next dispatched frame and resumes with the callback's result
   @Override
   public final Object withFrame(Function1 onFrame, Continuation state) {
      var frame = new CancellableContinuation(1, IntrinsicsKt.intercepted(state));
      frame.initCancellability();
      var entry = new KeyConfigPair(onFrame, frame);

      registration: {
         boolean wasEmpty;
         synchronized (lock) {
            // once the frame source has failed, every new request fails with the same cause
            var cause = (Throwable)failure;
            if (cause != null) {
               frame.resume(new FailedResult(cause));
               break registration;
            }
            // the first pending request asks the frame source for a frame
            wasEmpty = pendingRequests.isEmpty();
            pendingRequests.add(entry);
            if (wasEmpty) {
               scheduledFlag.set(1);
            }
         }

         // removes the request again when the caller is cancelled
         frame.invokeOnCancellation(
            new ClickAction(16, this, entry)
         );

         // frameSource is called outside the lock so other threads can keep queueing while it
         // runs; only the caller that found the list empty makes this call.
         if (wasEmpty) {
            var use = frameSource;
            try {
               use.invoke();
            } catch (Throwable cause) {
               synchronized (lock) {
                  // Only the first failure is recorded; a later throw leaves the stored cause and
                  // the already-failed requests as they are.
                  if (failure == null) {
                     failure = cause;
                     var temp = pendingRequests;
                     for (int i = 0, j = temp.size(); i < j; i++) {
                        var next = (KeyConfigPair)temp.get(i);
                        next.second.resume(new FailedResult(cause));
                     }
                     pendingRequests.clear();
                     scheduledFlag.set(0);
                  }
               }
            }
         }
      }
      return frame.getResult();
   }

   // runs every pending callback with the frame time and resumes its caller
   public final void dispatchFrame(long frameTimeNanos) {
      synchronized(lock){
         // swap the lists so new requests collect in the other one
         var stack = pendingRequests;
         pendingRequests = swapRequests;
         swapRequests = stack;
         scheduledFlag.set(0);

         // Callbacks run while lock is held, so withFrame calls from other threads wait. A
         // withFrame call made inside a callback on this thread lands in the fresh pending list
         // and asks for another frame.
         for (int i = 0, j = stack.size(); i < j; i++) {
            var next = (KeyConfigPair)stack.get(i);
            var future = next.second;

            Object callbackResult;
            try {
               callbackResult = next.first.invoke(frameTimeNanos);
            } catch (Throwable err) {
               // An exception from one callback goes only to its own caller, as a FailedResult,
               // and the remaining callbacks still run.
               callbackResult = new FailedResult(err);
            }
            future.resume(callbackResult);
         }

         // Emptying the list here lets it serve as the spare on the next swap.
         stack.clear();
      }
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return ContextElements.plus(this, context);
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      return ContextElements.get(this, key);
   }
}
