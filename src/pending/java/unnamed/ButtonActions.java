package unnamed;

import kotlin.jvm.functions.Function0;

/** AlternativesScreens.showAlternatives under the name its restart lambda (StepAction kind 0) calls. */
public final class ButtonActions {
    private ButtonActions() {
    }

    public static void show(int changed, Composer composer, Function0 onBack, ContentLambda onOpen, String productId) {
        AlternativesScreens.showAlternatives(changed, (ComposerImpl) composer, onBack, onOpen, productId);
    }
}
