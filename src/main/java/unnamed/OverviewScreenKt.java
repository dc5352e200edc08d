/*
 * Draws the profile screen. It collects session, rank and city from ProfileViewModel and reloads
 * whenever the user id changes. The screen shows cards for the profile, the city editor and
 * discovery, and recent finds when there are any. Remembered states hold the city input and the
 * editing flag between recompositions.
 */
package unnamed;

import app.sostav.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The profile (route profile): the profile card (ProductCardRenderer's default kind), sign in or
 * sign out, the city editor (ProfileScreenContent kind 2), the discovery block with the board's
 * button, and the user's recent finds (a tap opens the product).
 */
public final class OverviewScreenKt {
    private OverviewScreenKt() {
    }

    public static void OverviewScreen(ContentLambda onProductClick, Function0 onSignIn, Function0 onBoard, Composer composer, int changed) {
        // This group is closed by the last end(false).
        composer.startReplaceGroup(-1061340322);
        ProfileViewModel viewModel = (ProfileViewModel) ViewModelLookup.viewModel(KClasses.of(ProfileViewModel.class),
                ViewModelOwners.current(composer), ProfileViewModel.SAVER, EmptyExtras.INSTANCE, composer);
        AuthSession session = (AuthSession) FlowStates.collectAsState(viewModel.session, composer).getValue();
        RankSummary rank = (RankSummary) FlowStates.collectAsState(viewModel.state, composer).getValue();
        String city = (String) FlowStates.collectAsState(viewModel.city, null, composer, 0, 0).getValue();
        // user is null when there is no session.
        ProfileInfo user = session != null ? session.user : null;
        // The user and the rank are loaded again whenever another user signs in or out.
        Effects.launchedEffect(composer, (Function2) (scope, c) -> {
            // Launched again whenever the key, the user's id or null, changes.
            viewModel.load();
            return Unit.INSTANCE;
        }, user != null ? user.id : null);
        // Remembered slots are matched by position, so this first call is the city input and the
        // next is the editing flag; reordering them would swap the two.
        Object input = composer.rememberedValue();
        if (input == EmptyMarker.EMPTY) {
            input = MutableStates.mutableStateOf("");
            composer.updateRememberedValue(input);
        }
        Object editing = composer.rememberedValue();
        if (editing == EmptyMarker.EMPTY) {
            editing = MutableStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(editing);
        }
        ListScreenKt.start(composer);
        ProductCards.text(StringResources.stringResource(R.string.nav_profile, composer), ColorValue.UNSPECIFIED, FontWeight.SEMI_BOLD,
                AppTheme.typography(composer).titleLarge, composer);
        card(new ProductCardRenderer(8, user), composer);
        // Branch keys 1 and 2 keep the two buttons' groups apart; a guest is treated like a
        // signed-out user.
        composer.startReplaceGroup(user == null || user.guest ? 1 : 2);
        if (user == null || user.guest) {
            Buttons.button(onSignIn, null, true, null, null, null, null, null, AuthScreenParts.buttonLabel(R.string.auth_login, 1430591514),
                    composer, 0, 0);
        } else {
            Buttons.outlinedButton(() -> {
                viewModel.logout();
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, AuthScreenParts.buttonLabel(R.string.profile_logout, 1430591515), composer, 0, 0);
        }
        composer.end(false);
        card(new ProfileScreenContent(city, (MutableState) input, (MutableState) editing, new ContentLambda() {
            @Override
            public Object invoke(Object name) {
                // The typed name goes straight to saveCity.
                viewModel.saveCity((String) name);
                return Unit.INSTANCE;
            }
        }), composer);
        // Without a rank the card shows count 0, no rank and 0 hunters.
        card(new DiscoveryProfileContent(rank != null ? rank.count : 0, rank != null ? rank.rank : null, rank != null ? rank.hunters : 0,
                onBoard), composer);
        List recent = rank != null ? rank.recent : null;
        // Keys 3 and 4 separate the empty case from the filled one.
        composer.startReplaceGroup(recent == null || recent.isEmpty() ? 3 : 4);
        if (recent != null && !recent.isEmpty()) {
            ProductCards.text(StringResources.stringResource(R.string.profile_recent, composer), ColorValue.UNSPECIFIED, FontWeight.SEMI_BOLD,
                    AppTheme.typography(composer).titleMedium, composer);
            ListScreenKt.products(recent, onProductClick, composer);
        }
        composer.end(false);
        // Closes ListScreenKt.start's node, then the replace group.
        composer.end(true);
        composer.end(false);
    }

    /** A card holding the content (a column lambda). */
    static void card(Function3 content, Composer composer) {
        // Only the content is supplied; the card's other parameters keep their defaults.
        Cards.card(null, null, null, null, content, composer, 0, 7);
    }
}
