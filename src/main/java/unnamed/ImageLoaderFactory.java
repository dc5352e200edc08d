/*
 * Builds a LoaderConfig from a KindedFactory of kind 7 and a ColorSetting. The setting's value is
 * read through Api31Helper on API 31 and above and is 0 below that.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public abstract class ImageLoaderFactory {
    public static final LoaderConfig createImageLoader(Context context) {
        KindedFactory factory = new KindedFactory(7);
        context.getApplicationContext();
        return new LoaderConfig(factory, new ColorSetting(Build.VERSION.SDK_INT >= 31 ? Api31Helper.INSTANCE.read(context) : 0));
    }
}
