package unnamed;

/** Stands in for androidx.core's WindowInsetsCompat.BuilderImpl: builds empty insets. */
public class Api20Impl {
    public WindowInsetsWrapper build() {
        return new InsetsSnapshot(null);
    }
}
