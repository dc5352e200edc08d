/*
 * Drives the app through Robolectric with native graphics against one shared back end. start
 * launches the app, puts a barcode in front of the camera and waits for the new-product form.
 * field finds the input belonging to a label by climbing from the label to the nearest ancestor
 * group that holds an EditText. One test saves a product and follows it through to Мои добавления.
 * The other writes a rendered ingredient list to the camera frame file and checks the recognition
 * card.
 */
package app.sostav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Adding a product from the start: an unknown barcode's scan opens the form; saving
 * opens the product, which Мои добавления then lists.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddProductTest {
    /**
     * A class rule, so one back end serves both tests while each gets a fresh launch.
     */
    @ClassRule
    public static final Launch.BackEnd backEnd = new Launch.BackEnd();
    @Rule
    public final Launch launch = new Launch();

    /** The camera shows an unknown product's EAN-13 bars (each test its own: a saved one is known after): the scan opens the form with the code. */
    private void start(String code) throws Exception {
        launch.start();
        // The barcode is set before the scanner opens, so the first frame it reads already carries
        // the code.
        ScanTest.showCamera(code);
        launch.click("Сканер");
        launch.waitFor("Новый товар");
    }

    private static File cameraFile() {
        Context app = RuntimeEnvironment.getApplication();
        // The file path comes from the app's files directory plus a string resource, the same
        // values the app under test can look up.
        return new File(app.getFilesDir(), app.getString(R.string.camera_frame_file));
    }

    /** The field under the label text. */
    private EditText field(String label) {
        View view = Launch.find(launch.root, label);
        // Climbs parent by parent; it expects some ancestor to hold an EditText, since a view with
        // no such ancestor eventually has no parent to climb to.
        while (!(view instanceof ViewGroup) || fieldIn(view) == null) {
            view = (View) view.getParent();
        }
        return fieldIn(view);
    }

    private static EditText fieldIn(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        // Depth-first in child order, so the first EditText found wins when a group holds several.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = fieldIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void savingANewProductPublishesItOpensItByItsBarcodeAndListsItInMySubmissions() throws Exception {
        start("4607031000090");
        assertEquals("4607031000090", field("Штрихкод").getText().toString());
        field("Название").setText("Морс клюквенный");
        // A frame passes between typing the name and clicking save.
        launch.frame();
        launch.click("Сохранить");
        assertTrue(launch.waitFor("Продолжить").contains("Товар опубликован с пометкой «не проверен»"));
        launch.click("Продолжить");
        assertTrue(launch.waitFor("Источники").contains("Морс клюквенный"));
        // back past scan to home, then Меню → Мои добавления: the product with its type, status and date; a tap opens it
        launch.controller.get().onBackPressed();
        launch.controller.get().onBackPressed();
        launch.frame();
        launch.click("Меню");
        launch.click("Мои добавления");
        List<String> submissions = launch.waitFor("Морс клюквенный");
        // Only the prefix is compared because the date follows it; the list is the failure
        // message, to show what was listed instead.
        assertTrue(submissions.toString(), submissions.stream().anyMatch(t -> t.startsWith("Новый товар · Опубликовано · ")));
        launch.click("Морс клюквенный");
        assertTrue(launch.waitFor("Источники").contains("Источники"));
    }

    @Test
    public void aPhotoOfAPrintedIngredientListComesBackWithThoseIngredientsRecognized() throws Exception {
        start("4607031000106");
        // A white 900×160 image with one line of black 40-point sans-serif text drawn at x 20,
        // baseline 90.
        BufferedImage image = new BufferedImage(900, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, 900, 160);
        g.setColor(java.awt.Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 40));
        g.drawString("Состав: вода, сахар, соль", 20, 90);
        // Written as PNG to the camera frame file before the photo button is clicked.
        ImageIO.write(image, "png", cameraFile());
        launch.click("Сфотографировать состав");
        List<String> card = launch.waitFor("Подставить в состав");
        // The card lists capitalised names, while the filled field is lowercased before it is
        // checked.
        assertTrue(card.toString(), card.containsAll(List.of("Вода", "Сахар", "Соль")));
        launch.click("Подставить в состав");
        String text = field("Состав").getText().toString().toLowerCase();
        assertTrue(text, text.contains("сахар") && text.contains("соль"));
    }
}
