package unnamed;

/** A composable lambda body under the name CodecTable and CompositeLambda2 use; render composes it. */
public class ComposableContent extends ComposableBody {
    public ComposableContent(int kind) {
        super(kind);
    }

    public void render(Composer composer) {
        invoke(composer, 0);
    }
}
