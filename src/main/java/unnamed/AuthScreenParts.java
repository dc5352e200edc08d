/*
 * Builds the sign-in screen's slot lambdas once per process, each with its own integer key. label
 * and buttonLabel look their text up from string resources at composition time, while text uses a
 * fixed literal. label fits two-argument slots such as chips and fields. buttonLabel fits the
 * three-argument content of a button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.sostav.R;

/** The sign-in screen's fixed slot contents: the back icon, the mode chips' labels and the fields' labels. */
public final class AuthScreenParts {
    /**
     * Reuses the product screen's back icon instead of building another.
     */
    public static final ComposableBlock backIcon = ProductScreenSlots.BACK_ICON;
    public static final ComposableBlock loginLabel = label(R.string.auth_login, 1430591513);
    public static final ComposableBlock registerLabel = label(R.string.auth_register, -1583745318);
    public static final ComposableBlock emailLabel = text("E-mail", 1210433095);
    public static final ComposableBlock passwordLabel = text("Пароль", -1898546890);
    public static final ComposableBlock extraLabel = label(R.string.auth_name, 601216327);
    /** The password field's trailing slot stays empty. */
    public static final ComposableBlock passwordTrailing = new ComposableFunction((Function2) (composer, changed) -> Unit.INSTANCE, false, 2028305894);

    private AuthScreenParts() {
    }

    /** A button's content (a row lambda): the string resource's text. */
    static ComposableBlock buttonLabel(int resId, int key) {
        // The row scope is ignored; only the composer is used.
        return new ComposableFunction((Function3) (scope, composer, changed) -> {
            TextKt.Text(StringResources.stringResource(resId, (Composer) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }, false, key);
    }

    /** A slot's text label (chips, fields): the string resource's text. */
    static ComposableBlock label(int resId, int key) {
        return new ComposableFunction((Function2) (composer, changed) -> {
            TextKt.Text(StringResources.stringResource(resId, (Composer) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }, false, key);
    }

    /**
     * Private; in this class only the two fixed literals above use it.
     */
    private static ComposableBlock text(String text, int key) {
        return new ComposableFunction((Function2) (composer, changed) -> {
            TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }, false, key);
    }
}
