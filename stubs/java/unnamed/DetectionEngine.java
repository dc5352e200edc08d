package unnamed;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.Image;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Stands in for ML Kit's barcode detection task (its on-device model can't run here): decodes the
 * frame with ZXing and gives the barcodes as BarcodeParcels, in ML Kit's format codes.
 */
public final class DetectionEngine {
    public final StreamingFrameChecker checker = new StreamingFrameChecker();

    /** Runs call on executor; the task completes with its value or its exception. */
    public SimpleTask schedule(Executor executor, Callable call, CancelToken token) {
        // The token is never read, so cancelling it does not cancel the task, unlike a cancellable
        // Play services task.
        SimpleTask task = new SimpleTask();
        executor.execute(() -> {
            Object value;
            try {
                value = call.call();
            } catch (Exception e) {
                task.setException(e);
                return;
            }
            task.setResult(value);
        });
        return task;
    }

    /** The barcodes found in the frame; empty when there is none. */
    public List process(DetectionInput input) {
        // Gives at most one barcode, because MultiFormatReader decodes a single symbol, where ML
        // Kit lists every barcode it finds in the frame.
        FrameMetadata frame = (FrameMetadata) input;
        checker.checkFrame(frame);
        LuminanceSource source;
        if (frame.bitmap != null) {
            Bitmap bitmap = frame.bitmap;
            int[] pixels = new int[frame.width * frame.height];
            bitmap.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height);
            source = new RGBLuminanceSource(frame.width, frame.height, pixels);
        } else {
            // YUV: the luma plane alone is the grey image.
            Image.Plane luma = frame.image.getPlanes()[0];
            ByteBuffer buffer = luma.getBuffer();
            byte[] data = new byte[buffer.remaining()];
            buffer.get(data);
            source = new PlanarYUVLuminanceSource(data, luma.getRowStride(), frame.height, 0, 0, frame.width, frame.height, false);
        }
        Map hints = new EnumMap(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        List barcodes = new ArrayList();
        Result result;
        try {
            result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
        } catch (ReaderException e) {
            return barcodes;
        }
        ResultPoint[] found = result.getResultPoints();
        // These are ZXing's result points, such as finder-pattern centres or the ends of a 1D
        // code, not the four box corners ML Kit reports.
        Point[] corners = new Point[found == null ? 0 : found.length];
        for (int i = 0; i < corners.length; i++) {
            corners[i] = new Point((int) found[i].getX(), (int) found[i].getY());
        }
        String text = result.getText();
        barcodes.add(new BarcodeParcel(1, text, text, result.getRawBytes(), corners, formatCode(result.getBarcodeFormat()), null, null, null, null, null, null, null, null, null));
        return barcodes;
    }

    /** ML Kit's code for a ZXing format; 0 for one it doesn't name. */
    public static int formatCode(BarcodeFormat format) {
        switch (format) {
            case CODE_128: return 1;
            case CODE_39: return 2;
            case CODE_93: return 4;
            case CODABAR: return 8;
            case DATA_MATRIX: return 16;
            case EAN_13: return 32;
            case EAN_8: return 64;
            case ITF: return 128;
            case QR_CODE: return 256;
            case UPC_A: return 512;
            case UPC_E: return 1024;
            case PDF_417: return 2048;
            case AZTEC: return 4096;
            default: return 0;
        }
    }
}
