package unnamed;

/** Compose's Density as shapes use it: dp to pixels. */
public interface DensityScale extends ScreenDensity {
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
