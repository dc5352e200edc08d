package unnamed;

/** Compose's NodeCoordinator (LayoutCoordinator) under the name BoundsHelper walks: next is the coordinator wrapping it. */
public class LayoutNodeWrapper extends LayoutCoordinator {
    public LayoutNodeWrapper next;

    public LayoutNodeWrapper(UiNode layoutNode) {
        super(layoutNode);
    }
}
