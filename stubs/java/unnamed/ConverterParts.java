package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stands in for the animation values and state ConverterType converts and dispatches (Compose's
 * animation vectors, packed geometry, a frame sample, an animation's frame and decay state).
 * Animations jump to their end here: nothing schedules frames.
 */
final class ConverterParts {
    private ConverterParts() {
    }
}

/** Compose's AnimationVector1D. */
final class Scalar {
    public final float value;

    Scalar(float value) {
        this.value = value;
    }
}

/** Compose's AnimationVector2D. */
final class Vec2 {
    public final float x;
    public final float y;

    Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

/** Compose's Size, IntOffset and Velocity boxed (packed x or width high, y or height low). */
final class PackedFloatVec {
    public final long packed;

    PackedFloatVec(long packed) {
        this.packed = packed;
    }
}

final class PackedIntVec {
    public final long packed;

    PackedIntVec(long packed) {
        this.packed = packed;
    }
}

final class PackedVelocity {
    public final long packed;

    PackedVelocity(long packed) {
        this.packed = packed;
    }
}

/** A frame sample: two optional ints and packed bits (ConverterType kinds 0 and 1). */
final class TimingSample {
    public final Integer first;
    public final Integer second;
    public final long bits;

    TimingSample(Integer first, Integer second, long bits) {
        this.first = first;
        this.second = second;
        this.bits = bits;
    }

    public Number first() {
        return first;
    }

    public Number second() {
        return second;
    }
}

/** An R8 static ConverterType reads before unpacking; it holds nothing. */
final class Bits {
    public static final int MASK = 0;

    private Bits() {
    }
}

/** A size along an orientation (ConverterType kind 2 restores one). */
final class OrientedSize {
    public static final OrientedSize DEFAULT = new OrientedSize(Orientation.Vertical, null);

    public final Orientation orientation;
    public final Float size;

    OrientedSize(Orientation orientation, Float size) {
        this.orientation = orientation;
        this.size = size;
    }
}

/** An easing curve's value at a point. */
interface EasingCurve {
    double valueAt(int index);
}

/** A decaying animation's times (start, end, last frame), its easing and its cancellation. */
final class DecayState {
    public long startTime;
    public long endTime;
    public long lastFrame;
    public Object cancellation;
    public EasingCurve easing;
}

/** An animation's frame: its time and value, and its decay when it decays. */
final class AnimationState {
    public long frameTime;
    public Object frameValue;
    public DecayState decay;
    public boolean running;

    public void startAnimation() {
        running = true;
    }

    public void finishAnimation() {
        running = false;
    }
}

/** Dispatches an animation's frame to its converter; frames jump to their end here, so nothing is sent. */
final class Dispatcher {
    public void dispatch(AnimationState state, ConverterType converter, Object value) {
    }
}

/** The shared frame dispatcher, made on first use. */
final class AnimationDispatchers {
    public static final Lazy dispatcherLazy = LazyKt.lazy(Dispatcher::new);

    private AnimationDispatchers() {
    }
}
