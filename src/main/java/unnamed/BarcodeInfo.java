/*
 * Immutable holder for the facts derived from a barcode. These are whether it is valid, its kind,
 * its country and whether it is internal. It also holds a list of notes, plus a brand name and
 * example products from the same maker. Both lists are stored as given, without a copy.
 */
package unnamed;

import java.util.List;

/** What a barcode says by itself: validity, kind, country and products of the same maker. */
public final class BarcodeInfo {
    public final String barcode;
    public final boolean valid;
    public final String kind;
    public final String country;
    public final boolean internal;
    public final List notes;
    public final String sameMakerBrand;
    public final List sameMakerExamples;

    public BarcodeInfo(String barcode, boolean valid, String kind, String country, boolean internal, List notes, String sameMakerBrand, List sameMakerExamples) {
        this.barcode = barcode;
        this.valid = valid;
        this.kind = kind;
        this.country = country;
        this.internal = internal;
        this.notes = notes;
        this.sameMakerBrand = sameMakerBrand;
        this.sameMakerExamples = sameMakerExamples;
    }
}
