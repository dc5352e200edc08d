package unnamed;

/** The scope CoroutineTask 14 hands a list to. */
public interface CallbackScope {
}
