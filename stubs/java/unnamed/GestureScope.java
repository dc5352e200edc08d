package unnamed;

/** The scope of a gesture tracker (CoroutineTask 22). */
public interface GestureScope {
}
