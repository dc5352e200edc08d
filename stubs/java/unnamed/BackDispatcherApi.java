package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/** Stands in for androidx.activity's API 33 helper: registers the platform back callback at default priority. */
public abstract class BackDispatcherApi {
    public static void register(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // Priority fixed; androidx's helper takes it as an argument.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }

    public static void unregister(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.unregisterOnBackInvokedCallback(callback);
    }
}
