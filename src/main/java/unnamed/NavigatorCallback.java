/*
 * Maps a code to a one-argument navigation. Codes with a route prefix append the argument; the
 * rest open the product route.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;

/**
 * The one-argument callbacks ScreenContentBuilder passes its screens, by code: each opens a route
 * with the argument (an id, or for 1 a search term). 11, the product just added, leaves
 * add-product behind.
 */
public final class NavigatorCallback implements ContentLambda {
    /** The route each code opens, before its argument; null opens the product. */
    static final String[] ROUTES = {"ingredient/", "search?query=", "reviews/", "alternatives/", null, "prices/", null, null,
            null, null, null, null, null, null, null, null};

    public final ScreenNavigator navigator;
    public final int code;

    public NavigatorCallback(ScreenNavigator navigator, int code) {
        this.navigator = navigator;
        this.code = code;
    }

    @Override
    public Object invoke(Object argument) {
        // The argument is stringified, so null becomes "null", and then URI-encoded.
        String value = Uri.encode(String.valueOf(argument));
        // Valid codes are 0 to 15; for example, code 0 with "e330" opens "ingredient/e330".
        if (ROUTES[code] != null) {
            navigator.navigate(ROUTES[code] + value);
        } else {
            // Only code 11 passes NavArgs(21); other product opens use default options.
            navigator.navigate(Routes.productRoute(value, false), code == 11 ? new NavArgs(21) : null);
        }
        return Unit.INSTANCE;
    }
}
