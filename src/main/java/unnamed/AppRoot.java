/*
 * Composes the whole UI: a full-size column on the theme background holding the NavHost and, below
 * it, a bottom row of NavDestination buttons. The row appears only when the current route is in
 * Routes.defaultRoutes. graph registers onboarding, home and one destination per SCREEN_ROUTES
 * entry. Each entry's index is the screen number ScreenContentBuilder receives, so the array's
 * order must match it. The navigator is remembered in the composition and shared by the graph, the
 * bar and home's callbacks.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The app's root composable, which MainActivity sets: the theme's background, the nav host over
 * the app's routes and, on the top-level routes, the bottom bar under it. A fresh install starts
 * at onboarding until it is done once (onboarding_done in the "sostav" preferences).
 */
public final class AppRoot {
    /** The routes of ScreenContentBuilder's screens 0 to 15, then of its default one (sign-in). */
    public static final String[] SCREEN_ROUTES = {"product/{id}?discovered={discovered}", "ingredient/{id}",
            "alternatives/{id}", "discovery", "prices/{id}", "addproduct?barcode={barcode}&brand={brand}", "favorites",
            "submissions", "history", "scan", "search?query={query}", "profile", "reviews/{id}", "addprice/{id}", "compare",
            "menu", "auth"};

    /** The root as the composable lambda MainActivity sets. */
    public static final ComposableFunction CONTENT = new ComposableFunction((Function2) (composer, changed) -> {
        content((Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }, false, 1830423587);

    private AppRoot() {
    }

    public static void content(Composer composer, int changed) {
        // Remembered by hand: the slot holds EMPTY on the first composition, and the navigator
        // created then is reused on every recomposition.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new ScreenNavigator();
            composer.updateRememberedValue(remembered);
        }
        ScreenNavigator navigator = (ScreenNavigator) remembered;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Mode 0 is a private preferences file; with the flag unset, as on a fresh install, the
        // start route is onboarding.
        String start = context.getSharedPreferences("sostav", 0).getBoolean("onboarding_done", false) ? "home" : "onboarding";
        ColorScheme colors = AppTheme.colors(composer);
        // Opens the column node that the final end(true) closes.
        UiNode.start(composer, Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0),
                FoundationModifiers.background(SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1f), colors.background, null));
        NavHostKt.NavHost(navigator, start, RowModifiers.weight(), (Function1) builder -> {
            graph((DestinationsBuilder) builder, navigator);
            return Unit.INSTANCE;
        }, composer, 0);
        // The last back-stack entry's route is the current screen. last throws on an empty list,
        // so this relies on the stack holding at least the start destination.
        String route = ((ActionTarget) CollectionsKt.last((List) navigator.entries.getValue())).destination.route;
        // The replace group lets the bar come and go between recompositions; end(false) closes it
        // whether or not the bar was drawn.
        composer.startReplaceGroup(-1539617032);
        if (Routes.defaultRoutes.contains(route)) {
            UiNode.start(composer, RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 0),
                    PaddingKt.padding(FoundationModifiers.background(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1f), colors.surface, null), 8f, 6f));
            // A button is shown selected when its route equals the current one, and a tap
            // navigates to its route.
            for (NavDestination destination : NavDestination.values()) {
                TaskAndUiUtils.showLabeledIcon(destination, destination.route.equals(route), (Function0) () -> {
                    navigator.navigate(destination.route, new NavArgs(20));
                    return Unit.INSTANCE;
                }, composer, 0);
            }
            // Closes the row node opened above, only when it was opened.
            composer.end(true);
        }
        composer.end(false);
        composer.end(true);
    }

    /** The nav graph: onboarding, home, and a route for each screen of ScreenContentBuilder. */
    static void graph(DestinationsBuilder builder, ScreenNavigator navigator) {
        composable(builder, "onboarding", new OnboardingScreen(navigator));
        composable(builder, "home", (Function4) (scope, entry, composer, changed) -> {
            home(navigator, (Composer) composer);
            return Unit.INSTANCE;
        });
        // Routes are added in array order, so index i pairs SCREEN_ROUTES[i] with screen i; the
        // last entry, auth, gets 16 and ScreenContentBuilder's default.
        for (int screen = 0; screen < SCREEN_ROUTES.length; screen++) {
            composable(builder, SCREEN_ROUTES[screen], new ScreenContentBuilder(navigator, screen));
        }
    }

    /**
     * Home's content: HomeScreens.homeContent with the header's menu, search, compare and profile,
     * a product opening its page and a category opening search with its term.
     */
    static void home(ScreenNavigator navigator, Composer composer) {
        HomeScreens.homeContent(() -> {
            navigator.navigate("menu");
            return Unit.INSTANCE;
        }, () -> {
            // An empty query, so the search screen opens blank.
            navigator.navigate("search?query=", new NavArgs(20));
            return Unit.INSTANCE;
        }, new NavigatorAction(navigator, 3), () -> {
            navigator.navigate("profile", new NavArgs(20));
            return Unit.INSTANCE;
        }, new NavigatorCallback(navigator, 4), new NavigatorCallback(navigator, 1), composer, 0);
    }

    /** Adds a composable destination (navigation-compose's composable()). */
    static void composable(DestinationsBuilder builder, String route, Object content) {
        // The route's hashCode is the lambda's key, so each destination's key follows from its
        // route string.
        LayoutUtils.addDestination(builder, route, null, new ComposableFunction(content, true, route.hashCode()), 2);
    }
}
