/*
 * Holds seven composable lambdas built once at class load. Each wraps a content lambda chosen by
 * numeric id and carries its own fixed int key. newTextLayout builds a text paragraph for a string
 * under the given style, density, font resolver, line limit and constraints.
 */
package unnamed;

public abstract class TextDefaults {
    public static final ComposableFunction fadeInSpec;
    public static final ComposableFunction fadeOutSpec;
    public static final ComposableFunction scaleSpec;
    public static final ComposableFunction moveSpec;
    public static final ComposableFunction resizeSpec;
    public static final ComposableFunction rotateSpec;
    public static final ComposableFunction zeroSpec;

    static {
        // ContentLambdas ids 24 to 29 are paired with the six specs in order, from fadeIn through
        // rotate.
        ContentLambdas fadeInContent = new ContentLambdas(24);
        fadeInSpec = new ComposableFunction(fadeInContent, false, 2076258997);
        ContentLambdas fadeOutContent = new ContentLambdas(25);
        fadeOutSpec = new ComposableFunction(fadeOutContent, false, -1116366718);
        ContentLambdas scaleContent = new ContentLambdas(26);
        scaleSpec = new ComposableFunction(scaleContent, false, 2089920121);
        ContentLambdas moveContent = new ContentLambdas(27);
        moveSpec = new ComposableFunction(moveContent, false, 2102406606);
        ContentLambdas resizeContent = new ContentLambdas(28);
        resizeSpec = new ComposableFunction(resizeContent, false, 2093049861);
        ContentLambdas rotateContent = new ContentLambdas(29);
        rotateSpec = new ComposableFunction(rotateContent, false, -1671912238);
        // zeroSpec uses a different lambda class, with id 0.
        ExtraContentLambdas zeroContent = new ExtraContentLambdas(0);
        zeroSpec = new ComposableFunction(zeroContent, false, 451060777);
    }

    /**
     * The flags parameter is unused.
     */
    public static TextParagraph newTextLayout(String text, FillRecord style, long constraints, DensityInfo density, FontResolver fontResolver, int maxLines, int flags) {
        // The mode is always 1.
        int mode = 1;
        // Both list parameters receive the same EmptyItems instance.
        return new TextParagraph(new TextIntrinsics(text, style, EmptyItems.INSTANCE, EmptyItems.INSTANCE, fontResolver, density), maxLines, mode, constraints);
    }
}
