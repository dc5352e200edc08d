package unnamed;

/** Stands in for compose-animation's AnimationSpec: how a value moves to its target (values jump here). */
public interface AnimationSpec {
}
