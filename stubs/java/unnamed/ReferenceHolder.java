package unnamed;

/** A holder whose reference DispatchTask kind 4 clears. */
public class ReferenceHolder {
    public Object reference;
}
