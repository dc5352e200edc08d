/*
 * Draws a titled list of score parts with one value row per ScoreFactor, and draws nothing at all
 * when the list is empty.
 */
package unnamed;

import java.util.List;

/** What the score is made of: a title, then each part (ScoreFactor) as a label and its points. */
public final class PillarsSection {
    private PillarsSection() {
    }

    public static void pillars(String title, List pillars, ModifierChain modifier, Composer composer, int changed) {
        // The group key is 0 or 1 to match the empty check, so the empty and non-empty layouts get
        // different groups.
        composer.startReplaceGroup(pillars.isEmpty() ? 0 : 1);
        if (!pillars.isEmpty()) {
            ProductHeader.text(title, AppTheme.typography(composer).sectionTitle, ColorValue.UNSPECIFIED, composer);
            for (Object item : pillars) {
                ScoreFactor pillar = (ScoreFactor) item;
                // A part that is not known passes null instead of its score.
                ProductScreenKt.ValueRow(0, (UiComposer) composer, pillar.known ? Double.valueOf(pillar.score) : null, pillar.label);
            }
        }
        composer.end(false);
    }
}
