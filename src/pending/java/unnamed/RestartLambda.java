package unnamed;

/** ComposeLambda3 under the name the price card (kind 6) and the sign-in screen (kind 4) make their restart lambdas by. */
public class RestartLambda extends ComposeLambda3 {
    public RestartLambda(int changed, int kind, Object arg1, Object arg0) {
        super(changed, kind, arg1, arg0);
    }
}
