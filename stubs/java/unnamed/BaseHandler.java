package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for Play services' Handler base on a given looper.
 */
public class BaseHandler extends Handler {
    public final int kind;

    public BaseHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
