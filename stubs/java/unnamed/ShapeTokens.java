package unnamed;

/** Material 3's ShapeKeyTokens.value: the shape of a token given as its ordinal + 1. */
public final class ShapeTokens {
    private static final Shape[] BY_TOKEN = {Shapes.rounded(28), Shapes.rounded(28), Shapes.rounded(4), Shapes.rounded(4), Shapes.CIRCLE,
            Shapes.rounded(16), Shapes.rounded(16), Shapes.rounded(16), Shapes.rounded(12), Shapes.RECTANGLE, Shapes.rounded(8)};

    public static Shape resolve(int token, Composer composer) {
        // Gives fixed shapes and ignores composer; Material 3 reads the shapes from the theme.
        return BY_TOKEN[token - 1];
    }

    private ShapeTokens() {
    }
}
