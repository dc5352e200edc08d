package unnamed;

/** Whether progress is reported. */
public interface ProgressOptions {
    boolean getEnabled();
}
