package unnamed;

/** Stand-in for Compose's verticalScroll/horizontalScroll and rememberScrollState. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /**
     * state and enabled are ignored here, unlike Compose, which scrolls by state and takes no
     * input when disabled.
     */
    public static Modifier verticalScroll(ModifierChain modifier, ScrollState state, boolean enabled) {
        return CombinedModifier.of(modifier, new ScrollElement(true));
    }

    public static Modifier horizontalScroll(ModifierChain modifier, ScrollState state, boolean enabled) {
        return CombinedModifier.of(modifier, new ScrollElement(false));
    }

    /** Wraps the node's View in a ScrollView or HorizontalScrollView. */
    public static final class ScrollElement extends ModifierElement {
        public final boolean vertical;

        ScrollElement(boolean vertical) {
            this.vertical = vertical;
        }
    }
}
