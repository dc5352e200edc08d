/*
 * Immutable pair of OutConfig values with value equality over both fields in order, so a swapped
 * pair is unequal.
 */
package unnamed;

public final class DualOutConfig {
    public final OutConfig primaryOutConfig;
    public final OutConfig secondaryOutConfig;

    public DualOutConfig(OutConfig primaryConfig, OutConfig secondaryConfig) {
        super();
        this.primaryOutConfig = primaryConfig;
        this.secondaryOutConfig = secondaryConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof DualOutConfig) {
                DualOutConfig that = (DualOutConfig) other;
                return this.primaryOutConfig.equals(that.primaryOutConfig) && this.secondaryOutConfig.equals(that.secondaryOutConfig);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplication binds tighter than XOR, so this is ((primary ^ 1000003) * 1000003) ^
        // secondary with int overflow. As in equals, both fields must be non-null.
        return (this.primaryOutConfig.hashCode() ^ 1000003) * 1000003 ^ this.secondaryOutConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "DualOutConfig{primaryOutConfig=" + this.primaryOutConfig + ", secondaryOutConfig=" + this.secondaryOutConfig + "}";
    }
}
