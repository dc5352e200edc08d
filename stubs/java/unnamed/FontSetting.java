package unnamed;

/** Stand-in for Compose's SolidColor brush of an icon path. */
public final class FontSetting {
    public final long color;

    public FontSetting(long color) {
        this.color = color;
    }
}
