/*
 * Adds only a name: every argument goes unchanged to DispatchLambda, which picks the behaviour by
 * kind.
 */
package unnamed;

/** DispatchLambda (kind 1, AddItemScreenKt.alternativesContent's restart) under the name AddItemScreenKt makes it by. */
public final class ComposableRestarter extends DispatchLambda {
    public ComposableRestarter(Object alternatives, Object onSelect, FunctionMarker onDismiss, int changed, int kind) {
        super(alternatives, onSelect, onDismiss, changed, kind);
    }
}
