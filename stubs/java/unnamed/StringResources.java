package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Stand-in for Compose's stringResource: the string from the current context's resources. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    /** stringResource inside a replace group with the caller's key (inlined form). */
    public static String stringResourceInGroup(Composer composer, int groupKey, int id, Composer same, boolean unused) {
        composer.startReplaceGroup(groupKey);
        String value = stringResource(id, composer);
        composer.end(false);
        return value;
    }

    // Names used by first-commit callers.
    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }
    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }
    public static String format(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }
    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    private static Context context(Composer composer) {
        // Only LocalContext is read here, while Compose's stringResource also reads
        // LocalConfiguration so that its caller recomposes when the configuration changes.
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }
}
