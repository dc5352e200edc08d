/*
 * Composes a small screen into a WrappedComposeView in a plain Robolectric Activity and checks it
 * through the View tree. show builds the activity and the view, plus a CompositionHolder whose
 * NodeApplier writes into the view's root. It wraps screen in ProvideAndroidCompositionLocals, so
 * widgets see the view's Android locals. Tests fire View events, call nextFrame, then search the
 * tree with find and text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The UI stand-in: first-commit widgets composed and shown as Views, with clicks and typing. */
@RunWith(RobolectricTestRunner.class)
public class UiRenderTest {
    /**
     * The state lives in fields, so screen's callbacks and the test asserts share it across
     * frames.
     */
    private final MutableState clicks = new MutableState(0, null);
    private final MutableState text = new MutableState("", null);
    private View root;

    /** A label, an icon button, a field and a text of the state, all from the first commit's widgets. */
    private Object screen(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        // Opens the column node that holds every widget below; composer.end(true) at the end
        // closes it, so the two calls must stay paired.
        UiNode.start(composer, Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0), EmptyModifier.INSTANCE);
        new LabelContent(AppColors.positive, "Сахар").invoke(composer, 0);
        // The click handler raises clicks by one. The button's content draws the back icon with
        // its content description, which tests find as an ImageView.
        ChipButtonKt.ChipButton(() -> {
            clicks.setValue((Integer) clicks.getValue() + 1);
            return Unit.INSTANCE;
        }, null, true, null, (Function2) (c, ch) -> {
            Icons.icon(AppIcons.getBack(), "Назад", null, 0L, (Composer) c, 0, 12);
            return Unit.INSTANCE;
        }, composer, 0, 2);
        // onValueChange writes the typed value back into text, so the field shows whatever the
        // state holds on the next frame.
        TextFieldKt.TextField((String) text.getValue(), value -> {
            text.setValue(value);
            return Unit.INSTANCE;
        }, null, false, false, null, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0x7FFFFC & ~(1 << 17));
        TextKt.Text("Нажато: " + clicks.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
        composer.end(true);
        return Unit.INSTANCE;
    }

    private void show() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WrappedComposeView view = new WrappedComposeView(activity, Dispatchers.getMain());
        activity.setContentView(view);
        CompositionHolder composition = new CompositionHolder(new RecomposerHost(Dispatchers.getMain()), new NodeApplier(view.getRoot()));
        composition.setContent((c, changed) -> {
            AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(view, this::screen, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        root = view;
    }

    /** The frame after a state write: the recomposer runs every composition again. */
    private void nextFrame() {
        // recomposeAll runs the pending compositions; without the idle, work they post to the main
        // looper wouldn't have reached the Views yet.
        RecomposerHost.recomposeAll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that includes from itself and appends matches to out in tree order. It
     * returns out, so callers can index or count it directly.
     */
    private <T extends View> ArrayList<T> find(Class<T> type, View from, ArrayList<T> out) {
        if (type.isInstance(from)) {
            out.add(type.cast(from));
        }
        if (from instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) from).getChildCount(); i++) {
                find(type, ((ViewGroup) from).getChildAt(i), out);
            }
        }
        return out;
    }

    private TextView text(String value) {
        for (TextView view : find(TextView.class, root, new ArrayList<>())) {
            // EditText is a TextView subclass and is skipped, so the field's content never matches
            // a label lookup. null means no label has that text.
            if (!(view instanceof EditText) && view.getText().toString().equals(value)) {
                return view;
            }
        }
        return null;
    }

    @Test
    public void widgetsRenderAsViews() {
        show();
        assertNotNull(text("Сахар"));
        assertNotNull(text("Нажато: 0"));
        assertEquals("Назад", find(ImageView.class, root, new ArrayList<>()).get(0).getContentDescription());
        assertEquals(1, find(EditText.class, root, new ArrayList<>()).size());
    }

    @Test
    public void clickReachesOnClick() {
        show();
        // The icon's parent is the clickable button view, so the click goes there.
        View button = (View) find(ImageView.class, root, new ArrayList<>()).get(0).getParent();
        button.performClick();
        nextFrame();
        assertEquals(1, clicks.getValue());
        assertNotNull(text("Нажато: 1"));
    }

    @Test
    public void typingReachesOnValueChange() {
        show();
        EditText field = find(EditText.class, root, new ArrayList<>()).get(0);
        field.setText("молоко");
        nextFrame();
        assertEquals("молоко", text.getValue());
        EditText after = find(EditText.class, root, new ArrayList<>()).get(0);
        // The same EditText instance after the frame: the field is updated in place, not replaced,
        // and keeps the typed text.
        assertEquals(field, after);
        assertEquals("молоко", after.getText().toString());
    }
}
