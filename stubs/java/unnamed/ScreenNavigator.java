package unnamed;

/**
 * NavigationController (the NavController) under the name the NavHost's destination content
 * (ScreenContentBuilder) holds it by: the class the app makes (rememberNavController).
 */
public final class ScreenNavigator extends Navigator {
}
