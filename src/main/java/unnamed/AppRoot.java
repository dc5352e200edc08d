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
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new ScreenNavigator();
            composer.updateRememberedValue(remembered);
        }
        ScreenNavigator navigator = (ScreenNavigator) remembered;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        String start = context.getSharedPreferences("sostav", 0).getBoolean("onboarding_done", false) ? "home" : "onboarding";
        ColorScheme colors = AppTheme.colors(composer);
        UiNode.start(composer, Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0),
                FoundationModifiers.background(SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1f), colors.background, null));
        NavHostKt.NavHost(navigator, start, RowModifiers.weight(), (Function1) builder -> {
            graph((DestinationsBuilder) builder, navigator);
            return Unit.INSTANCE;
        }, composer, 0);
        String route = ((ActionTarget) CollectionsKt.last((List) navigator.entries.getValue())).destination.route;
        composer.startReplaceGroup(-1539617032);
        if (ShellSeam.TOP_LEVEL_ROUTES.contains(route)) {
            UiNode.start(composer, RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 0),
                    PaddingKt.padding(FoundationModifiers.background(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1f), colors.surface, null), 8f, 6f));
            for (NavDestination destination : NavDestination.values()) {
                TaskAndUiUtils.showLabeledIcon(destination, destination.route.equals(route), (Function0) () -> {
                    navigator.navigate(destination.route, new NavArgs(20));
                    return Unit.INSTANCE;
                }, composer, 0);
            }
            composer.end(true);
        }
        composer.end(false);
        composer.end(true);
    }

    /** The nav graph: onboarding, home, and a route for each screen of ScreenContentBuilder. */
    static void graph(DestinationsBuilder builder, ScreenNavigator navigator) {
        composable(builder, "onboarding", ShellSeam.content(navigator, -1, "onboarding"));
        composable(builder, "home", ShellSeam.content(navigator, -1, "home"));
        for (int screen = 0; screen < SCREEN_ROUTES.length; screen++) {
            composable(builder, SCREEN_ROUTES[screen], ShellSeam.content(navigator, screen, SCREEN_ROUTES[screen]));
        }
    }

    /**
     * Adds a composable destination: LayoutUtils.addDestination's body (navigation-compose's
     * composable()), here until LayoutUtils, merged with a compose-ui layout role, compiles.
     */
    static void composable(DestinationsBuilder builder, String route, Object content) {
        builder.destinations.add(new DestinationBuilder(builder.navigator, route, new ComposableFunction(content, true, route.hashCode())).build());
    }
}
