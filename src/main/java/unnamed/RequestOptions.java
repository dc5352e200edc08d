/*
 * Immutable settings for an image request: the source and target, bitmap and colour options,
 * fetcher and decoder, size, cache policies, fallback images, transition, scaling, tags, listener
 * and extras. The constructor stores each argument as it is given, and newBuilder passes the
 * options and their context to a RequestOptionsBuilder. equals and hashCode go through the fields
 * in the same order. Target, the four image resources and the transition factory may be null;
 * hashCode dereferences every other field directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Arrays;

public final class RequestOptions {

    public final Context                 context;
    public final Object                  data;
    /**
     * May be null. Both equals and hashCode accept a null target.
     */
    public final ImageTarget             target;
    public final Bitmap.Config           bitmapConfig;
    public final ColorSpaceOption        colorSpace;
    public final Fetcher                 fetcher;
    public final Decoder                 decoder;
    public final SizeSpec                size;
    public final boolean                 allowHardware;
    public final boolean                 allowRgb565;
    public final CachePolicy             memoryCachePolicy;
    public final CachePolicy             diskCachePolicy;
    public final CachePolicy             networkCachePolicy;
    /**
     * Placeholder, error, fallback, transformations and transitionFactory may each be null. They
     * are compared with Intrinsics.areEqual and hash as 0 when null.
     */
    public final ImageResource           placeholder;
    public final ImageResource           error;
    public final ImageResource           fallback;
    public final ImageResource           transformations;
    public final TransitionFactory       transitionFactory;
    public final Precision               precision;
    public final ScaleMode               scale;
    public final Tags                    tags;
    public final RequestListener         listener;
    public final Extras                  extras;

    /** What the caller set itself (Coil's DefinedRequestOptions): here nothing is set apart from the defaults. */
    public final Defined defined = new Defined();

    /**
     * Performs no validation. Any non-null requirement only shows up later, when equals or
     * hashCode dereferences a field.
     */
    public RequestOptions(Context context, Object data, ImageTarget target, Bitmap.Config bitmapConfig, ColorSpaceOption colorSpace, Fetcher fetcher, Decoder decoder, SizeSpec size, boolean allowHardware, boolean allowRgb565, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, ImageResource placeholder, ImageResource error, ImageResource fallback, ImageResource transformations, TransitionFactory transitionFactory, Precision precision, ScaleMode scale, Tags tags, RequestListener listener, Extras extras) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.bitmapConfig = bitmapConfig;
        this.colorSpace = colorSpace;
        this.fetcher = fetcher;
        this.decoder = decoder;
        this.size = size;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.transformations = transformations;
        this.transitionFactory = transitionFactory;
        this.precision = precision;
        this.scale = scale;
        this.tags = tags;
        this.listener = listener;
        this.extras = extras;
    }

    public static RequestOptionsBuilder newBuilder(RequestOptions options) {
        // The builder gets the options together with their own context.
        return new RequestOptionsBuilder(options, options.context);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RequestOptions)) return false;
        RequestOptions o = (RequestOptions) other;
        EmptyMarker marker = EmptyMarker.INSTANCE;
        // Returns true at once for the same reference. Enum-like fields are compared by identity,
        // nullable fields through Intrinsics.areEqual, and data, size, precision, tags and
        // listener through this object's equals, so those fields must be non-null on this side.
        return Intrinsics.areEqual(this.context, o.context)
               && data.equals(o.data)
               && Intrinsics.areEqual(this.target, o.target)
               && this.bitmapConfig == o.bitmapConfig
               && this.colorSpace == o.colorSpace
               && marker.equals(marker)
               && Intrinsics.areEqual(this.fetcher, o.fetcher)
               && Intrinsics.areEqual(this.decoder, o.decoder)
               && this.size.equals(o.size)
               && this.allowHardware == o.allowHardware
               && this.allowRgb565 == o.allowRgb565
               && this.memoryCachePolicy == o.memoryCachePolicy
               && this.diskCachePolicy == o.diskCachePolicy
               && this.networkCachePolicy == o.networkCachePolicy
               && Intrinsics.areEqual(this.placeholder, o.placeholder)
               && Intrinsics.areEqual(this.error, o.error)
               && Intrinsics.areEqual(this.fallback, o.fallback)
               && Intrinsics.areEqual(this.transformations, o.transformations)
               && Intrinsics.areEqual(this.transitionFactory, o.transitionFactory)
               && this.precision.equals(o.precision)
               && this.scale == o.scale
               && this.tags.equals(o.tags)
               && this.listener.equals(o.listener)
               && Intrinsics.areEqual(this.extras, o.extras);
        }

    @Override
    public final int hashCode() {
        // Each field is folded in the usual way, with result = (result + fieldHash) * 31. The
        // larger multipliers are powers of 31: 961 is 31², 29791 is 31³ and 923521 is 31⁴. Each
        // power therefore acts like extra ×31 steps that add nothing.
        int result = context.hashCode() * 31;
        result = (data.hashCode() + result) * 31;
        result = (result + (target != null ? target.hashCode() : 0)) * 923521;
        result = (bitmapConfig.hashCode() + result) * 961;
        // Adds a constant 1 after the colour-space step, so this slot always contributes the same
        // value.
        result = ((colorSpace.hashCode() + result) * 29791 + 1) * 31;
        // Throws if fetcher is null. The next line hashes the Fetcher class rather than the
        // instance, so every fetcher contributes the same value.
        fetcher.getClass();
        // The decoder contributes the content hash of its entries array rather than its own
        // hashCode.
        result = ((Fetcher.class.hashCode() + result) * 31 + Arrays.hashCode(decoder.entries)) * 31;
        // Folds in four booleans in order through DataClassSupport.hashBoolean: a constant true,
        // allowHardware, allowRgb565 and another constant true. The size's value is added first.
        result = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean((size.value.hashCode() + result) * 31, 31, true), 31, allowHardware), 31, allowRgb565), 31, true);
        result = (memoryCachePolicy.hashCode() + result) * 31;
        result = (diskCachePolicy.hashCode() + result) * 31;
        result = (networkCachePolicy.hashCode() + result) * 31;
        result = ((placeholder != null ? placeholder.hashCode() : 0) + result) * 31;
        result = ((error != null ? error.hashCode() : 0) + result) * 31;
        result = ((fallback != null ? fallback.hashCode() : 0) + result) * 31;
        result = ((transformations != null ? transformations.hashCode() : 0) + result) * 31;
        result = ((transitionFactory != null ? transitionFactory.hashCode() : 0) + result) * 31;
        result = (precision.hashCode() + result) * 31;
        result = (scale.hashCode() + result) * 31;
        // The int -1807454463 equals 31⁸ after 32-bit overflow, so the tags step acts like eight
        // ×31 steps.
        result = (tags.values.hashCode() + result) * -1807454463;
        result = (listener.hashCode() + result) * 31;
        // The last field, extras, is added without a final ×31.
        return extras.hashCode() + result;
    }

    /** Coil's DefinedRequestOptions: a null field was left to the defaults. */
    public static final class Defined {
        /**
         * RequestOptions never assigns these three fields, so they stay null unless other code
         * sets them.
         */
        public Object sizeResolver;
        public ScaleMode scale;
        public Precision precision;
    }
}
