/*
 * Fixed set of four top-level routes plus a builder for product routes.
 */
package unnamed;

import java.util.Set;

/**
 * Navigation route patterns and builders.
 */
abstract public class Routes {

    public static final Set defaultRoutes = PricesScreens.setOf(new String[]{"home", "search?query={query}", "favorites", "profile"});

    public static String productRoute(String gtin, boolean discovered) {
        gtin.getClass();
        // productRoute("123", true) yields "product/123?discovered=true"; a null gtin throws at
        // getClass.
        return "product/" + gtin + "?discovered=" + discovered;
    }
}
