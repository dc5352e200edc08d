/*
 * Holds screen state around a repository: loading, error, refreshing, visible and selection each
 * live in one MutableState, exposed under two field names that point to the same object. The
 * static block registers a saver keyed by this class.
 */
package unnamed;

import unnamed.BaseStateHolder;

public final class StateHolder4 extends BaseStateHolder
{
    public static final ViewModelFactory saver;
    public final Repository repository;
    public final MutableState loadingState;
    public final MutableState loading;
    public final MutableState errorState;
    public final MutableState error;
    public final MutableState refreshingState;
    public final MutableState refreshing;
    public final MutableState visibleState;
    public final MutableState visible;
    public final MutableState selectionState;
    public final MutableState selection;

    public StateHolder4(Repository repository)
    {
        super();
        // getClass is a null check, so a null repository throws NullPointerException here.
        repository.getClass();
        this.repository = repository;
        // The three flags start false, while error and selection start null.
        Boolean bool = Boolean.FALSE;
        this.loadingState = MutableStates.create(bool);
        this.loading = this.loadingState;
        this.errorState = MutableStates.create(null);
        this.error = this.errorState;
        this.refreshingState = MutableStates.create(bool);
        this.refreshing = this.refreshingState;
        this.visibleState = MutableStates.create(bool);
        this.visible = this.visibleState;
        this.selectionState = MutableStates.create(null);
        this.selection = this.selectionState;
    }

    static
    {
        // The registry maps StateHolder4's class key to SaverLambda(1), and the built result is
        // shared through the static saver field.
        SaverRegistryBuilder builder = new SaverRegistryBuilder(0);
        SaverLambda lambda = new SaverLambda(1);
        builder.add(ClassKeys.of(StateHolder4.class), lambda);
        saver = builder.build();
    }
}
