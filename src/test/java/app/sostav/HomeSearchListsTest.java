package app.sostav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import stubserver.StubServer;
import unnamed.RecomposerHost;

/**
 * Home, search, favourites and history from the start, against the stub server in-process
 * (issues 9, 10 and 21).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchListsTest {
    @Rule
    public final Launch launch = new Launch();
    private static StubServer server;
    private MainActivity activity;
    private View root;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("api_base_url", "http://127.0.0.1:" + server.port());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("api_base_url");
    }

    @Before
    public void start() {
        // The host's network reaches the internet (Robolectric's default one does not say so).
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        RuntimeEnvironment.getApplication().getSharedPreferences("sostav", 0).edit().putBoolean("onboarding_done", true).commit();
        activity = launch.start();
        root = activity.getWindow().getDecorView();
        frame();
    }

    private static void frame() {
        shadowOf(Looper.getMainLooper()).idle();
        RecomposerHost.recomposeAll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen's texts, in order, once text shows (calls to the server answer on another thread). */
    private List<String> waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 300 && !texts(root, new ArrayList<>()).contains(text); i++) {
            Thread.sleep(10);
            frame();
        }
        return texts(root, new ArrayList<>());
    }

    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && !(view instanceof EditText)) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)
                || text.equals(view.getContentDescription())) {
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

    /** Clicks the view showing text, or the clickable group around it. */
    private void click(String text) throws InterruptedException {
        waitFor(text);
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        frame();
    }

    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void homeListsTheSectionsAndOpensAProductAndACategory() throws Exception {
        List<String> home = waitFor("Лучшие по составу");
        assertTrue(home.containsAll(List.of("Что внутри?", "Лучшие по составу", "Новое в базе", "Шоколад", "Хлопья")));
        assertTrue(home.contains("Йогурт греческий натуральный 2%"));
        click("Йогурт греческий натуральный 2%");
        assertFalse(waitFor("Лучшие по составу").contains("Лучшие по составу"));
        assertTrue(texts(root, new ArrayList<>()).contains("Йогурт греческий натуральный 2%"));
        activity.onBackPressed();
        frame();
        click("Шоколад");
        assertEquals("шоколад", field(root).getText().toString());
    }

    @Test
    public void searchListsTheMatchesOfACategoryAndOfATypedBrand() throws Exception {
        click("Шоколад");
        List<String> found = waitFor("Шоколад горький 75%");
        assertTrue(found.containsAll(List.of("Шоколад молочный", "Шоколад горький 75%")));
        assertFalse(found.contains("Хлеб «Бородинский»"));
        field(root).setText("Луговая ферма");
        List<String> brand = waitFor("Йогурт греческий натуральный 2%");
        assertTrue(brand.containsAll(List.of("Йогурт питьевой клубничный 2,5%", "Йогурт греческий натуральный 2%")));
        assertFalse(brand.contains("Шоколад молочный"));
    }

    @Test
    public void aFavouriteShowsInFavouritesAndAnOpenedProductHeadsTheHistory() throws Exception {
        click("Хлеб «Бородинский»");
        click("В избранное");
        activity.onBackPressed();
        frame();
        click("Избранное");
        assertTrue(waitFor("Хлеб «Бородинский»").contains("Хлеб «Бородинский»"));
        click("Хлеб «Бородинский»");
        click("Убрать из избранного");
        activity.onBackPressed();
        frame();
        assertFalse(waitFor("Хлеб «Бородинский»").contains("Хлеб «Бородинский»"));
        click("Главная");
        List<String> home = waitFor("Недавние");
        assertEquals("Хлеб «Бородинский»", home.get(home.indexOf("Недавние") + 1));
    }
}
