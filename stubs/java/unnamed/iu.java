package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Kotlin's Charsets under the R8 name first-commit callers use (a is UTF-8). */
public final class iu {
    public static final Charset a = StandardCharsets.UTF_8;

    private iu() {
    }
}
