/*
 * Link annotation holding a URL and optional styles, with value equality on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UrlAnnotation extends BaseBinding {
    public final String url;
    public final LinkStyles styles;

    public UrlAnnotation(String str, LinkStyles linkStyles) {
        this.url = str;
        this.styles = linkStyles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlAnnotation)) {
            return false;
        }
        UrlAnnotation urlAnnotation = (UrlAnnotation) obj;
        // Styles are compared with areEqual, so two null styles match, while url itself must be
        // non-null.
        return this.url.equals(urlAnnotation.url) && Intrinsics.areEqual(this.styles, urlAnnotation.styles);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.url.hashCode() * 31;
        LinkStyles linkStyles = this.styles;
        // Null styles count as 0, so a URL hash h with no styles gives h * 31 * 31.
        return (hashCode + (linkStyles != null ? linkStyles.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Prints only the URL and leaves the styles out.
        return "LinkAnnotation.Url(url=" + this.url + ")";
    }
}
