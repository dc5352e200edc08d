package unnamed;

/** Stands in for Compose's PointerEventPass: which pass of an event a handler sees. */
public enum PointerPass {
    Initial, Main, Final
}
