/*
 * Draws the product header's rating line inside a composer group of its own.
 */
package unnamed;

/** The product header's rating line: the average stars and the number of reviews; nothing without a rating. */
public final class ProductScreenRatingKt {
    private ProductScreenRatingKt() {
    }

    public static void ratingRow(Double rating, int reviewCount, Composer composer, int changed) {
        // The group key is 1 with a rating and 0 without, so the composer keeps the two shapes
        // apart; end closes the group on both paths.
        composer.startReplaceGroup(rating != null ? 1 : 0);
        if (rating != null) {
            // For example, rating 4.0 and reviewCount 12 give "★ 4.0 · 12", with the decimal
            // separator of the default locale.
            TextKt.Text(String.format("★ %.1f · %d", rating, reviewCount), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    AppTheme.typography(composer).bodySmall, composer, 0, 0, 65534);
        }
        composer.end(false);
    }
}
