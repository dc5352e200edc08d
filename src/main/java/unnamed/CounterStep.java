/*
 * Steps a counter on its target by one. Kind 0 steps childrenComposing on a UiComposer, and any
 * other kind steps pendingCount on a CompositionTracker. The target must have the type its kind
 * expects, or the cast throws ClassCastException.
 */
package unnamed;

public final class CounterStep {
    public final int kind;
    public final Object target;

    public CounterStep(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        switch (this.kind) {
            case 0:
                ((UiComposer) this.target).childrenComposing--;
                break;
            default:
                ((CompositionTracker) this.target).pendingCount--;
                break;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                ((UiComposer) this.target).childrenComposing++;
                break;
            default:
                ((CompositionTracker) this.target).pendingCount++;
                break;
        }
    }
}
