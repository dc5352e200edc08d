/*
 * An immutable review record with value equality over all six fields. id and author are compared
 * and hashed through direct method calls, so they must be non-null. text and createdAt may be null
 * and count as 0 in the hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Review {
    public final String id;
    public final int stars;
    public final String text;
    public final String author;
    public final String createdAt;
    public final int helpfulCount;

    public Review(final String id, final int stars, final String text, final String author, final String createdAt, final int helpfulCount) {
        super();
        this.id = id;
        this.stars = stars;
        this.text = text;
        this.author = author;
        this.createdAt = createdAt;
        this.helpfulCount = helpfulCount;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Review) {
                final Review that = (Review) o;
                // The check short-circuits in field order, so it stops at the first field that
                // differs.
                if (this.id.equals(that.id) && this.stars == that.stars && Intrinsics.areEqual(this.text, that.text) && this.author.equals(that.author) && Intrinsics.areEqual(this.createdAt, that.createdAt) && this.helpfulCount == that.helpfulCount) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order, multiplying by 31 between steps, with
        // null text and null createdAt contributing 0.
        int result = this.id.hashCode() * 31;
        int withStars = DataClassSupport.hashInt(this.stars, result, 31);
        // The author is mixed in by HashMixer.mixString after the text hash has been added and
        // multiplied by 31.
        int withAuthor = HashMixer.mixString((withStars + (this.text == null ? 0 : this.text.hashCode())) * 31, 31, this.author);
        int withCreatedAt = (withAuthor + (this.createdAt != null ? this.createdAt.hashCode() : 0)) * 31;
        return Integer.hashCode(this.helpfulCount) + withCreatedAt;
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("Review(id=");
        append.append(this.id);
        append.append(", stars=");
        append.append(this.stars);
        append.append(", text=");
        // appendFields writes text, author and the ", createdAt=" label, so only the createdAt
        // value follows.
        DataClassSupport.appendFields(append, this.text, ", author=", this.author, ", createdAt=");
        return append.append(this.createdAt).append(", helpfulCount=").append(this.helpfulCount).append(")").toString();
    }
}
