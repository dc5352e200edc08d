package unnamed;

/** Stands in for a job state that a conditional add expects its list's owner to be in. */
public interface State {
}
