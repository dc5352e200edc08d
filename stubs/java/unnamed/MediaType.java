package unnamed;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

/** Stands in for OkHttp's MediaType: a Content-Type value and the charset it names. */
public final class MediaType {
    /** type/subtype, the start of every media type. */
    public static final Pattern PATTERN = Pattern.compile("[a-zA-Z0-9-!#$%&'*+.^_`{|}~]+/[a-zA-Z0-9-!#$%&'*+.^_`{|}~]+");
    /** The name first-commit callers use for PATTERN. */
    public static final Pattern d = PATTERN;

    public final String text;
    public final String charsetName;

    public MediaType(String text, String charsetName) {
        this.text = text;
        this.charsetName = charsetName;
    }

    /** The named charset, or the given default when none is named. */
    public final Charset charset(Charset defaultValue) {
        // An unknown or malformed charset name throws here from Charset.forName, while OkHttp's
        // charset catches that and returns defaultValue.
        return charsetName == null ? defaultValue : Charset.forName(charsetName);
    }

    @Override
    public final String toString() {
        return text;
    }
}
