/*
 * Holds a cited source's display name and its address as two immutable strings.
 */
package unnamed;

/** A source cited for an ingredient. */
public final class SourceLink {
    public final String name;
    public final String url;

    public SourceLink(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
