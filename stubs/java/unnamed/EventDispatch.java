package unnamed;

/** Where a Host's events go. */
public interface EventDispatch {
    void dispatch(Object event);
}
