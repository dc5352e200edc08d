/*
 * Holds a source, a period and a start time, and its three constructors fill them differently.
 * With a PollingCondition source it chooses polling intervals: currentIntervalMillis grows from 1
 * to 2 to 4 seconds after the first active call, and nextIntervalMillis caps the period at 10
 * seconds when inactive or 30 minutes when active. With a PollingSource it forwards time-based
 * forward and backward queries after wrapping the time into the period.
 */
package unnamed;

import android.os.SystemClock;

public final class PollingBackoff implements BackoffPolicy {

   public final Object source;
   public       long   period;
   public       long   startTime;


   public PollingBackoff(PollingCondition condition, long repeatMillis) {
      super();
      this.source = condition;
      this.startTime = -1L;
      this.period = repeatMillis;
   }

   public PollingBackoff(PollingSource clock) {
      super();
      this.source = clock;
      int offset = clock.offsetMillis();
      // Length plus offset in milliseconds, times 1,000,000; for example, 300 + 200 gives
      // 500,000,000.
      this.period = (clock.lengthMillis() + offset) * 1000000L;
      this.startTime = 0L;
   }

   // the first two minutes poll every second, up to five minutes every two, then every four
   public int currentIntervalMillis() {
      // An inactive condition gets 700 ms and does not start the clock.
      if (!((PollingCondition) source).isActive()) {
         return 700;
      }
      long now = SystemClock.uptimeMillis();
      long start = startTime;
      // -1 means timing has not started; the first active call fixes startTime, so that call
      // always gets 1000.
      if (start == -1L) {
         startTime = now;
         start = now;
      }

      long elapsed = now - start;
      if (elapsed <= 120000L) {
         return 1000;
      }
      return elapsed <= 300000L ? 2000 : 4000;
   }

   public int nextIntervalMillis() {
      return !((PollingCondition) source).isActive()
         ? (period > 0L
            ? Math.min((int)period, 10000)
            : 10000)
         : (period > 0L
            ? Math.min((int)period, 1800000)
            : 1800000);
   }

   @Override
   public boolean isActive() {
      return true;
   }

   public long offsetWithinPeriod(long time) {
      long shifted = time + startTime;
      return shifted <= 0L
         ? 0L
         : shifted - shifted / period * period;
   }

   @Override
   public long maxDelay(Bounds s1, Bounds e1, Bounds e0) {
      return Long.MAX_VALUE;
   }

   public Bounds clampWindow(long time, Bounds a, Bounds t, Bounds d) {
      // Past the end of the period, the value at the period's end replaces the passed-in bounds.
      if (time + startTime > period) {
         return ((PollingSource) source).forward(period - startTime, a, d, t);
      } else {
         return t;
      }
   }

   @Override
   public Bounds forward(long time, Bounds initial, Bounds target, Bounds velocity) {
      return ((PollingSource) source).forward(offsetWithinPeriod(time), initial, target, clampWindow(time, initial, velocity, target));
   }

   @Override
   public Bounds backward(long time, Bounds initial, Bounds target, Bounds velocity) {
      return ((PollingSource) source).backward(offsetWithinPeriod(time), initial, target, clampWindow(time, initial, velocity, target));
   }

   public PollingBackoff() {
      EntryList empty = EntryLists.EMPTY;
      this.source = new EntryList();
      this.period = 0L;
      this.startTime = 0L;
   }
}
