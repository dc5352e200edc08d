/*
 * Maps an int code to a no-argument navigation action. Codes 1 and 16 are handled specially; any
 * other code looks up ROUTES and pops when its entry is null.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The actions (Function0) ScreenContentBuilder passes its screens, by code: most go back (pop);
 * the others open a route. 1 opens add-product for the product not found (its id as the
 * barcode); 16 goes from add-product back to scan.
 */
public final class NavigatorAction implements Function0 {
    /** The route each code opens; null pops. */
    static final String[] ROUTES = {null, null, null, "compare", "auth", "discovery", null, "auth", "scan", "submissions",
            null, null, null, null, null, null, "scan", null, null, null, null, null, null, null, "auth", "history",
            "discovery", "submissions", "auth"};

    public final ScreenNavigator navigator;
    public final int code;

    public NavigatorAction(ScreenNavigator navigator, int code) {
        this.navigator = navigator;
        this.code = code;
    }

    @Override
    public Object invoke() {
        // The id comes from the top back-stack entry's arguments, defaulting to "" when none is
        // set.
        if (code == 1) {
            String id = ((ActionTarget) navigator.backStack.entries.last()).args.getBundle().getString("id", "");
            // The id is URI-encoded, so "46 01" becomes barcode=46%2001, and brand is left empty.
            navigator.navigate("addproduct?barcode=" + Uri.encode(id) + "&brand=");
        } else if (code == 16) {
            // Code 16 is caught here, so its ROUTES entry is never reached.
            navigator.navigate("scan", new NavArgs(23));
        } else if (ROUTES[code] != null) {
            navigator.navigate(ROUTES[code]);
        } else {
            navigator.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
