/*
 * Immutable pair of a bitmap drawable and a loaded flag, compared and hashed by both fields.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

public final class DrawableEntry {
    public final BitmapDrawable drawable;
    public final boolean isLoaded;

    public DrawableEntry(final BitmapDrawable drawable, final boolean isLoaded) {
        this.drawable = drawable;
        this.isLoaded = isLoaded;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof DrawableEntry) {
                final DrawableEntry entry = (DrawableEntry) other;
                // drawable is dereferenced here and in hashCode, so it must be non-null; entries
                // are equal only when the drawables are equal and the flags match.
                if (!drawable.equals(entry.drawable) || this.isLoaded != entry.isLoaded) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: the drawable hash times 31, plus the flag's hash.
        return Boolean.hashCode(this.isLoaded) + this.drawable.hashCode() * 31;
    }
}
