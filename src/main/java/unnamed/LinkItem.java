/*
 * Adds nothing to UploadedPhoto; key and url pass to it unchanged.
 */
package unnamed;

/** A photo the server has kept, as the parser builds it. */
public final class LinkItem extends UploadedPhoto {
    public LinkItem(String key, String url) {
        super(key, url);
    }
}
