package unnamed;

import android.net.Uri;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.PaddingKt;

/**
 * The app shell's parts that first-commit files still in src/pending hold. Each member says what
 * it becomes once they compile; until then it does the least the shell needs.
 */
final class ShellSeam {
    /** Routes.defaultRoutes, the top-level routes (waits for PricesScreens). */
    static final Set TOP_LEVEL_ROUTES = SetsKt.setOf("home", "search?query={query}", "favorites", "profile");

    private ShellSeam() {
    }

    /**
     * A route's content, a Function4 of scope, entry (ActionTarget), composer and flags: screen n
     * of ScreenContentBuilder is new ScreenContentBuilder(navigator, n) (waits for its screens),
     * onboarding is OnboardingScreen's (waits for ActionFunction, ComposeContent and
     * CallbackTask), home is HomeScreens.homeContent's (issue 9). Until then the route's text.
     */
    static Function4 content(ScreenNavigator navigator, int screen, String route) {
        if (route.equals("home")) {
            return (scope, entry, composer, changed) -> {
                home(navigator, (Composer) composer);
                return Unit.INSTANCE;
            };
        }
        return (scope, entry, composer, changed) -> {
            TextKt.Text(route, PaddingKt.padding(EmptyModifier.INSTANCE, 16f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) composer, 0, 0, 0x1FFFC);
            return Unit.INSTANCE;
        };
    }

    /**
     * Home's content: HomeScreens.homeContent with the header's menu, search, compare and profile,
     * a product opening its page and a category opening search with its term.
     */
    static void home(ScreenNavigator navigator, Composer composer) {
        HomeScreens.homeContent(new NavigatorAction(navigator, 5), () -> {
            navigator.navigate("search?query=", new NavArgs(20));
            return Unit.INSTANCE;
        }, new NavigatorAction(navigator, 3), () -> {
            navigator.navigate("profile", new NavArgs(20));
            return Unit.INSTANCE;
        }, new ContentLambda() {
            @Override
            public Object invoke(Object id) {
                navigator.navigate("product/" + Uri.encode(String.valueOf(id)) + "?discovered=false");
                return Unit.INSTANCE;
            }
        }, new ContentLambda() {
            @Override
            public Object invoke(Object term) {
                navigator.navigate("search?query=" + Uri.encode(String.valueOf(term)));
                return Unit.INSTANCE;
            }
        }, composer, 0);
    }
}
