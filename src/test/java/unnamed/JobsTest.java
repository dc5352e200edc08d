package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import app.sostav.R;
import app.sostav.SostavApp;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubserver.StubServer;

/** Jobs 16-18 on their view models against the stub server: prices, reviews, adding a product. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    private static final String PRODUCT = "4607031000014";
    private static StubServer server;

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

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 4000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Registers a new user: adding needs a session, a review one that is not a guest. */
    private static void signIn() throws InterruptedException {
        // The start's guest session first, so that it can't land after the new user's.
        await(() -> ((kotlinx.coroutines.flow.StateFlow<?>) SostavApp.instance.authRepository.fourth).getValue() != null);
        AuthViewModel auth = new AuthViewModel(SostavApp.instance.authRepository, SostavApp.instance.apiClient);
        auth.submit(true, "u" + System.nanoTime() + "@example.ru", "password123", "Покупатель", "unknown");
        await(() -> auth.isAuthenticated.getValue() == Boolean.TRUE);
    }

    private static SaveClick save(PriceViewModel model, String storeName, String amount) {
        return new SaveClick(model, PRODUCT, SostavApp.instance.getString(R.string.prices_invalid_amount), StateFactory.mutableStateOf(null),
                StateFactory.mutableStateOf(storeName), StateFactory.mutableStateOf("RETAIL"), StateFactory.mutableStateOf(amount),
                StateFactory.mutableStateOf(""), StateFactory.mutableStateOf(""), StateFactory.mutableStateOf(""));
    }

    @Test
    public void addedPriceShowsAmongOffers() throws Exception {
        signIn();
        PriceViewModel model = new PriceViewModel(new Repository());
        save(model, "Лавка у дома", "123,5").invoke();
        await(() -> model.saveResult.getValue() != null);
        model.load(PRODUCT);
        await(() -> model.prices.getValue() != null);
        boolean found = false;
        for (Object o : ((BestOffer) model.prices.getValue()).offers) {
            StoreOffer offer = (StoreOffer) o;
            found |= offer.amount == 123.5 && offer.store.name.equals("Лавка у дома");
        }
        assertTrue(found);
    }

    @Test
    public void amountThatDoesNotParseShowsInvalidAmount() {
        PriceViewModel model = new PriceViewModel(new Repository());
        save(model, "Лавка", "12 руб").invoke();
        assertEquals(SostavApp.instance.getString(R.string.prices_invalid_amount), model.error.getValue());
    }

    @Test
    public void writtenReviewMovesTheSummary() throws Exception {
        signIn();
        ReviewsViewModel model = new ReviewsViewModel(new Repository());
        model.load(PRODUCT);
        await(() -> model.summary.getValue() != null);
        ReviewSummary before = (ReviewSummary) model.summary.getValue();
        model.addReview(PRODUCT, 1, "Слишком сладко");
        await(() -> ((ReviewSummary) model.summary.getValue()).count == before.count + 1 || model.error.getValue() != null);
        assertEquals(null, model.error.getValue());
        ReviewSummary after = (ReviewSummary) model.summary.getValue();
        assertEquals("Слишком сладко", ((Review) after.reviews.get(0)).text);
        assertTrue(before.rating == null || after.rating < before.rating);
    }

    @Test
    public void savedProductIsPublishedUnderItsBarcode() throws Exception {
        signIn();
        AddItemViewModel model = new AddItemViewModel(new Repository());
        model.save("Морс клюквенный", "", "4600000000121", "DRINKS", "вода, клюква, сахар");
        await(() -> model.result.getValue() != null || model.failed.getValue() == Boolean.TRUE);
        ProductStatus status = (ProductStatus) model.result.getValue();
        assertEquals("PUBLISHED", status.status);
        assertEquals("4600000000121", status.id);
    }

    @Test
    public void photoOfIngredientListIsRecognized() throws Exception {
        BufferedImage image = new BufferedImage(900, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, 900, 160);
        g.setColor(java.awt.Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 40));
        g.drawString("Состав: вода, сахар, соль", 20, 90);
        File file = File.createTempFile("ingredients", ".png");
        ImageIO.write(image, "png", file);
        AddItemViewModel model = new AddItemViewModel(new Repository());
        model.recognize(file);
        await(() -> model.recognized.getValue() != null || model.failed.getValue() == Boolean.TRUE);
        StringBuilder names = new StringBuilder();
        for (Object item : ((SearchResponse) model.recognized.getValue()).items) {
            names.append(((ResultItem) item).found ? ((ResultItem) item).name.toLowerCase() + ";" : "");
        }
        assertTrue(names.toString(), names.indexOf("сахар") >= 0 && names.indexOf("соль") >= 0);
    }
}
