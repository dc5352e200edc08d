/*
 * Holds a single payload reference, fixed at construction.
 */
package unnamed;

public final class VdHolder {
    public final VdPayload payload;

    public VdHolder(VdPayload payload) {
        this.payload = payload;
    }
}
