package app.sostav;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

import stubserver.StubServer;
import unnamed.RecomposerHost;

/** A product's prices from the start, against the stub server in-process (issue 16). */
@RunWith(RobolectricTestRunner.class)
public class PricesTest {
    @Rule
    public final Launch launch = new Launch();
    private static StubServer server;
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
        RuntimeEnvironment.getApplication().getSharedPreferences("sostav", 0).edit().putBoolean("onboarding_done", true).commit();
        root = launch.start().getWindow().getDecorView();
        frame();
    }

    private static void frame() {
        shadowOf(Looper.getMainLooper()).idle();
        RecomposerHost.recomposeAll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen's texts once text shows (the server answers on another thread). */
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

    private static void find(View view, String text, List<View> out) {
        if (view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().toString().equals(text)) {
            out.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            find(((ViewGroup) view).getChildAt(i), text, out);
        }
    }

    /** Clicks the (first) view showing text, or the clickable group around it. */
    private void click(String text) throws InterruptedException {
        waitFor(text);
        List<View> found = new ArrayList<>();
        find(root, text, found);
        assertTrue(text, !found.isEmpty());
        View view = found.get(0);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        frame();
    }

    private static void fields(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            fields(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** From home to a product's page, its price card to its prices, and to the add-price form with a store picked and an amount typed. */
    private void addPrice(String product, String store, String amount) throws InterruptedException {
        click(product);
        click("Магазинов: 1");
        click("Добавить цену");
        click(store);
        List<EditText> fields = new ArrayList<>();
        fields(root, fields);
        fields.get(0).setText(amount);
        frame();
        click("Сохранить");
    }

    @Test
    public void anAddedPriceShowsAmongTheProductsOffers() throws Exception {
        addPrice("Йогурт греческий натуральный 2%", "Продукты у дома", "120");
        // The thanks shows at once; the offers reload after it.
        for (int i = 0; i < 300 && texts(root, new ArrayList<>()).stream().noneMatch(t -> t.startsWith("120 ₽")); i++) {
            Thread.sleep(10);
            frame();
        }
        List<String> offers = texts(root, new ArrayList<>());
        assertTrue(offers.toString(), offers.containsAll(List.of("Цена добавлена. Спасибо!", "Продукты у дома", "Гастроном на Садовой")));
        assertTrue(offers.stream().anyMatch(t -> t.startsWith("120 ₽")));
    }

    @Test
    public void aVerdictOnAnOfferReturnsTheNewCounts() throws Exception {
        click("Хлеб «Бородинский»");
        click("Магазинов: 1");
        assertTrue(waitFor("Подтвердили: 5").contains("Подтвердили: 5"));
        click("Цена верна");
        assertTrue(waitFor("Подтвердили: 6").contains("Подтвердили: 6"));
    }

    @Test
    public void anAmountThatDoesNotParseShowsInvalidAmount() throws Exception {
        addPrice("Хлеб «Бородинский»", "Продукты у дома", "12..5");
        assertTrue(waitFor("Введите корректную сумму").contains("Введите корректную сумму"));
        assertFalse(texts(root, new ArrayList<>()).contains("Цена добавлена. Спасибо!"));
    }
}
