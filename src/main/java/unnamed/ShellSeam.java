package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.FoundationModifiers;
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

    /** new NavArgs(kind), a navigate call's options (waits for DispatchFunction); none until then. */
    static Function1 options(int kind) {
        return null;
    }

    /**
     * A route's content, a Function4 of scope, entry (ActionTarget), composer and flags: screen n
     * of ScreenContentBuilder is new ScreenContentBuilder(navigator, n) (waits for its screens),
     * onboarding is OnboardingScreen's (waits for ActionFunction, ComposeContent and
     * CallbackTask), home is HomeScreens.homeContent's (issue 9). Until then the route's text.
     */
    static Function4 content(ScreenNavigator navigator, int screen, String route) {
        return (scope, entry, composer, changed) -> {
            TextKt.Text(route, PaddingKt.padding(EmptyModifier.INSTANCE, 16f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) composer, 0, 0, 0x1FFFC);
            return Unit.INSTANCE;
        };
    }

    /**
     * A bottom-bar item: TaskAndUiUtils.showLabeledIcon(destination, selected, onClick, composer, 0)
     * (waits for its Tasks and insets roles). Until then its label, clickable.
     */
    static void barItem(NavDestination destination, boolean selected, Function0 onClick, Composer composer) {
        TextKt.Text(StringResources.stringResource(destination.labelRes, composer),
                PaddingKt.padding(FoundationModifiers.clickable(EmptyModifier.INSTANCE, onClick), 10f, 6f), 0L, 0L,
                selected ? FontWeight.BOLD : null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, selected ? 0x1FFDC : 0x1FFFC);
    }
}
