package unnamed;

/** What CoroutineTask's case 7 animates. */
public interface AnimationHost {
}
