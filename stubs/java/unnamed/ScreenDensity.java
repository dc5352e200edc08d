package unnamed;

/**
 * Compose's Density under the name the draw copies give it; the first commit's Density (with its
 * conversions) is Lifecycle.
 */
public interface ScreenDensity extends Lifecycle {
    float getDensity();

    float getFontScale();
}
