/*
 * An immutable pair of untyped values that callers cast back to the types they put in.
 */
package unnamed;

/**
 * Kotlin's Pair under the name first-commit callers use: two values (on home, a popular
 * category's label resource and its search term).
 */
public final class CategoryItem {
    public final Object first;
    public final Object second;

    public CategoryItem(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
