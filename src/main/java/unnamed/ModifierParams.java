/*
 * Indication factory that holds a boolean, a float threshold and a packed long duration. create
 * builds a node for a given interaction channel. Equality and hashing cover all three values.
 */
package unnamed;

public final class ModifierParams implements IndicationFactory {
    public final boolean name;
    public final float threshold;
    public final long duration;

    public ModifierParams(boolean name, float threshold, long duration) {
        this.name = name;
        this.threshold = threshold;
        this.duration = duration;
    }

    @Override
    public final IndicationNode create(InteractionChannel channel) {
        // The color source captures this object, so the node can read these parameters through it.
        ColorSource colorSource = new ColorSource(1, this);
        return new ParamsIndicationNode(channel, this.name, this.threshold, colorSource);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this != obj) {
            if (obj instanceof ModifierParams) {
                ModifierParams other = (ModifierParams) obj;
                // threshold is compared with Dimensions.equal and duration with
                // PackedValues.equal, not with plain == on the raw values.
                if (this.name == other.name && Dimensions.equal(this.threshold, other.threshold)) {
                    long ownDuration = this.duration;
                    long otherDuration = other.duration;
                    int marker = Colors.INIT_MARKER;
                    if (PackedValues.equal(ownDuration, otherDuration)) {
                        result = true;
                        return result;
                    }
                }
            }
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // name's hash times 31 is folded with threshold, scaled by 961, which is 31 * 31.
        // duration's hash is added last.
        int b = DataClassSupport.hashFloat(this.threshold, Boolean.hashCode(this.name) * 31, 961);
        int marker = Colors.INIT_MARKER;
        return Long.hashCode(this.duration) + b;
    }
}
