/*
 * Formats a rouble amount for display.
 */
package unnamed;

/** How a price in roubles is shown: whole roubles without a fraction, else two decimals. */
public final class PriceFormat {
    private PriceFormat() {
    }

    public static String format(double amount) {
        // For example, 150.0 gives "150" and 149.5 gives "149.50"; the decimals use the default
        // locale's separator.
        return amount % 1.0 == 0.0 ? String.valueOf((long) amount) : String.format("%.2f", amount);
    }
}
