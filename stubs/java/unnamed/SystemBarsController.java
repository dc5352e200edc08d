package unnamed;

/** Stands in for androidx.core's WindowInsetsControllerCompat.Impl: light system bars on or off. */
public abstract class SystemBarsController {
    public abstract void setAppearanceLightNavigationBars(boolean isLight);

    public abstract void setAppearanceLightStatusBars(boolean isLight);
}
