/*
 * Checks the shell from a fresh start in each test: the bottom bar switches between profile,
 * search and home, and back first returns to home and then finishes the activity.
 */
package app.sostav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app shell from the start: the start route, the bottom bar's tabs and back. */
@RunWith(RobolectricTestRunner.class)
public class AppShellTest {
    @Rule
    public final Launch launch = new Launch();
    private MainActivity activity;

    @Before
    public void start() {
        activity = launch.start();
    }

    @Test
    public void bottomBarSwitchesTabs() throws Exception {
        launch.click("Профиль");
        // The profile's title above the bar's label.
        assertEquals(2, Collections.frequency(launch.texts(), "Профиль"));
        launch.click("Поиск");
        assertTrue(launch.texts().contains("Название, бренд или штрихкод"));
        launch.click("Главная");
        assertTrue(launch.texts().contains("Что внутри?"));
    }

    @Test
    public void backReturnsToTheScreenBefore() throws Exception {
        launch.click("Сканер");
        assertTrue(launch.texts().contains("Наведите камеру на штрихкод"));
        activity.onBackPressed();
        // A frame passes after the first back so that home's texts are drawn before they are read.
        launch.frame();
        assertTrue(launch.texts().contains("Что внутри?"));
        assertFalse(activity.isFinishing());
        // From home, a second back finishes the activity, which the assertion reads immediately.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
