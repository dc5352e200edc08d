/*
 * Shows content set through ComposeViewSetup.setComposeContent inside a Robolectric activity and
 * checks it through the resulting View tree. The test collects every TextView's text before and
 * after a state write. The rendered root reads count, so writing count schedules a recomposition,
 * and idling the main looper runs it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start's path: content set through ComposeViewSetup shows as Views, and a state write inside it shows. */
@RunWith(RobolectricTestRunner.class)
public class ComposeViewSetupTest {
    /**
     * Depth-first concatenation of every TextView's text, each followed by a semicolon, in child
     * order. One Text shows as "Счёт: 0;"; views that are neither text nor groups add nothing.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + ";";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    @Test
    public void stateWriteInsideTheComposedRootChangesTheScreen() {
        BaseComponentActivity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // root reads count during composition, which is what ties later writes to this content.
        MutableState count = MutableStates.mutableStateOf(0);
        ComposableFunction root = new ComposableFunction((Function2) (composer, changed) -> {
            TextKt.Text("Счёт: " + count.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x1FFFE);
            return Unit.INSTANCE;
        }, true, 1);
        ComposeViewSetup.setComposeContent(view, new RecomposerHost(Dispatchers.getMain()), root);
        // The first frame is already in the tree right after setComposeContent, with no idling
        // needed.
        assertEquals("Счёт: 0;", texts(view));
        count.setValue(1);
        // The write only schedules work on the main dispatcher; without idling the looper, the
        // screen would still show 0.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Счёт: 1;", texts(view));
    }
}
