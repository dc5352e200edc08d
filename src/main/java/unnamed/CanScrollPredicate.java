/*
 * Zero-argument function that reports whether the captured scroll state can still move: kind 0
 * tests that its value is above zero, and any other kind tests that the value is below maxValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CanScrollPredicate extends Lambda implements Function0 {
	public final int kind;
	public final ScrollState state;

	public CanScrollPredicate(final ScrollState gem, final int kind) {
		super(0);
        this.kind = kind;
        this.state = gem;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				return this.state.value.getIntValue() > 0;
			}
			default: {
				return this.state.value.getIntValue() < this.state.maxValue.getIntValue();
			}
		}
	}
}
