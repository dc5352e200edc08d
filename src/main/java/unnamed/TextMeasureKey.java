/*
 * Value key whose equality and hash cover all four fields, so keys with equal contexts, densities,
 * sizes and resolvers match.
 */
package unnamed;

import android.content.Context;

/**
 * Key made of a context, a density, a packed size and a resolver.
 */
public final class TextMeasureKey {
	public final Context context;
	public final Lifecycle density;
	public final long packedSize;
	public final ColorSpec resolver;

	public TextMeasureKey(final Context context, final Lifecycle density, final long packedSize, final ColorSpec resolver) {
		super();
        this.context = context;
        this.density = density;
        this.packedSize = packedSize;
        this.resolver = resolver;
	}

	@Override
	public boolean equals(final Object o) {
		Class<?> class1 = null;
		if (this == o) {
			return true;
		}
		if (o != null) {
			class1 = o.getClass();
		}
		// Requires the exact class; a null argument leaves class1 null and fails here.
		if (!TextMeasureKey.class.equals(class1)) {
			return false;
		}
		o.getClass();
		final TextMeasureKey textMeasureKey = (TextMeasureKey) o;
		// context and density go through areEqual, the packed size through PackedValues.equal, and
		// resolver through its own equals, so resolver must be non-null.
		if (!(EqualityUtils.areEqual((Object) this.context, (Object) textMeasureKey.context) && EqualityUtils.areEqual((Object) this.density, (Object) textMeasureKey.density))) {
			return false;
		}
		final int base = SizeDefaults.BASE;
		return PackedValues.equal(this.packedSize, textMeasureKey.packedSize) && this.resolver.equals(textMeasureKey.resolver);
	}

	@Override
	public final int hashCode() {
		// context, density and resolver are each dereferenced, so all three must be non-null to
		// hash; the packed size enters through hashLong.
		final int hashCode = this.context.hashCode() * 31;
		final int hashCode2 = (this.density.hashCode() + hashCode) * 31;
		final int base = SizeDefaults.BASE;
		return this.resolver.hashCode() + DataClassSupport.hashLong(hashCode2, 31, this.packedSize);
	}
}
