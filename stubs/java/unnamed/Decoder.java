package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/** Stands in for Coil's decoders: turns the fetched bytes into a Bitmap (BitmapFactory); entries are its options, none here. */
public class Decoder {
    public static final Decoder DEFAULT = new Decoder();

    public final Object[] entries = new Object[0];

    public Bitmap decode(InputStream in) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeStream(in);
        if (bitmap == null) {
            throw new IOException("Not an image");
        }
        return bitmap;
    }

    /** decode under the name SemaphoreGuard calls. */
    public Bitmap read(InputStream in) throws IOException {
        return decode(in);
    }
}
