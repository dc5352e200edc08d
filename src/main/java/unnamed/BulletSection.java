/*
 * Draws a titled list of points, one NutritionItem row per point.
 */
package unnamed;

import java.util.List;

/** A list of the rating's points (upsides, downsides, warnings, notes): a title, then a row per point that expands. */
public final class BulletSection {
    private BulletSection() {
    }

    public static void bullets(String title, List items, ModifierChain modifier, Composer composer, int changed) {
        // The group key is 0 for an empty list and 1 otherwise, so Compose keeps the two shapes
        // apart. An empty list draws nothing, not even the title. Each item must be a
        // CompareSummary, or the cast throws.
        composer.startReplaceGroup(items.isEmpty() ? 0 : 1);
        if (!items.isEmpty()) {
            ProductHeader.text(title, AppTheme.typography(composer).sectionTitle, ColorValue.UNSPECIFIED, composer);
            for (Object item : items) {
                NutritionComponents.NutritionItem((CompareSummary) item, composer, 0);
            }
        }
        // Closes the group opened above on both paths; the start and end calls must stay paired.
        composer.end(false);
    }
}
