package app.sostav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Onboarding from the start: a fresh install shows its pages, the last page's button opens home,
 * and the next start goes to home. Joins src/test when OnboardingScreen is the onboarding
 * route's content (ShellSeam.content).
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @Rule
    public final Launch launch = new Launch();
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void frame() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view holding text, or the clickable group around it. */
    private static void click(View root, String text) {
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        frame();
    }

    @Test
    public void onboardingShowsOnceThenHome() {
        View root = launch.start().getWindow().getDecorView();
        frame();
        assertTrue(find(root, "Сканируйте штрихкод") != null);
        click(root, "→");
        click(root, "→");
        click(root, "Начать");
        assertTrue(find(root, "Главная") != null);
        assertTrue(find(root, "Сканируйте штрихкод") == null);

        View again = launch.start().getWindow().getDecorView();
        frame();
        assertFalse(find(again, "Главная") == null);
        assertEquals(null, find(again, "Сканируйте штрихкод"));
    }
}
