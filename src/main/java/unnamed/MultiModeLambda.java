/*
 * Four-argument function whose kind picks one of three jobs: resolving a typeface, running
 * composable item content with computed change flags, or setting a view structure's bounds from
 * its edge coordinates.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import android.graphics.Typeface;
import android.view.ViewStructure;

public final class MultiModeLambda extends Lambda implements Function4 {
	public final int kind;
	public final Object target;

	public MultiModeLambda(final int kind, final Object target) {
		super(4);
        this.kind = kind;
        this.target = target;
	}

	@Override
	public final Object invoke(final Object p1, final Object p2, final Object p3, final Object p4) {
		switch (this.kind) {
			case 0: {
				final FontFamilySpec family = (FontFamilySpec) p1;
				final FontWeightSpec weight = (FontWeightSpec) p2;
				final FontStyleValue style = (FontStyleValue) p3;
				final int i = style.value;
				final FontSynthesisValue synthesis = (FontSynthesisValue) p4;
				final int j = synthesis.value;
				final TypefaceResolverHost host = (TypefaceResolverHost) this.target;
				final ResolveResult result = ((FontResolver) host.resolver).resolve(family, weight, i, j);
				Typeface typeface;
				// A result that is not immutable is chained onto the host's previous resolved
				// state and stored there. Either way the value must be non-null, or getClass
				// throws.
				if (!(result instanceof ResolveResult.Immutable)) {
					final Object value = (host.resolvedState = new TypefaceHolder(result, host.resolvedState)).value;
					value.getClass();
					typeface = (Typeface) value;
				} else {
					final Object value = result.value;
					value.getClass();
					typeface = (Typeface) value;
				}
				return typeface;
			}
			case 1: {
				final ItemScope itemScope = (ItemScope) p1;
				((Number) p2).intValue();
				final Composer composer = (Composer) p3;
				int intValue2 = ((Number) p4).intValue();
				// When neither bit of 0x6 is set, the scope's change state is computed: 4 if the
				// composer reports it changed, 2 otherwise.
				if ((intValue2 & 0x6) == 0x0) {
					intValue2 |= (composer.changed((Object) itemScope) ? 4 : 2);
				}
				// Content runs only when shouldExecute agrees, and it receives the flags masked to
				// 0xE; otherwise the whole group is skipped.
				if (composer.shouldExecute(intValue2 & 0x1, (intValue2 & 0x83) != 0x82)) {
					((ComposableFunction) this.target).invoke((Object) itemScope, composer, intValue2 & 0xE);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				final int intValue3 = ((Number) p1).intValue();
				final int intValue4 = ((Number) p2).intValue();
				final int intValue5 = ((Number) p3).intValue();
				final int intValue6 = ((Number) p4).intValue();
				((ViewStructure) this.target).setDimens(intValue3, intValue4, 0, 0, intValue5 - intValue3, intValue6 - intValue4);
				return Unit.INSTANCE;
			}
		}
	}
}
