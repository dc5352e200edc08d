/*
 * Provides one shared empty list measure result, and a composer-remembered factory used to create
 * a saveable ListState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class LazyStateDefaults {
	public static final ListMeasureResult DEFAULT;

	static {
		// DEFAULT is built once at class load, with no items, index 0, zero offsets and vertical
		// orientation.
		final FixedLayoutResult layout = new FixedLayoutResult(1);
		final ContextScope scope = Scopes.create(EmptyContext.INSTANCE);
		final DensityValues density = Densities.create();
		final long constraints = ConstraintsFactory.create(0, 0, 15);
		DEFAULT = new ListMeasureResult(null, 0, false, 0.0f, layout, 0.0f, false, scope, density, constraints, EmptyItems.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);
	}

	public static final ListState createState(final Composer composer) {
		final Object[] inputs = new Object[0];
		final StateSaver saver = ListState.SAVER;
		// The single | evaluates both changed calls, so the composer records each of them.
		final boolean changed = composer.changed(0) | composer.changed(0);
		Object factory = composer.rememberedValue();
		// A new factory is made when the inputs changed or nothing is remembered yet, and it is
		// stored for later compositions.
		if (changed || factory == Sentinels.EMPTY) {
			factory = new StateFactory(0, 16);
			composer.updateRememberedValue(factory);
		}
		return (ListState) SaveableState.remember(inputs, saver, (Function0) factory, composer, 0, 4);
	}
}
