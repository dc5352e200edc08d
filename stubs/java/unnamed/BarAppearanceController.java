package unnamed;

/** Stands in for androidx.core's WindowInsetsControllerCompat.Impl: light (dark-icon) system bars on or off. */
public abstract class BarAppearanceController {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);
}
