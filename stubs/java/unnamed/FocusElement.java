package unnamed;

/** Stands in for Compose's FocusTargetNode: a modifier node that can take focus. */
public class FocusElement extends ModifierNodeBase {
}
