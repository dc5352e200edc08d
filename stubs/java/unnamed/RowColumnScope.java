package unnamed;

/**
 * The one receiver instance that Column, Row, Box and lazy item content gets (Compose's
 * ColumnScopeInstance, RowScopeInstance, BoxScopeInstance and LazyItemScopeImpl): the scopes hold
 * no state here.
 */
public final class RowColumnScope implements ColumnScope, RowScope, BoxScope, ItemScope, ix, w52, ColumnContentScope, RowContentScope,
        ColumnScopeRef, ContentScope, oc, ComposeScope {
    public static final RowColumnScope INSTANCE = new RowColumnScope();

    private RowColumnScope() {
    }
}
