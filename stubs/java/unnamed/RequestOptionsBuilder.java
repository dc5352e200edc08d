package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/** Stands in for Coil's ImageRequest.Builder: starts from a request (or the defaults when null) and builds a new one. */
public final class RequestOptionsBuilder {
    public final Context context;
    public Object data;
    public ImageTarget target;
    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    public ColorSpaceOption colorSpace = ColorSpaceOption.DEFAULT;
    public Fetcher fetcher = Fetcher.DEFAULT;
    public Decoder decoder = Decoder.DEFAULT;
    public SizeSpec size = SizeSpec.ORIGINAL;
    public boolean allowHardware = true;
    public boolean allowRgb565;
    public CachePolicy memoryCachePolicy = CachePolicy.ENABLED;
    public CachePolicy diskCachePolicy = CachePolicy.ENABLED;
    public CachePolicy networkCachePolicy = CachePolicy.ENABLED;
    public ImageResource placeholder = ImageResource.NONE;
    public ImageResource error = ImageResource.NONE;
    public ImageResource fallback = ImageResource.NONE;
    public ImageResource transformations = ImageResource.NONE;
    public TransitionFactory transitionFactory = TransitionFactory.NONE;
    public Precision precision = Precision.AUTOMATIC;
    public ScaleMode scale = ScaleMode.FIT;
    public Tags tags = Tags.EMPTY;
    public RequestListener listener = new RequestListener();
    public Extras extras;
    /** Coil's size resolver and the values it resolved (CoroutineTask 6 resets them); not used here. */
    public Object sizeResolver;
    public Object resolvedLifecycle;
    public Object resolvedSizeResolver;
    public Object resolvedScale;

    public RequestOptionsBuilder(RequestOptions options, Context context) {
        this.context = context;
        if (options == null) {
            return;
        }
        data = options.data;
        target = options.target;
        bitmapConfig = options.bitmapConfig;
        colorSpace = options.colorSpace;
        fetcher = options.fetcher;
        decoder = options.decoder;
        size = options.size;
        allowHardware = options.allowHardware;
        allowRgb565 = options.allowRgb565;
        memoryCachePolicy = options.memoryCachePolicy;
        diskCachePolicy = options.diskCachePolicy;
        networkCachePolicy = options.networkCachePolicy;
        placeholder = options.placeholder;
        error = options.error;
        fallback = options.fallback;
        transformations = options.transformations;
        transitionFactory = options.transitionFactory;
        precision = options.precision;
        scale = options.scale;
        tags = options.tags;
        listener = options.listener;
        extras = options.extras;
    }

    public RequestOptions build() {
        // A null data stays null here, while Coil's build puts NullRequestData in its place.
        return new RequestOptions(context, data, target, bitmapConfig, colorSpace, fetcher, decoder, size, allowHardware,
                allowRgb565, memoryCachePolicy, diskCachePolicy, networkCachePolicy, placeholder, error, fallback,
                transformations, transitionFactory, precision, scale, tags, listener, extras);
    }
}
