package unnamed;

import android.content.Context;

/**
 * Stands in for Compose's font-family resolver parts as ImageLoaderFactory (createFontFamilyResolver)
 * builds them: LoaderConfig is the resolver, KindedFactory the platform font loader,
 * ColorSetting the interceptor with the system font weight adjustment. No font is loaded here.
 */
final class FontResolverParts {
    private FontResolverParts() {
    }
}

/** Compose's AndroidFontLoader (a merged factory of kind 7). */
final class KindedFactory {
    public final int kind;

    KindedFactory(int kind) {
        this.kind = kind;
    }
}

/** Compose's AndroidFontResolveInterceptor: the system font weight adjustment. */
final class ColorSetting {
    public final int fontWeightAdjustment;

    ColorSetting(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}

/** Compose's FontFamilyResolverImpl. */
final class LoaderConfig {
    public final KindedFactory loader;
    public final ColorSetting interceptor;

    LoaderConfig(KindedFactory loader, ColorSetting interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}

/** API 31 reads: the configuration's font weight adjustment. */
final class Api31Helper {
    public static final Api31Helper INSTANCE = new Api31Helper();

    public int read(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
