package unnamed;

/** The value type the first commit's ValueHolder and ValueHolder2 hold; no first-commit code reads a member of it. */
public interface HeldValue {
}
