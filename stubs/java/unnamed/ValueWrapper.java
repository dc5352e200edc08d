package unnamed;

/** A holder whose value DispatchFunction kind 7 reads. */
public class ValueWrapper {
    public Object value;
}
