/*
 * Checks the product screens against a stub server by comparing what the app shows with what the
 * same server returns. get() fetches a path as JSON, and the expected texts are built from it, so
 * the assertions follow the server's data instead of fixed values. Before each test, a favourite
 * with an id the server does not know is stored, then the app starts at home. open() clicks a
 * product and takes "Источники" as the sign that its page has loaded.
 */
package app.sostav;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The product page, an ingredient, compare and alternatives from the start, against the stub server
 * in-process.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductPagesTest {
    @ClassRule
    public static final Launch.BackEnd backEnd = new Launch.BackEnd();
    @Rule
    public final Launch launch = new Launch();
    private static final String YOGURT = "Йогурт греческий натуральный 2%";

    @Before
    public void start() {
        Context app = RuntimeEnvironment.getApplication();
        // A favourite whose product the server does not know.
        app.getSharedPreferences("local", 0).edit()
                .putString("favorites_json", "[{\"id\":\"0000000000000\",\"name\":\"Пропавший товар\"}]").commit();
        launch.start();
    }

    private JSONObject get(String path) throws Exception {
        // Uses the port of the class rule's server, the same one api_base_url names.
        // try-with-resources closes the stream.
        try (InputStream in = new URL("http://127.0.0.1:" + backEnd.server.port() + path).openStream()) {
            // Reads the whole body and decodes it as UTF-8 before parsing, so the Cyrillic names
            // compare equal to the screen's texts.
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Opens a product's page from home. */
    private void open(String name) throws InterruptedException {
        launch.click(name);
        // waitFor never fails. If the page does not load, the test's later assertions fail
        // instead.
        launch.waitFor("Источники");
    }

    @Test
    public void aProductFromHomeShowsItsIngredientsAndNutrition() throws Exception {
        open(YOGURT);
        JSONObject product = get("/products/4608122000029");
        // The item count gives the expected heading; for example, 7 items means "Ингредиенты (7)".
        int ingredients = get("/products/4608122000029/ingredients").getJSONArray("items").length();
        List<String> page = launch.waitFor("Ингредиенты (" + ingredients + ")");
        assertTrue(page.contains(product.getString("name")));
        // Built from the server's fields; for example, score 82 and grade "A" give "82/100 · A".
        assertTrue(page.contains(product.getInt("score") + "/100 · " + product.getString("grade")));
        assertTrue(page.containsAll(List.of("Ингредиенты (" + ingredients + ")", "Пищевая ценность", "на 100 г")));
        String energy = product.getJSONObject("nutrition").getInt("energy_kcal") + " ккал";
        // A prefix match, because the energy line may carry more text after the unit.
        assertTrue(page.stream().anyMatch(t -> t.startsWith(energy)));
    }

    @Test
    public void aDisputeChangesTheShownCounts() throws Exception {
        open(YOGURT);
        // Waiting for the question first makes sure the page has loaded, so the missing count is
        // not just a page still loading.
        assertFalse(launch.waitFor("Эти данные верны?").contains("Спорных отметок: 1"));
        launch.click("Есть ошибка");
        assertTrue(launch.waitFor("Спорных отметок: 1").contains("Спорных отметок: 1"));
    }

    @Test
    public void anUnknownProductShowsNotFound() throws Exception {
        launch.click("Избранное");
        launch.click("Пропавший товар");
        assertTrue(launch.waitFor("Товар не найден").containsAll(List.of("Товар не найден", "Добавить товар")));
    }

    @Test
    public void anIngredientRowOpensTheIngredientsCard() throws Exception {
        open(YOGURT);
        JSONArray positions = get("/products/4608122000029/ingredients").getJSONArray("items");
        JSONObject position = null;
        // Stops at the first item whose ingredient_id is not null, since only such a row has an
        // ingredient card to open.
        for (int i = 0; i < positions.length() && position == null; i++) {
            position = positions.getJSONObject(i).isNull("ingredient_id") ? null : positions.getJSONObject(i);
        }
        JSONObject card = get("/ingredients/" + position.getString("ingredient_id"));
        // The row is found by the item's name, or by raw_text when the item has no name.
        launch.click(position.optString("name", position.getString("raw_text")));
        assertTrue(launch.waitFor(card.getString("name")).contains(card.getString("name")));
        // The nutrition heading being gone shows that the card replaced the product page instead
        // of being added to it.
        assertFalse(launch.texts().contains("Пищевая ценность"));
    }

    @Test
    public void twoProductsAddedFromTheirPagesAreCompared() throws Exception {
        open(YOGURT);
        launch.click("Добавить к сравнению");
        launch.click("Назад");
        open("Хлеб «Бородинский»");
        launch.click("Добавить к сравнению");
        // The counter in the label must read 2 after both adds.
        launch.click("Сравнение (2)");
        JSONObject compared = get("/compare?ids=4608122000029,4609911000015");
        List<String> screen = launch.waitFor("Лучший по составу");
        // The best product's name comes from the server's own /compare answer for the same two
        // ids.
        assertTrue(screen.containsAll(List.of(YOGURT, "Хлеб «Бородинский»", "Оценка", "Энергия, ккал", "Лучший по составу",
                compared.getJSONObject("best").getString("name"))));
    }

    @Test
    public void alternativesListBetterProductsAndOpenOne() throws Exception {
        launch.click("Шоколад");
        open("Шоколад молочный");
        JSONArray better = get("/products/4607031000014/alternatives").getJSONArray("items");
        String name = better.getJSONObject(0).getString("name");
        // The button's count must match the number of alternatives the server returns.
        launch.click("Альтернативы получше (" + better.length() + ")");
        assertTrue(launch.waitFor(name).contains("Лучше по составу"));
        launch.click(name);
        assertTrue(launch.waitFor("Источники").contains(name));
        // The alternative that was opened has no better ones of its own.
        assertTrue(launch.waitFor("Альтернатив пока нет").contains("Альтернатив пока нет"));
    }
}
