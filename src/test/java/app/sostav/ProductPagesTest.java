package app.sostav;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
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

/**
 * The product page, an ingredient, compare and alternatives from the start, against the stub server
 * in-process (issues 12 to 15).
 */
@RunWith(RobolectricTestRunner.class)
public class ProductPagesTest {
    @Rule
    public final Launch launch = new Launch();
    private static final String YOGURT = "Йогурт греческий натуральный 2%";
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
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("sostav", 0).edit().putBoolean("onboarding_done", true).commit();
        // A favourite whose product the server does not know.
        app.getSharedPreferences("local", 0).edit()
                .putString("favorites_json", "[{\"id\":\"0000000000000\",\"name\":\"Пропавший товар\"}]").commit();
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

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) || text.equals(view.getContentDescription())) {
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
        assertTrue(text, view != null);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        frame();
    }

    private static JSONObject get(String path) throws Exception {
        try (InputStream in = new URL("http://127.0.0.1:" + server.port() + path).openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Opens a product's page from home. */
    private void open(String name) throws InterruptedException {
        click(name);
        waitFor("Источники");
    }

    @Test
    public void aProductFromHomeShowsItsIngredientsAndNutrition() throws Exception {
        open(YOGURT);
        JSONObject product = get("/products/4608122000029");
        int ingredients = get("/products/4608122000029/ingredients").getJSONArray("items").length();
        List<String> page = waitFor("Ингредиенты (" + ingredients + ")");
        assertTrue(page.contains(product.getString("name")));
        assertTrue(page.contains(product.getInt("score") + "/100 · " + product.getString("grade")));
        assertTrue(page.containsAll(List.of("Ингредиенты (" + ingredients + ")", "Пищевая ценность", "на 100 г")));
        String energy = product.getJSONObject("nutrition").getInt("energy_kcal") + " ккал";
        assertTrue(page.stream().anyMatch(t -> t.startsWith(energy)));
    }

    @Test
    public void aDisputeChangesTheShownCounts() throws Exception {
        open(YOGURT);
        assertFalse(waitFor("Эти данные верны?").contains("Спорных отметок: 1"));
        click("Есть ошибка");
        assertTrue(waitFor("Спорных отметок: 1").contains("Спорных отметок: 1"));
    }

    @Test
    public void anUnknownProductShowsNotFound() throws Exception {
        click("Избранное");
        click("Пропавший товар");
        assertTrue(waitFor("Товар не найден").containsAll(List.of("Товар не найден", "Добавить товар")));
    }

    @Test
    public void anIngredientRowOpensTheIngredientsCard() throws Exception {
        open(YOGURT);
        JSONArray positions = get("/products/4608122000029/ingredients").getJSONArray("items");
        JSONObject position = null;
        for (int i = 0; i < positions.length() && position == null; i++) {
            position = positions.getJSONObject(i).isNull("ingredient_id") ? null : positions.getJSONObject(i);
        }
        JSONObject card = get("/ingredients/" + position.getString("ingredient_id"));
        click(position.optString("name", position.getString("raw_text")));
        assertTrue(waitFor(card.getString("name")).contains(card.getString("name")));
        assertFalse(texts(root, new ArrayList<>()).contains("Пищевая ценность"));
    }

    @Test
    public void twoProductsAddedFromTheirPagesAreCompared() throws Exception {
        open(YOGURT);
        click("Добавить к сравнению");
        click("Назад");
        open("Хлеб «Бородинский»");
        click("Добавить к сравнению");
        click("Сравнение (2)");
        JSONObject compared = get("/compare?ids=4608122000029,4609911000015");
        List<String> screen = waitFor("Лучший по составу");
        assertTrue(screen.containsAll(List.of(YOGURT, "Хлеб «Бородинский»", "Оценка", "Энергия, ккал", "Лучший по составу",
                compared.getJSONObject("best").getString("name"))));
    }

    @Test
    public void alternativesListBetterProductsAndOpenOne() throws Exception {
        click("Шоколад");
        open("Шоколад молочный");
        JSONArray better = get("/products/4607031000014/alternatives").getJSONArray("items");
        String name = better.getJSONObject(0).getString("name");
        click("Альтернативы получше (" + better.length() + ")");
        assertTrue(waitFor(name).contains("Лучше по составу"));
        click(name);
        assertTrue(waitFor("Источники").contains(name));
        assertTrue(waitFor("Альтернатив пока нет").contains("Альтернатив пока нет"));
    }
}
