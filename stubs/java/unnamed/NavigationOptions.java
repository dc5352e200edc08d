package unnamed;

/** Stands in for androidx-navigation's NavOptions: how one navigation is done. */
public class NavigationOptions {
}
