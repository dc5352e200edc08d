/*
 * Immutable counts and texts for the consensus card. The constructor only stores its arguments:
 * both counts are plain ints and cannot be null, while prompt and disclaimer can.
 */
package unnamed;

/** How many users confirmed or disputed a product's data, as the screen reads it. */
public class ConsensusInfo {
    public final int confirmedCount;
    public final int disputedCount;
    public final String prompt;
    public final String disclaimer;

    public ConsensusInfo(int confirmedCount, int disputedCount, String prompt, String disclaimer) {
        this.confirmedCount = confirmedCount;
        this.disputedCount = disputedCount;
        this.prompt = prompt;
        this.disclaimer = disclaimer;
    }
}
