package unnamed;

import java.util.List;

/**
 * Stands in for the Compose UI effect and insets parts that TaskAndUiUtils draws with. Nothing is
 * drawn by them here: the renderer maps nodes to Views, and this machine has no system bars.
 */
final class UiEffectParts {
    private UiEffectParts() {
    }
}

/** A graphics-layer effect (Compose's graphicsLayer block) of a kind; nothing is drawn by it. */
final class LayerEffect {
    public final int kind;
    public final int flags;

    LayerEffect(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}

/** Compose's Brush.horizontalGradient under the name TaskAndUiUtils uses: a Brushes of its colours. */
final class BrushFactory {
    private BrushFactory() {
    }

    public static Brushes gradient(List colors) {
        return new Brushes(colors);
    }
}

/** Compose's WindowInsets of one kind (AndroidWindowInsets): its current insets, none here. */
final class InsetsEntry {
    public static final Insets NONE = new Insets(0, 0, 0, 0);

    public Insets current() {
        return NONE;
    }
}
