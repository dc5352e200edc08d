package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The camera stand-in's frame, from the file the setting names, reaches the analyzer and ZXing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BarcodeScanTest {
    @Test
    public void frameFromFileGivesItsBarcode() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<String> scanned = new ArrayList<>();
        MutableState code = new MutableState(null, null);
        ImageAnalyzer analyzer = new ImageAnalyzer(new DetectorImpl(new DetectionEngine(), new DirectExecutor()), code, scanned::add, new MutableState(null, null), null);
        FileCamera camera = new FileCamera(context, analyzer);
        assertEquals(false, camera.deliverFrame());

        BitMatrix bars = new EAN13Writer().encode("4006381333931", BarcodeFormat.EAN_13, 400, 200);
        Bitmap bitmap = Bitmap.createBitmap(bars.getWidth(), bars.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < bars.getHeight(); y++) {
            for (int x = 0; x < bars.getWidth(); x++) {
                bitmap.setPixel(x, y, bars.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        try (FileOutputStream out = new FileOutputStream(camera.frameFile())) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertNull(code.getValue());
        assertEquals(true, camera.deliverFrame());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("4006381333931", code.getValue());
        assertEquals(List.of("4006381333931"), scanned);
    }
}
