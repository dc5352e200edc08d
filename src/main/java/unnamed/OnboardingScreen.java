/*
 * Shows onboarding one page at a time in a full-screen column. A PageState remembered in the
 * composition tracks the current page. The button's ActionFunction either advances the page or, on
 * the last page, runs CallbackTask 7. The button label comes from ComposeContent kind 2, which
 * reads the same pages and state.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;

import app.sostav.R;

/**
 * The onboarding route's content: one page at a time (ComposeContent's title and text block) and
 * a button showing the next page, or on the last one onboarding_start (ComposeContent kind 2),
 * which then finishes (ActionFunction case 5): CallbackTask kind 7 stores onboarding_done and
 * opens home in onboarding's place.
 */
public final class OnboardingScreen implements Function4 {
    public final ScreenNavigator navigator;

    public OnboardingScreen(ScreenNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        // The Android context is needed by CallbackTask 7 to store the onboarding flag.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Pages are rebuilt on each composition in the order scan, score, choose, and their order
        // matches PageState's index.
        List pages = CollectionsKt.listOf(
                new ComposeContent(StringResources.stringResource(R.string.onboarding_scan_title, composer),
                        StringResources.stringResource(R.string.onboarding_scan_text, composer)),
                new ComposeContent(StringResources.stringResource(R.string.onboarding_score_title, composer),
                        StringResources.stringResource(R.string.onboarding_score_text, composer)),
                new ComposeContent(StringResources.stringResource(R.string.onboarding_choose_title, composer),
                        StringResources.stringResource(R.string.onboarding_choose_text, composer)));
        // This remembered slot keeps the same PageState across recompositions; only the first
        // composition creates it.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new PageState();
            composer.updateRememberedValue(remembered);
        }
        PageState pageState = (PageState) remembered;
        // The column fills the screen with 24 of padding and pushes the page and the button apart.
        UiNode.start(composer, Columns.measurePolicy(Arrangements.SPACE_BETWEEN, Alignments.START, composer, 0),
                PaddingKt.padding(SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1f), 24f));
        ((ComposeContent) pages.get(pageState.currentPage())).invoke(RowColumnScope.INSTANCE, composer, 0);
        // The action and the label share pages and pageState, so both see the same current page.
        Buttons.button(new ActionFunction(pages, new CallbackTask(7, navigator, context), pageState, 5),
                SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1f), true, null, null, null, null, null,
                ComposableLambdas.rememberComposableLambda(-1807606670, new ComposeContent(2, pages, pageState), composer), composer, 0, 0xF8);
        // Closes the node opened by UiNode.start.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
