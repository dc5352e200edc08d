package unnamed;

/**
 * Stand-in for Compose's MeasurePolicy: a layout node's policy. Nothing is measured here; the
 * renderer picks a ViewGroup by the policy's class and reads its arrangement and alignment.
 */
public interface MeasurePolicy extends LayoutPolicy {
}
