/*
 * Dispatches the scan screen's two-argument callbacks by code.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scan screen's two-argument handlers (ScreenContentBuilder case 9): 0 opens a scanned
 * product (gtin, discovered), 1 opens add-product (barcode, brand); scan stays under either.
 */
public final class NavigatorHandler implements Function2 {
    public final ScreenNavigator navigator;
    public final int code;

    public NavigatorHandler(ScreenNavigator navigator, int code) {
        this.navigator = navigator;
        this.code = code;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Only code 0 opens a product; every other code opens add-product.
        if (code == 0) {
            // first is the gtin and second the discovered flag, both passed to
            // Routes.productRoute.
            navigator.navigate(Routes.productRoute(Uri.encode((String) first), (Boolean) second), new NavArgs(22));
        } else {
            // A null brand becomes empty: ("123", null) gives "addproduct?barcode=123&brand=".
            navigator.navigate("addproduct?barcode=" + Uri.encode((String) first) + "&brand=" + Uri.encode(second == null ? "" : (String) second),
                    new NavArgs(22));
        }
        return Unit.INSTANCE;
    }
}
