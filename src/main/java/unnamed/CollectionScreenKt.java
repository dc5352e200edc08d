/*
 * Composes the history list. A product-history flow is built from the application once and
 * remembered, and its latest list is collected as state. The header, an optional empty message and
 * the product rows are then emitted in that order, with row taps going to onProductClick and the
 * back action to onBack.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sostav.R;
import app.sostav.SostavApp;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** The history screen (route history): the products checked before, newest first; a tap opens the product. */
public final class CollectionScreenKt {
    private CollectionScreenKt() {
    }

    public static void CollectionScreen(int changed, Composer composer, Function0 onBack, ContentLambda onProductClick) {
        composer.startReplaceGroup(1150244617);
        // On the first composition the slot holds EmptyMarker.EMPTY, so the store is made and
        // saved. Later recompositions get the same flow back and never build a second store.
        Object flow = composer.rememberedValue();
        if (flow == EmptyMarker.EMPTY) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The product history store (FragmentManager kind 25): its flow of CheckedProducts.
            flow = new FragmentManager((SostavApp) context.getApplicationContext()).extra;
            composer.updateRememberedValue(flow);
        }
        // EmptyList is the initial value, so until the flow emits the screen shows the empty
        // message.
        List history = (List) FlowStates.collectAsState((Flow) flow, EmptyList.INSTANCE, composer, 0, 0).getValue();
        ListScreenKt.start(composer);
        ListScreenKt.header(StringResources.stringResource(R.string.history_title, composer), onBack, composer);
        composer.startReplaceGroup(1150244618);
        if (history.isEmpty()) {
            ProductCards.text(StringResources.stringResource(R.string.home_empty, composer), AppTheme.colors(composer).onSurfaceVariant, null,
                    AppTheme.typography(composer).bodyMedium, composer);
        }
        // Closes the replace group opened before the empty check, so that branch keeps its own
        // group whether or not it emitted the message.
        composer.end(false);
        // Called with the list even when it is empty.
        ListScreenKt.products(history, onProductClick, composer);
        composer.end(true);
        composer.end(false);
    }
}
