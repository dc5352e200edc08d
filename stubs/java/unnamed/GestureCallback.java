package unnamed;

/** What a gesture loop tells of each gesture. */
public interface GestureCallback {
}
