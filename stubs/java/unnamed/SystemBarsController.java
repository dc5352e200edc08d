package unnamed;

/**
 * WindowInsetsControllerCompat.Impl under the names WindowSystemBarsController answers by: its
 * setStatusBarTranslucent turns light navigation bars on or off, and setNavigationBarTranslucent
 * light status bars.
 */
public abstract class SystemBarsController {
    public abstract void setStatusBarTranslucent(boolean translucent);

    public abstract void setNavigationBarTranslucent(boolean translucent);
}
