package unnamed;

/** What a gesture tracker tells (CoroutineTask 22). */
public interface GestureHandler {
}
