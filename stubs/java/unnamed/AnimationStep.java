package unnamed;

/** One step of an animation that CoroutineTask's case 7 runs. */
public interface AnimationStep {
}
