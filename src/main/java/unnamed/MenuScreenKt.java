/*
 * Draws the menu: a title, then four text buttons, each running one caller-given action.
 */
package unnamed;

import app.sostav.R;

import kotlin.jvm.functions.Function0;

/** The menu (route menu): entries that open the history, the discovery board, the user's submissions and sign-in. */
public final class MenuScreenKt {
    private MenuScreenKt() {
    }

    public static void MenuScreen(Function0 onHistory, Function0 onBoard, Function0 onSubmissions, Function0 onSignIn, Composer composer,
            int changed) {
        // This replace group is closed by the final end(false).
        composer.startReplaceGroup(1843220470);
        ListScreenKt.start(composer);
        ProductCards.text(StringResources.stringResource(R.string.home_menu, composer), ColorValue.UNSPECIFIED, FontWeight.SEMI_BOLD,
                AppTheme.typography(composer).titleLarge, composer);
        // Entries appear in call order: history, board, submissions, sign-in.
        entry(onHistory, R.string.history_title, composer);
        entry(onBoard, R.string.discovery_board, composer);
        entry(onSubmissions, R.string.submissions_title, composer);
        entry(onSignIn, R.string.auth_login, composer);
        // The ends close, in reverse order, what ListScreenKt.start opened and then the replace
        // group.
        composer.end(true);
        composer.end(false);
    }

    static void entry(Function0 onClick, int label, Composer composer) {
        // The label resource id doubles as buttonLabel's key, so each entry's key differs.
        Buttons.textButton(onClick, null, true, null, null, null, AuthScreenParts.buttonLabel(label, label), composer, 0, 0);
    }
}
