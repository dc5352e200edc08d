/*
 * Pairs the storage key the server returned with the address the photo is served from.
 */
package unnamed;

/** A photo the server has kept: its key and address. */
public class UploadedPhoto {
    public final String key;
    public final String url;

    public UploadedPhoto(String key, String url) {
        this.key = key;
        this.url = url;
    }
}
