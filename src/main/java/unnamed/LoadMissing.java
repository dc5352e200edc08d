/*
 * A single shared outcome for a code whose check digit fails.
 */
package unnamed;

/** The code is not a valid barcode (its check digit fails): the scan screen says so and offers adding the product. */
public final class LoadMissing extends LoadOutcome {
    public static final LoadMissing instance = new LoadMissing();
}
