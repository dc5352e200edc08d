/*
 * Checks that onboarding shows on a fresh install and only once. The test clears the preferences
 * the Launch rule has just set, walks the pages with two arrow clicks and the last page's button,
 * then starts a second activity and expects home directly.
 */
package app.sostav;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Onboarding from the start: a fresh install shows its pages, the last page's button opens home,
 * and the next start goes to home.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @Rule
    public final Launch launch = new Launch();

    @Test
    public void onboardingShowsOnceThenHome() throws Exception {
        // a fresh install
        RuntimeEnvironment.getApplication().getSharedPreferences("sostav", 0).edit().clear().commit();
        launch.start();
        assertTrue(launch.texts().contains("Сканируйте штрихкод"));
        launch.click("→");
        launch.click("→");
        launch.click("Начать");
        assertTrue(launch.texts().contains("Главная"));
        assertFalse(launch.texts().contains("Сканируйте штрихкод"));

        // Second start in the same test: only the flag stored by the first run decides what shows.
        // after() destroys both activities.
        launch.start();
        assertTrue(launch.texts().contains("Главная"));
        assertFalse(launch.texts().contains("Сканируйте штрихкод"));
    }
}
