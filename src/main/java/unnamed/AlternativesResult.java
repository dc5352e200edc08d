/*
 * Immutable value holding a list of alternative items with a title and a disclaimer. Its equals,
 * hashCode and toString all cover the three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class AlternativesResult {
    public final ArrayList items;
    public final String title;
    public final String disclaimer;

    public AlternativesResult(ArrayList items, String title, String disclaimer) {
        this.items = items;
        this.title = title;
        this.disclaimer = disclaimer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlternativesResult)) {
            return false;
        }
        AlternativesResult alternativesResult = (AlternativesResult) other;
        // All three fields must be non-null, since a null title or disclaimer here makes equals
        // throw NullPointerException.
        return this.items.equals(alternativesResult.items) && this.title.equals(alternativesResult.title) && this.disclaimer.equals(alternativesResult.disclaimer);
    }

    @Override
    public final int hashCode() {
        // The items' hash is multiplied by 31 and combined with the title through hashString, and
        // then the disclaimer's hash is added.
        return this.disclaimer.hashCode() + DataClassSupport.hashString(this.items.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AlternativesResult(items=");
        sb.append(this.items);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", disclaimer=");
        return DataClassSupport.finish(sb, this.disclaimer, ")");
    }
}
