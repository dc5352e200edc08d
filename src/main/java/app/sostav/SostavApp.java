package app.sostav;

import android.app.Application;

/** The app's process: holds what lives as long as it does. */
public final class SostavApp extends Application {
}
