/*
 * A one-shot state machine that coordinates a waiting thread and a canceller through atomic
 * operations on _state$volatile; the thread that constructs the object is the one later
 * interrupted. await moves the state from 0 to 1 and disposes cancelHandler. If cancel won first,
 * await waits for state 3 and then clears the current thread's interrupt flag. cancel moves the
 * state from 0 to 2, interrupts the thread, then stores 3; if the state is already 1, 2 or 3 it
 * does nothing.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class InterruptibleWaiter implements Awaiter {

   public static final long STATE_OFFSET;
   public           DisposableHandle cancelHandler;
   // 0 waiting, 1 finished, 2 interrupting, 3 interrupted
   private volatile int _state$volatile;
   public final     Thread        thread = Thread.currentThread();

   static {
      try {
         STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(InterruptibleWaiter.class.getDeclaredField("_state$volatile"));
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public InterruptibleWaiter(Job owner) {}

   public static void throwIllegalState(int state) {
      throw new IllegalStateException(("Illegal state " + state).toString());
   }

   @Override
   public final void await() {
      // With state 2 the loop keeps spinning because cancel has not yet interrupted the thread;
      // leaving early could let that interrupt land after await has returned.
      while(true) {
         int state = UnsafeHolder.UNSAFE.getIntVolatile(this, STATE_OFFSET);
         if (state != 0) {
            if (state != 2) {
               if (state != 3) {
                  throwIllegalState(state);
                  throw null;
               }

               // clears the interrupt raised by cancel
               Thread.interrupted();
               break;
            }
         } else if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, state, 1)) {
            DisposableHandle handler = this.cancelHandler;
            if (handler != null) {
               handler.dispose();
            }
            break;
         }
      }

   }

   @Override
   public final void cancel(Throwable cause) {
      while(true) {
         int state = UnsafeHolder.UNSAFE.getIntVolatile(this, STATE_OFFSET);
         if (state != 0) {
            if (state != 1 && state != 2 && state != 3) {
               throwIllegalState(state);
               throw null;
            }
            break;
         }

         // Winning this swap means await has not finished, so the interrupt is delivered before
         // state 3 lets await clear it.
         if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, state, 2)) {
            thread.interrupt();
            UnsafeHolder.UNSAFE.putIntVolatile(this, STATE_OFFSET, 3);
            break;
         }
      }

   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
