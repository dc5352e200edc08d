package unnamed;

/** Stands in for Compose's Density as first-commit callers name it: dp and pixels both ways. */
public interface Density extends DensityScale {
    default float toDp(float px) {
        return px / getDensity();
    }
}
