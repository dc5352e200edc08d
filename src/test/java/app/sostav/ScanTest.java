package app.sostav;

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

import java.io.File;
import java.io.FileOutputStream;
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
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;
import unnamed.RecomposerHost;

/** The scan from the start (issue 11): the camera's frame, from the file the setting names, opens what its code is. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanTest {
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

    /** The camera's image: code's EAN-13 bars, in the file camera_frame_file names. */
    static void showCamera(String code) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        BitMatrix bars = new EAN13Writer().encode(code, BarcodeFormat.EAN_13, 400, 200);
        Bitmap bitmap = Bitmap.createBitmap(bars.getWidth(), bars.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < bars.getHeight(); y++) {
            for (int x = 0; x < bars.getWidth(); x++) {
                bitmap.setPixel(x, y, bars.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        try (FileOutputStream out = new FileOutputStream(new File(app.getFilesDir(), app.getString(R.string.camera_frame_file)))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void frame() {
        shadowOf(Looper.getMainLooper()).idle();
        RecomposerHost.recomposeAll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen's texts and fields once text shows (the server answers on another thread). */
    private List<String> waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 300 && !texts(root, new ArrayList<>()).contains(text); i++) {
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

    @Test
    public void aCatalogueProductsBarcodeOpensItsPage() throws Exception {
        showCamera("4607031000014");
        click("Сканер");
        assertTrue(waitFor("Источники").contains("Шоколад молочный"));
    }

    @Test
    public void anUnknownCodeOpensAddProductWithTheCode() throws Exception {
        showCamera("4607031000090");
        click("Сканер");
        // the scan screen shows the code it read; add-product has it in its field
        for (int i = 0; i < 300 && !(find(root, "4607031000090") instanceof EditText); i++) {
            Thread.sleep(10);
            frame();
        }
        assertTrue(find(root, "4607031000090") instanceof EditText);
    }
}
