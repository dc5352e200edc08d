/*
 * Exercises home, search, favourites and history in the running app against one shared back end.
 * Each test starts the app after marking the active network as reaching the internet. Tests find
 * screens by their visible texts and go back with the activity's back press followed by a frame.
 */
package app.sostav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.util.List;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Home, search, favourites and history from the start, against the stub server in-process.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchListsTest {
    @ClassRule
    public static final Launch.BackEnd backEnd = new Launch.BackEnd();
    @Rule
    public final Launch launch = new Launch();
    private MainActivity activity;

    @Before
    public void start() {
        // The host's network reaches the internet (Robolectric's default one does not say so).
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The capabilities are attached to the shell's active network, which is the network the
        // app is handed.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        activity = launch.start();
    }

    @Test
    public void homeListsTheSectionsAndOpensAProductAndACategory() throws Exception {
        List<String> home = launch.waitFor("Лучшие по составу");
        assertTrue(home.containsAll(List.of("Что внутри?", "Лучшие по составу", "Новое в базе", "Шоколад", "Хлопья")));
        assertTrue(home.contains("Йогурт греческий натуральный 2%"));
        launch.click("Йогурт греческий натуральный 2%");
        // After opening the product, the home section title is gone while the product's name
        // stays.
        assertFalse(launch.waitFor("Лучшие по составу").contains("Лучшие по составу"));
        assertTrue(launch.texts().contains("Йогурт греческий натуральный 2%"));
        activity.onBackPressed();
        launch.frame();
        launch.click("Шоколад");
        // Opening a category from home fills the first search field with its name in lowercase.
        assertEquals("шоколад", launch.fields().get(0).getText().toString());
    }

    @Test
    public void searchListsTheMatchesOfACategoryATypedBrandAndABarcode() throws Exception {
        launch.click("Шоколад");
        List<String> found = launch.waitFor("Шоколад горький 75%");
        assertTrue(found.containsAll(List.of("Шоколад молочный", "Шоколад горький 75%")));
        // The category match must leave out a product of another category.
        assertFalse(found.contains("Хлеб «Бородинский»"));
        launch.fields().get(0).setText("Луговая ферма");
        List<String> brand = launch.waitFor("Йогурт греческий натуральный 2%");
        assertTrue(brand.containsAll(List.of("Йогурт питьевой клубничный 2,5%", "Йогурт греческий натуральный 2%")));
        // A brand match lists only that brand's products.
        assertFalse(brand.contains("Шоколад молочный"));
        launch.fields().get(0).setText("4607333000019");
        // A barcode typed into the same field finds its product.
        assertTrue(launch.waitFor("Сок яблочный прямого отжима").contains("Сок яблочный прямого отжима"));
    }

    @Test
    public void aFavouriteShowsInFavouritesAndAnOpenedProductHeadsTheHistory() throws Exception {
        launch.click("Хлеб «Бородинский»");
        launch.click("В избранное");
        activity.onBackPressed();
        launch.frame();
        launch.click("Избранное");
        assertTrue(launch.waitFor("Хлеб «Бородинский»").contains("Хлеб «Бородинский»"));
        launch.click("Хлеб «Бородинский»");
        launch.click("Убрать из избранного");
        activity.onBackPressed();
        launch.frame();
        // After removal and back, the favourites list no longer shows the product.
        assertFalse(launch.waitFor("Хлеб «Бородинский»").contains("Хлеб «Бородинский»"));
        launch.click("Главная");
        List<String> home = launch.waitFor("Недавние");
        // The item right after the Недавние heading is the product opened last, which here is the
        // bread.
        assertEquals("Хлеб «Бородинский»", home.get(home.indexOf("Недавние") + 1));
    }
}
