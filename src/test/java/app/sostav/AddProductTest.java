package app.sostav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;
import unnamed.RecomposerHost;

/** Adding a product from the start (issue 18): an unknown barcode's scan opens the form; saving opens the product. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddProductTest {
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
    public void start() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("sostav", 0).edit().putBoolean("onboarding_done", true).commit();
        root = launch.start().getWindow().getDecorView();
        frame();
        // the camera shows an unknown product's EAN-13 bars: the scan opens the form with the code
        BitMatrix bars = new EAN13Writer().encode("4607031000090", BarcodeFormat.EAN_13, 400, 200);
        Bitmap bitmap = Bitmap.createBitmap(bars.getWidth(), bars.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < bars.getHeight(); y++) {
            for (int x = 0; x < bars.getWidth(); x++) {
                bitmap.setPixel(x, y, bars.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        try (FileOutputStream out = new FileOutputStream(cameraFile())) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click("Сканер");
        waitFor("Новый товар");
    }

    private static File cameraFile() {
        Context app = RuntimeEnvironment.getApplication();
        return new File(app.getFilesDir(), app.getString(R.string.camera_frame_file));
    }

    private static void frame() {
        shadowOf(Looper.getMainLooper()).idle();
        RecomposerHost.recomposeAll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen's texts once text shows (the server answers on another thread). */
    private List<String> waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 1000 && !texts(root, new ArrayList<>()).contains(text); i++) {
            Thread.sleep(10);
            frame();
        }
        return texts(root, new ArrayList<>());
    }

    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) {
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

    private void click(String text) throws InterruptedException {
        waitFor(text);
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        frame();
    }

    /** The field under the label text. */
    private EditText field(String label) {
        View view = find(root, label);
        while (!(view instanceof ViewGroup) || fieldIn(view) == null) {
            view = (View) view.getParent();
        }
        return fieldIn(view);
    }

    private static EditText fieldIn(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = fieldIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void savingANewProductPublishesItAndOpensItByItsBarcode() throws Exception {
        assertEquals("4607031000090", field("Штрихкод").getText().toString());
        field("Название").setText("Морс клюквенный");
        frame();
        click("Сохранить");
        assertTrue(waitFor("Продолжить").contains("Товар опубликован с пометкой «не проверен»"));
        click("Продолжить");
        assertTrue(waitFor("Источники").contains("Морс клюквенный"));
    }

    @Test
    public void aPhotoOfAPrintedIngredientListComesBackWithThoseIngredientsRecognized() throws Exception {
        BufferedImage image = new BufferedImage(900, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, 900, 160);
        g.setColor(java.awt.Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 40));
        g.drawString("Состав: вода, сахар, соль", 20, 90);
        ImageIO.write(image, "png", cameraFile());
        click("Сфотографировать состав");
        List<String> card = waitFor("Подставить в состав");
        assertTrue(card.toString(), card.containsAll(List.of("Вода", "Сахар", "Соль")));
        click("Подставить в состав");
        String text = field("Состав").getText().toString().toLowerCase();
        assertTrue(text, text.contains("сахар") && text.contains("соль"));
    }
}
