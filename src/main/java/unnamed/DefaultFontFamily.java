/*
 * Font family whose only behaviour of its own is printing as FontFamily.Default.
 */
package unnamed;

public final class DefaultFontFamily extends BaseFontFamily {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
