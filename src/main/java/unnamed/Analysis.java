/*
 * Value object the product page reads a composition rating from; every field is final and set once
 * by the constructor. The lists are untyped, so readers cast their elements. The class is not
 * final, so subtypes can add to it.
 */
package unnamed;

import java.util.List;

/** The composition rating of a product as the page reads it (RatingInfo is the parser's). */
public class Analysis {
    public final int score;
    public final String grade;
    public final int confidence;
    public final String label;
    public final String disclaimer;
    public final String summary;
    public final List upsides;
    public final List downsides;
    public final List warnings;
    public final List notes;
    public final List pillars;
    public final boolean approximate;
    public final int uncertainty;
    public final String approximateNote;

    /**
     * Arguments are stored as given, with no checks; the lists are kept by reference, so a caller
     * that later changes a list changes what the analysis shows.
     */
    public Analysis(int score, String grade, int confidence, String label, String disclaimer, String summary, List upsides, List downsides, List warnings, List notes, List pillars, boolean approximate, int uncertainty, String approximateNote) {
        this.score = score;
        this.grade = grade;
        this.confidence = confidence;
        this.label = label;
        this.disclaimer = disclaimer;
        this.summary = summary;
        this.upsides = upsides;
        this.downsides = downsides;
        this.warnings = warnings;
        this.notes = notes;
        this.pillars = pillars;
        this.approximate = approximate;
        this.uncertainty = uncertainty;
        this.approximateNote = approximateNote;
    }
}
