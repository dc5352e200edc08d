package unnamed;

/** NavigationOptions under the name DialogScreenNavigator takes. */
public final class NavOptionsSpec extends NavigationOptions {
}
