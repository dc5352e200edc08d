package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for protobuf-lite's Internal.UTF_8 (DEFAULT_CHARSET, MultiTypeHolder). UTF_8 is here
 * too because this name hides kotlin.text.Charsets from the package's Kotlin files.
 */
public final class Charsets {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
