package unnamed;

public final class DepthCheckLambda extends ContinuationImpl implements SuspendFunction2 {
    
    public int depth;

    public DepthCheckLambda(int size, StateHolder stateHolder) {
        super(size, stateHolder);
    }

    /**
     * obj must be a Number. Each call builds a fresh instance holding the depth and runs it at
     * once.
     */
    @Override
    public final Object invokeAt(Object obj, Object stateHolder) {
        int depth = ((Number) obj).intValue();
        return ((DepthCheckLambda) createAt((StateHolder) stateHolder, depth)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final StateHolder createAt(StateHolder stateHolder, Object obj) {
        DepthCheckLambda tailIntLambda = new DepthCheckLambda(2, stateHolder);
        tailIntLambda.depth = ((Number) obj).intValue();
        return tailIntLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before the check runs.
        ResultKt.throwOnFailure(obj);
        // True only for a depth strictly above zero; zero and negative depths give false.
        return Boolean.valueOf(this.depth > 0);
    }
}
