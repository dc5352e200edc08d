/*
 * Tests scanning by writing a barcode image into the file named by the camera_frame_file string in
 * the app's files directory, then opening the scanner tab. A code the catalogue has opens its
 * product page; an unknown code ends in a field holding that code. Native graphics mode gives real
 * bitmaps, so setPixel and compress produce a PNG that can be decoded. Start's "barcode" command
 * also calls showCamera.
 */
package app.sostav;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.EditText;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The scan from the start: the camera's frame, from the file the setting names, opens what its code is. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanTest {
    @ClassRule
    public static final Launch.BackEnd backEnd = new Launch.BackEnd();
    @Rule
    public final Launch launch = new Launch();

    @Before
    public void start() {
        launch.start();
    }

    /** The camera's image: code's EAN-13 bars, in the file camera_frame_file names. */
    static void showCamera(String code) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The writer takes the 13 digits including the check digit. 400 × 200 is the smallest
        // size; the matrix can come out wider to fit the modules.
        BitMatrix bars = new EAN13Writer().encode(code, BarcodeFormat.EAN_13, 400, 200);
        Bitmap bitmap = Bitmap.createBitmap(bars.getWidth(), bars.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < bars.getHeight(); y++) {
            for (int x = 0; x < bars.getWidth(); x++) {
                // Set bits become black bars; everything else is white.
                bitmap.setPixel(x, y, bars.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        try (FileOutputStream out = new FileOutputStream(new File(app.getFilesDir(), app.getString(R.string.camera_frame_file)))) {
            // PNG is lossless, so the quality argument has no effect and the bars keep sharp
            // edges.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void aCatalogueProductsBarcodeOpensItsPage() throws Exception {
        showCamera("4607031000014");
        launch.click("Сканер");
        assertTrue(launch.waitFor("Источники").contains("Шоколад молочный"));
    }

    @Test
    public void anUnknownCodeOpensAddProductWithTheCode() throws Exception {
        // The code must still carry a valid check digit, because the writer rejects others.
        showCamera("4607031000090");
        launch.click("Сканер");
        // the scan screen shows the code it read; add-product has it in its field
        for (int i = 0; i < 300 && !(Launch.find(launch.root, "4607031000090") instanceof EditText); i++) {
            Thread.sleep(10);
            launch.frame();
        }
        assertTrue(Launch.find(launch.root, "4607031000090") instanceof EditText);
    }
}
