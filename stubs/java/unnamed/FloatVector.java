/*
 * Unlike Compose's AnimationVector1D, this stub has no AnimationVector base or its members.
 */
package unnamed;

/** Compose's AnimationVector1D. */
public class FloatVector {
    public float value;

    public FloatVector(float value) {
        this.value = value;
    }
}
