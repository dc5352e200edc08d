/*
 * Exercises the price screens against a stub server started once for the whole class. Each test
 * starts the app at home, clicks through by visible text and asserts on the texts shown. addPrice
 * chains the common route to the add-price form and submits it. Launch.click waits up to about
 * three seconds for each label, so steps that load from the server need no extra waiting.
 */
package app.sostav;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A product's prices from the start, against the stub server in-process. */
@RunWith(RobolectricTestRunner.class)
public class PricesTest {
    @ClassRule
    public static final Launch.BackEnd backEnd = new Launch.BackEnd();
    @Rule
    public final Launch launch = new Launch();

    @Before
    public void start() {
        launch.start();
    }

    /** From home to a product's page, its price card to its prices, and to the add-price form with a store picked and an amount typed. */
    private void addPrice(String product, String store, String amount) throws InterruptedException {
        launch.click(product);
        // Clicks the price card by its store-count label; the whole label must match exactly.
        launch.click("Магазинов: 1");
        launch.click("Добавить цену");
        launch.click(store);
        // get(0) is the first field in pre-order. The frame after setText lets the form take the
        // amount before Сохранить is clicked.
        launch.fields().get(0).setText(amount);
        launch.frame();
        launch.click("Сохранить");
    }

    @Test
    public void anAddedPriceShowsAmongTheProductsOffers() throws Exception {
        addPrice("Йогурт греческий натуральный 2%", "Продукты у дома", "120");
        // The thanks shows at once; the offers reload after it.
        for (int i = 0; i < 300 && launch.texts().stream().noneMatch(t -> t.startsWith("120 ₽")); i++) {
            Thread.sleep(10);
            launch.frame();
        }
        List<String> offers = launch.texts();
        // The list itself is the failure message, so a failed run shows what the screen held.
        assertTrue(offers.toString(), offers.containsAll(List.of("Цена добавлена. Спасибо!", "Продукты у дома", "Гастроном на Садовой")));
        assertTrue(offers.stream().anyMatch(t -> t.startsWith("120 ₽")));
    }

    @Test
    public void aVerdictOnAnOfferReturnsTheNewCounts() throws Exception {
        launch.click("Хлеб «Бородинский»");
        launch.click("Магазинов: 1");
        // Waits for the count of 5 first, so the later 6 can only come from this test's verdict.
        assertTrue(launch.waitFor("Подтвердили: 5").contains("Подтвердили: 5"));
        launch.click("Цена верна");
        assertTrue(launch.waitFor("Подтвердили: 6").contains("Подтвердили: 6"));
    }

    @Test
    public void theProfilesCityKeepsItsAndTheNationwideOffersOrShowsTheServersNote() throws Exception {
        launch.click("Профиль");
        launch.click("Выбрать город");
        // Types a prefix and runs a frame so the city list filters before Казань is clicked.
        launch.fields().get(0).setText("каз");
        launch.frame();
        launch.click("Казань");
        launch.click("Сохранить");
        launch.click("Главная");
        launch.click("Шоколад");
        launch.click("Шоколад молочный");
        launch.click("Магазинов: 1");
        List<String> offers = launch.waitFor("Быстрая корзина");
        assertTrue(offers.contains("Быстрая корзина"));
        assertFalse(offers.toString(), offers.contains("Гастроном на Садовой") || offers.contains("Продукты у дома"));
        // Two back presses leave the offers and the product page and return to the category list,
        // where the second chocolate is listed.
        launch.controller.get().onBackPressed();
        launch.controller.get().onBackPressed();
        launch.frame();
        launch.click("Шоколад горький 75%");
        launch.click("Магазинов: 1");
        // Waits for the note about the chosen city, then checks that offers from elsewhere are
        // listed in its place.
        assertTrue(launch.waitFor("В городе «Казань» цен нет, показаны другие").contains("Гастроном на Садовой"));
    }

    @Test
    public void anAmountThatDoesNotParseShowsInvalidAmount() throws Exception {
        // "12..5" has two dots. The test expects the form's error and no thanks message.
        addPrice("Хлеб «Бородинский»", "Продукты у дома", "12..5");
        assertTrue(launch.waitFor("Введите корректную сумму").contains("Введите корректную сумму"));
        assertFalse(launch.texts().contains("Цена добавлена. Спасибо!"));
    }
}
