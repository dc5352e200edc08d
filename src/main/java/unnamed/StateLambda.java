/*
 * Function1 that maps a TransitionRecord to an animation value, chosen by caseIndex and the
 * record's phase. It reads the owner's enter and exit specs at each call, so later spec changes
 * are seen.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final TransitionHolder owner;

    public StateLambda(TransitionHolder transitionHolder, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.owner = transitionHolder;
    }

    @Override
    public final Object invoke(Object o) {
        TransitionRecord state = (TransitionRecord) o;
        TransitionSpec value;
        // Case 0: when isBetween(PreEnter, Visible) holds, the enter spec's animation is used, and
        // when isBetween(Visible, PostExit) holds, the exit spec's. Formatter.DEFAULT is returned
        // whenever the spec or its animation is null, or neither range matches.
        switch (this.caseIndex) {
            case 0:
                if (state.isBetween(TransitionPhase.PreEnter, TransitionPhase.Visible)) {
                    value = this.owner.enterPhase.state.spec;
                    if (value != null) {
                        return value.animation != null ? value.animation : Formatter.DEFAULT;
                    }
                    return Formatter.DEFAULT;
                } else if (state.isBetween(TransitionPhase.Visible, TransitionPhase.PostExit)) {
                    value = this.owner.exitPhase.state.spec;
                    if (value != null) {
                        return value.animation != null ? value.animation : Formatter.DEFAULT;
                    }
                    return Formatter.DEFAULT;
                } else {
                    return Formatter.DEFAULT;
                }
            // Any other caseIndex returns Formatter.NONE for every phase.
            default:
                if (state.isBetween(TransitionPhase.PreEnter, TransitionPhase.Visible)) {
                    return Formatter.NONE;
                } else if (state.isBetween(TransitionPhase.Visible, TransitionPhase.PostExit)) {
                    TransitionState exitState = this.owner.exitPhase.state;
                    return Formatter.NONE;
                } else {
                    return Formatter.NONE;
                }
        }
    }
}
