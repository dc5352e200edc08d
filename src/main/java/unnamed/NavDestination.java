/*
 * The bottom bar's tabs in declared order.
 */
package unnamed;

import app.sostav.R;

/**
 * The bottom bar's destinations, in its order: each one's route, label and icon; the highlighted
 * one (scan) is drawn as a filled button (TaskAndUiUtils.showLabeledIcon).
 */
public enum NavDestination {
    HOME("home", R.string.nav_home, AppIcons.home, false),
    /**
     * The route carries a {query} placeholder for the search term.
     */
    SEARCH("search?query={query}", R.string.nav_search, AppIcons.search, false),
    /**
     * Only SCAN is highlighted.
     */
    SCAN("scan", R.string.nav_scan, AppIcons.scan, true),
    FAVORITES("favorites", R.string.nav_favorites, AppIcons.heart, false),
    PROFILE("profile", R.string.nav_profile, AppIcons.person, false);

    public final String route;
    public final int labelRes;
    public final ImageVector icon;
    public final boolean highlighted;

    /**
     * Icons are resolved from their lazy holders when the enum is initialised, so every icon is
     * loaded together with this class.
     */
    NavDestination(String route, int labelRes, LazyIcon icon, boolean highlighted) {
        this.route = route;
        this.labelRes = labelRes;
        this.icon = (ImageVector) icon.getValue();
        this.highlighted = highlighted;
    }
}
