package unnamed;

/** The value SlotTableHolder takes out of a TaggedHolder; no first-commit code reads a member of it. */
public class DataHolder {
}
