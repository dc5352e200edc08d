package unnamed;

/** A tap gesture's main handler (onTap). */
public interface PrimaryHandler {
}
