package unnamed;

import kotlin.Unit;

/** Stands in for compose-animation's Animatable of a float: its value jumps to each target. */
public class Animator {
    public final MutableState value = MutableStates.mutableStateOf(0.0f);

    public static Object animate(Animator animator, float target, AnimationSpec spec, Object continuation) {
        animator.value.setValue(target);
        return Unit.INSTANCE;
    }
}
