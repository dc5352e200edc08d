/*
 * Immutable base that stores the recognised text in screen; subclasses add the rest of a
 * recognition result.
 */
package unnamed;

/** The text of an ingredient list as recognised, under the name the form's apply action reads it (screen). */
public class ScreenEntry {
    public final String screen;

    public ScreenEntry(String screen) {
        this.screen = screen;
    }
}
