/*
 * Two-argument composable callback. Kind 0 comes from the first constructor and shows content from
 * a modifier chain and a content function. Kind 1 shows a state indicator from a continuation and
 * a placement.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TwoArgLambda extends Lambda implements Function2 {
	public final int kind;
	/**
	 * receiver and argument hold a modifier chain and content function for kind 0, or a
	 * continuation and placement for kind 1.
	 */
	public final Object receiver;
	public final Object argument;
	public final boolean enabled;
	public final int changedBits;

	public TwoArgLambda(final ModifierChain modifier, final Function0 content, final boolean enabled, final int changedBits) {
		super(2);
        this.kind = 0;
        this.receiver = modifier;
        this.argument = content;
        this.enabled = enabled;
        this.changedBits = changedBits;
	}

	public TwoArgLambda(final boolean enabled, final Continuation state, final Placement placement, final int changedBits) {
		super(2);
        this.kind = 1;
        this.enabled = enabled;
        this.receiver = state;
        this.argument = placement;
        this.changedBits = changedBits;
	}

	@Override
	public final Object invoke(final Object p1, final Object p2) {
		switch (this.kind) {
			case 0: {
				final Composer composer = (Composer) p1;
				((Number) p2).intValue();
				// The second argument is unboxed but unused. The changed flags are rebuilt from
				// the captured bits with the lowest bit forced on, via ChangedFlags.update.
				ContentViews.show((ModifierChain) this.receiver, (Function0) this.argument, this.enabled, composer, ChangedFlags.update(1 | this.changedBits));
				return Unit.INSTANCE;
			}
			default: {
				final Composer composer2 = (Composer) p1;
				((Number) p2).intValue();
				StateIndicators.show(this.enabled, (Continuation) this.receiver, (Placement) this.argument, composer2, ChangedFlags.update(1 | this.changedBits));
				return Unit.INSTANCE;
			}
		}
	}
}
