/*
 * Per-frame callback for an AnimationDriver whose behaviour is picked by kind. Kind 0 advances the
 * animations to the given frame time, and any other kind only records that time as lastFrameTime.
 * Both kinds share the driver's lastFrameTime, so a call with another kind sets the baseline from
 * which the next kind 0 call measures its delta.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Lambda;

public final class FrameTimeSmoother extends Lambda implements ContentLambda {
    public final int kind;
    public final AnimationDriver smoother;

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                long l = ((Number) arg).longValue();
                advance(l);
                return Unit.INSTANCE;
            default:
                long frameTime = ((Number) arg).longValue();
                smoother.lastFrameTime = frameTime;
                return Unit.INSTANCE;
        }
    }

    public FrameTimeSmoother(final AnimationDriver smoother, final int kind) {
        super(1);
        this.kind = kind;
        this.smoother = smoother;
    }

    // summary:
    // compute the scaled time delta since the last frame
    // step every active animation and drop the finished ones
    // step the pending animation
    private void advance(long l) {
        long m = l - this.smoother.lastFrameTime;
        this.smoother.lastFrameTime = l;
        // The delta is divided by durationScale; for example, frames at 100 and 133 with a scale
        // of 3 give m = 33 and k = 11.
        long k = MathUtils.roundToLong(((double) m) / ((double) this.smoother.durationScale));
        ObjectList list = this.smoother.activeAnimations;
        if (list.isNotEmpty()) {
            Object[] items = list.elements;
            int size = list.size;
            int i = 0;
            for (int i2 = 0; i2 < size; i2++) {
                AnimationEntry entry = (AnimationEntry) items[i2];
                AnimationDriver.step(entry, k);  // step animation by time delta k
                entry.finished = true;  // marked for removal
            }
            // The listener runs after every active entry has been stepped and before the finished
            // ones are taken out of the list.
            FrameListener listener = this.smoother.listener;
            if (listener != null) {
                listener.onFrame();
            }
            int count = list.size;
            Object[] content = list.elements;
            IntRange range = Ranges.until(0, count);
            // Compacts the list in place, with i counting the entries removed so far: each element
            // is copied i slots left before its own flag is checked. For [A, B finished, C], A
            // stays at 0, B goes to 1 and sets i to 1, then C overwrites slot 1, leaving [A, C].
            for (int index = range.getFirst(); index <= range.getLast(); index++) {
                content[index - i] = content[index];
                if (((AnimationEntry) content[index]).finished) {
                    ++i;
                }
            }

            // clears the slots content[count - i:count] left by removed entries
            ArrayUtils.fill(count - i, count, null, content);
            // Shrinking size by i keeps only the survivors packed at the front.
            list.size -= i;
        }

        AnimationEntry pending = this.smoother.pendingAnimation;
        if (pending != null) {
            // The driver's current config is copied in before each step, so config changes reach
            // the pending animation on the next frame.
            pending.config = smoother.config;
            AnimationDriver.step(pending, k);
            this.smoother.setProgress(pending.progress);
            // The pending animation is dropped only when progress equals exactly 1.0F; refresh
            // still runs on the frame where it is dropped.
            if (pending.progress == 1.0F) {
                this.smoother.pendingAnimation = null;
            }
            this.smoother.refresh();
        }
    }
}
