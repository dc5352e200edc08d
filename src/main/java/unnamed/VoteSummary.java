/*
 * Adds no state or behaviour: it forwards the two counts and the two texts unchanged to
 * ConsensusInfo.
 */
package unnamed;

/** How many users confirmed or disputed a product's data, as the parser builds it. */
public final class VoteSummary extends ConsensusInfo {
    public VoteSummary(int confirmedCount, int disputedCount, String prompt, String disclaimer) {
        super(confirmedCount, disputedCount, prompt, disclaimer);
    }
}
