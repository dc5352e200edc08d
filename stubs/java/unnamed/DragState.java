package unnamed;

import kotlin.Unit;

/**
 * Stands in for material's AnchoredDraggableState as PriceRefresh reads it: the value it is at
 * (current), the one it moves to (target), its anchors and its mutation lock. Moves jump to their
 * end here. Other callers add their members.
 */
public class DragState {
    public final MutableState current = MutableStates.mutableStateOf(null);
    public final MutableState target = MutableStates.mutableStateOf(null);
    public StateBundle bundle;
    public final ci1 mutex = new ci1();
    /** What StateAnimationFunction's drag steps (kinds 1, 4) read: the offset, the anchors by key, the dragging flag and what ends it. */
    public final StateRef offset = MutableStates.mutableStateOf(0f);
    public final StateRef flag = MutableStates.mutableStateOf(Boolean.FALSE);
    public final Anchors config = new Anchors();
    public Object key;
    public kotlin.jvm.functions.Function0 producer;

    /** The anchors: each key's offset. */
    public static final class Anchors {
        public final java.util.Map source = new java.util.HashMap();
    }

    /** animateTo(target) with a starting velocity, for callers that pass their continuation. */
    public Object animateTo(float velocity, Object target, Object continuation) {
        // Velocity and continuation are ignored, and offset is left as it was; material's
        // animateTo animates offset toward the target's anchor and suspends until it lands.
        current.setValue(target);
        this.target.setValue(target);
        return Unit.INSTANCE;
    }
}
