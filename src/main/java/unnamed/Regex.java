/*
 * Thin wrapper over a compiled java.util.regex.Pattern, offering whole-input matching and the
 * result of such a match.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Regex implements Serializable {
    public final Pattern pattern;

    public final boolean matches(CharSequence input) {
        // Succeeds only when the entire input matches, not just a part of it.
        return this.pattern.matcher(input).matches();
    }

    public final java.util.regex.MatchResult matchEntire(String input) {
        Matcher matcher = this.pattern.matcher(input);
        // Returns null unless the whole input matches. The returned result is a snapshot that does
        // not change with later matcher use.
        return !matcher.matches() ? null : matcher.toMatchResult();
    }

    @Override
    public final String toString() {
        String text = this.pattern.toString();
        return text;
    }

    public Regex(String pattern) {
        super();
        Pattern compile = Pattern.compile(pattern);
        this.pattern = compile;
    }

    public Regex(String pattern, int option) {
        super();
        // CASE_INSENSITIVE | UNICODE_CASE, whatever the option
        Pattern compile = Pattern.compile(pattern, 66);
        this.pattern = compile;
    }
}
