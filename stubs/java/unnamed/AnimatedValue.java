package unnamed;

/** Compose's AnimationState (and Animatable): its value and target states and whether it runs. */
public class AnimatedValue {
    public final TypeConverter converter;
    public final MutableState valueState;
    public final MutableState target;
    public FloatVector velocity;
    public long lastFrameTime;
    public long finishedTime;
    public boolean isRunning;

    public AnimatedValue(TypeConverter converter, Object initial, FloatVector velocity, long lastFrameTime, long finishedTime, boolean isRunning) {
        this.converter = converter;
        this.valueState = (MutableState) MutableStates.mutableStateOf(initial);
        this.target = (MutableState) MutableStates.mutableStateOf(initial);
        this.velocity = velocity;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.isRunning = isRunning;
    }

    /** Compose's AnimationState(converter, value, velocity, flags): not running. */
    public AnimatedValue(TypeConverter converter, Object initial, FloatVector velocity, int flags) {
        this(converter, initial, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public Object currentValue() {
        return valueState.getValue();
    }

    /**
     * Compose's Animatable.animateTo (SuspendTask case 1): animations are not run here, so the value
     * jumps to the target and the call returns at once. The continuation is Object so that the
     * Kotlin caller passes its own.
     */
    public static Object animateTo(AnimatedValue animated, Object target, Object spec, Object continuation) {
        animated.target.setValue(target);
        animated.valueState.setValue(target);
        // Returns Unit, where compose-animation's Animatable.animateTo gives an AnimationResult
        // with the end reason.
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo(target, spec) under the name first-commit callers use (AnimationRunner.kt). */
    public static Object a(AnimatedValue animated, Object target, Object spec) {
        return animateTo(animated, target, spec, null);
    }
}
