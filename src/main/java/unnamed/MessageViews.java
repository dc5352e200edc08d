/*
 * Forwards to EmptyStates.message.
 */
package unnamed;

/** EmptyStates.message under the name the compare screen calls (a null text shows only the title). */
public final class MessageViews {
    private MessageViews() {
    }

    public static void message(String title, String text, Composer composer, int changed, int defaults) {
        // All arguments are passed through unchanged.
        EmptyStates.message(title, text, composer, changed, defaults);
    }
}
