package unnamed;

import java.util.List;

/** The composition rating of a product, as the parser builds it. */
public final class RatingInfo extends Analysis {
    /**
     * Passes all fourteen values to Analysis in the same order, so any change to the order of
     * Analysis's constructor must be matched here.
     */
    public RatingInfo(int score, String grade, int confidence, String label, String disclaimer, String summary, List upsides, List downsides, List warnings, List notes, List pillars, boolean approximate, int uncertainty, String approximateNote) {
        super(score, grade, confidence, label, disclaimer, summary, upsides, downsides, warnings, notes, pillars, approximate, uncertainty, approximateNote);
    }
}
