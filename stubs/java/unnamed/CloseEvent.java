package unnamed;

/**
 * Stands in for Play services' Task as an OnCompleteListener receives it (SimpleTask).
 */
public interface CloseEvent {
}
