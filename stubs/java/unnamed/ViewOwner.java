package unnamed;

/** Compose's Owner (NodeOwner) as the view a hosted Android View is attached through (LayoutNodeFactory, ComposeUpdateLambda). */
public interface ViewOwner extends NodeOwner {
}
