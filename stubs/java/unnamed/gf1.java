package unnamed;

/** A name first-commit callers declare a modifier with (the R8 name of Compose's Modifier). */
public interface gf1 extends ModifierChain {
}
