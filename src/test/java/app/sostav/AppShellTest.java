package app.sostav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app shell from the start: the start route, the bottom bar's tabs and back. */
@RunWith(RobolectricTestRunner.class)
public class AppShellTest {
    @Rule
    public final Launch launch = new Launch();
    private MainActivity activity;

    private void start(boolean onboardingDone) {
        RuntimeEnvironment.getApplication().getSharedPreferences("sostav", Context.MODE_PRIVATE).edit()
                .putBoolean("onboarding_done", onboardingDone).commit();
        activity = launch.start();
        frame();
    }

    /** Lets the main looper run: the recomposition a state write schedules, and back's coroutine. */
    private void frame() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Clicks the view showing text, or the clickable group around it. */
    private void click(String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        frame();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void bottomBarSwitchesTabs() {
        start(true);
        click("Профиль");
        // The profile's title above the bar's label.
        assertEquals(2, Collections.frequency(texts(), "Профиль"));
        click("Поиск");
        assertTrue(texts().contains("Название, бренд или штрихкод"));
        click("Главная");
        assertTrue(texts().contains("Что внутри?"));
    }

    @Test
    public void backReturnsToTheScreenBefore() {
        start(true);
        click("Сканер");
        assertTrue(texts().contains("Наведите камеру на штрихкод"));
        activity.onBackPressed();
        frame();
        assertTrue(texts().contains("Что внутри?"));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
