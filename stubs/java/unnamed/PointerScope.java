package unnamed;

/** Stands in for Compose's PointerInputScope: there is no pointer input here, so gestures never come. */
public interface PointerScope {
}
