/*
 * Pairs a class with a flag saying whether subtypes count, for use as a hash key. Equality and the
 * hash code both depend on the two fields together.
 */
package unnamed;

public final class ClassKey {

    public final Class c;

    public final boolean includeSubtypes;

    public ClassKey(final Class c, final boolean includeSubtypes) {
        this.c = c;
        this.includeSubtypes = includeSubtypes;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof ClassKey) {
            final ClassKey other = (ClassKey) o;
            // Any argument that is not a ClassKey, null included, is unequal. A null class field
            // makes this comparison throw.
            return other.c.equals(this.c) && other.includeSubtypes == this.includeSubtypes;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.valueOf(this.includeSubtypes).hashCode() ^ (this.c.hashCode() ^ 0xF4243) * 1000003;
    }
}
