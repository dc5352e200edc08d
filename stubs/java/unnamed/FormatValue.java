package unnamed;

/**
 * Stands in for ML Kit's logged barcode-format record (what FormatEncoder writes).
 */
public final class FormatValue {
    public final int format;

    public FormatValue(int format) {
        this.format = format;
    }
}
