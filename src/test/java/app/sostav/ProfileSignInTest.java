/*
 * Drives sign-in and the profile against a stub server shared by the whole class. Before each
 * test, launch() starts the activity, waits until the app's session (authRepository.fourth, read
 * as a StateFlow) is not null, and opens the profile tab. The local find, button and click match
 * only texts that are not fields. They can also take the last match, because the sign-in screen
 * shows its mode's label both as a tab and as the submit button; signIn submits with the last one.
 * New users get an address built from System.nanoTime(), so registrations do not collide on the
 * shared server.
 */
package app.sostav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Sign-in and the profile from the start, against the stub server in-process:
 * register, sign out and in again; a provider's sign-in; the server's error; the password rule; the guest's profile; the
 * city kept; the discovery board; and a review, which a guest is sent to sign in for.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileSignInTest {
    @ClassRule
    public static final Launch.BackEnd backEnd = new Launch.BackEnd();
    @Rule
    public final Launch launch = new Launch();

    @Before
    public void start() throws InterruptedException {
        launch();
    }

    /** Starts the activity and opens the profile tab once the start's session is there. */
    private void launch() throws InterruptedException {
        launch.start();
        awaitSession();
        click("Профиль");
    }

    /** Waits, as a user would, until there is a session (a guest's after signing out) and what it loads has come. */
    private void awaitSession() throws InterruptedException {
        // Polls up to 300 × 10 ms for a value, through a raw cast of fourth. It runs no frame
        // here, because the session comes from another thread.
        for (int i = 0; i < 300 && ((kotlinx.coroutines.flow.StateFlow) SostavApp.instance.authRepository.fourth).getValue() == null; i++) {
            Thread.sleep(10);
        }
        // Then a fixed 50 frames, about half a second, so what the session loads reaches the
        // screen. There is no text to wait for at this point.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            launch.frame();
        }
    }

    /** The first (or last) view showing text. */
    private static View find(View view, String text, boolean last) {
        // Unlike Launch.find, this leaves out fields and ignores content descriptions.
        View found = view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().toString().equals(text) ? view : null;
        // With last set, the walk goes on after a match and each later match replaces it, giving
        // the last in pre-order. Otherwise it stops at the first.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount() && (found == null || last); i++) {
            View inner = find(((ViewGroup) view).getChildAt(i), text, last);
            // Keeps the earlier match when this subtree has none.
            found = inner != null ? inner : found;
        }
        return found;
    }

    /** The clickable view around the first (or last) view showing text. */
    private View button(String text, boolean last) throws InterruptedException {
        launch.waitFor(text);
        View view = find(launch.root, text, last);
        // Climbs to the nearest ancestor that has a click listener, as Launch.click does.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private void click(String text) throws InterruptedException {
        button(text, false).performClick();
        launch.frame();
    }

    /** Fills the sign-in screen's fields (e-mail, password, name when registering) in order. */
    private void fill(String... values) {
        for (int i = 0; i < values.length; i++) {
            // fields() is read again for each value, so the index refers to the screen as it is
            // after the previous frame.
            launch.fields().get(i).setText(values[i]);
            launch.frame();
        }
    }

    /** From the guest's profile: signs in (or registers with a name), the submit button being the last with the mode's label. */
    private void signIn(boolean register, String... values) throws InterruptedException {
        click("Вход");
        // The mode tab shows in both modes, so it signals that the sign-in screen is open.
        launch.waitFor("Регистрация");
        if (register) {
            click("Регистрация");
        }
        fill(values);
        // The tab comes first in the tree and the submit button last, so the last match is the
        // button.
        button(register ? "Регистрация" : "Вход", true).performClick();
        launch.frame();
    }

    @Test
    public void aNewUserRegistersSignsOutAndSignsInAgain() throws Exception {
        String email = "new" + System.nanoTime() + "@example.ru";
        signIn(true, email, "password123", "Новичок Тестов");
        List<String> profile = launch.waitFor("Новичок Тестов");
        assertTrue(profile.contains("Новичок Тестов"));
        assertTrue(profile.contains("Доверие: 0 — новичок"));
        click("Выйти");
        assertTrue(launch.waitFor("Вы не вошли").contains("Вы не вошли"));
        // Signing out leads to a new guest session, which is awaited before signing in again.
        awaitSession();
        signIn(false, email, "password123");
        assertTrue(launch.waitFor("Новичок Тестов").contains("Новичок Тестов"));
    }

    @Test
    public void aProvidersSignInComesBackFromTheBrowserToItsUsersProfile() throws Exception {
        click("Вход");
        click("Войти через Демо-аккаунт");
        // browse() returns false until the app has opened an http page. Each call takes one
        // started intent off the queue, so polling finds the page once it is opened, within about
        // three seconds.
        for (int i = 0; i < 300 && !Launch.browse(launch.controller); i++) {
            Thread.sleep(10);
            launch.frame();
        }
        List<String> profile = launch.waitFor("Выйти");
        assertTrue(profile.toString(), profile.containsAll(List.of("Профиль", "Демо-аккаунт", "Выйти")));
        assertFalse(profile.contains("Вы не вошли"));
    }

    @Test
    public void aWrongPasswordShowsTheServersError() throws Exception {
        signIn(false, "anna@example.ru", "wrong-password");
        assertTrue(launch.waitFor("Неверный e-mail или пароль").contains("Неверный e-mail или пароль"));
    }

    @Test
    public void aSevenCharacterPasswordLeavesTheButtonDisabled() throws Exception {
        click("Вход");
        launch.waitFor("Регистрация");
        // "passwor" has seven characters and "password" eight; the button must be disabled for the
        // first and enabled for the second.
        fill("anna@example.ru", "passwor");
        assertFalse(button("Вход", true).isEnabled());
        fill("anna@example.ru", "password");
        assertTrue(button("Вход", true).isEnabled());
    }

    @Test
    public void aGuestSeesTheGuestProfile() throws Exception {
        List<String> profile = launch.waitFor("Вы не вошли");
        assertTrue(profile.containsAll(List.of("Вы не вошли", "Войдите, чтобы сохранять историю и получать доверие сообщества")));
    }

    @Test
    public void theCityChosenIsKeptAfterARestart() throws Exception {
        click("Выбрать город");
        fill("каз");
        click("Казань");
        click("Сохранить");
        assertTrue(launch.waitFor("Казань").contains("Изменить"));
        // Starts a second activity in the same test. The city must come back from storage, and
        // after() destroys both activities.
        launch();
        List<String> profile = launch.waitFor("Казань");
        assertTrue(profile.contains("Казань"));
        assertTrue(profile.contains("Изменить"));
    }

    @Test
    public void theBoardListsTheUsersByCountWithTheCurrentOneMarked() throws Exception {
        signIn(false, "marina@example.ru", "password123");
        launch.waitFor("Марина");
        click("Рейтинг первооткрывателей");
        // waitFor returns the texts even on timeout. A missing "Вы" means the first click only
        // opened the menu, so the second click picks the board entry from it.
        if (!launch.waitFor("Вы").contains("Вы")) {
            // The profile's button opened the menu, which lists the board.
            click("Рейтинг первооткрывателей");
        }
        List<String> board = launch.waitFor("Вы");
        // Place, name and count (what each added or confirmed), most first; Марина is "Вы".
        int title = board.lastIndexOf("Рейтинг первооткрывателей");
        assertEquals(List.of("1", "Игорь", "8", "2", "Анна", "7", "3", "Вы", "5"), board.subList(title + 1, title + 10));
    }

    @Test
    public void aReviewWrittenAfterSigningInShowsAndMovesTheSummary() throws Exception {
        click("Главная");
        click("Хлеб «Бородинский»");
        click("Все отзывы");
        // Waits for the summary of one 5-star review. Adding a 3-star review should give (5 + 3) /
        // 2 = 4.0 over 2 reviews, which is the "2 · 4.0 ★" checked at the end.
        launch.waitFor("1 · 5.0 ★");
        click("Оставить отзыв");
        // As a guest, the review button leads to sign-in, and the test registers from there.
        signIn(true, "critic" + System.nanoTime() + "@example.ru", "password123", "Критик");
        launch.waitFor("Ваш отзыв");
        List<View> stars = new ArrayList<>();
        // Starts at the first "★" and climbs the ancestors. At each level, a parent with exactly
        // five children is taken as the star row and all five are added. The loop ends once three
        // or more are collected.
        for (View view = find(launch.root, "★", false); stars.size() < 3; view = (View) view.getParent()) {
            ViewGroup row = (ViewGroup) view.getParent();
            for (int i = 0; row.getChildCount() == 5 && i < 5; i++) {
                stars.add(row.getChildAt(i));
            }
        }
        // The third star gives a rating of 3, shown as "★★★".
        stars.get(2).performClick();
        launch.frame();
        launch.fields().get(0).setText("Плотный, кисловатый");
        launch.frame();
        // The submit button on the form has the same label as the button that opened it.
        click("Оставить отзыв");
        List<String> reviews = launch.waitFor("Плотный, кисловатый");
        assertTrue(reviews.toString(), reviews.containsAll(List.of("2 · 4.0 ★", "Критик", "★★★", "Плотный, кисловатый")));
    }
}
