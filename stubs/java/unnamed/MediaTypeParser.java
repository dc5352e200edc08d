package unnamed;

import java.util.Locale;
import java.util.regex.Matcher;

/** Stands in for OkHttp's MediaType parsing: "type/subtype; charset=..." to a MediaType. */
public final class MediaTypeParser {
    private MediaTypeParser() {
    }

    /** Throws IllegalArgumentException for a text that is not a media type. */
    public static MediaType parse(String text) {
        Matcher matcher = MediaType.PATTERN.matcher(text);
        if (!matcher.lookingAt()) {
            throw new IllegalArgumentException("No subtype found for: \"" + text + '"');
        }
        String charset = null;
        // This stub skips parameters it cannot split and lets a later charset replace an earlier
        // one, while OkHttp's parse throws IllegalArgumentException for a malformed parameter or
        // for two different charsets.
        for (String parameter : text.substring(matcher.end()).split(";")) {
            String[] pair = parameter.trim().split("=", 2);
            if (pair.length == 2 && pair[0].toLowerCase(Locale.ROOT).equals("charset")) {
                charset = pair[1].replace("\"", "");
            }
        }
        return new MediaType(text, charset);
    }

    /** The name first-commit callers use for parse. */
    public static MediaType a(String text) {
        return parse(text);
    }
}
