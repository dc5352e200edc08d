/*
 * Immutable holder whose three strings are stored as given, with no null checks.
 */
package unnamed;

/** Where a product's data comes from: source name, licence and link. */
public final class Attribution {
    public final String name;
    public final String detail;
    public final String url;

    public Attribution(String name, String detail, String url) {
        this.name = name;
        this.detail = detail;
        this.url = url;
    }
}
