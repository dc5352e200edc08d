package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the composables ComposableCall restarts (their bodies are not in the first
 * commit): a context-menu item, a clickable styled item, a content layout; each a box or column
 * around its content.
 */
final class HostParts3 {
    private HostParts3() {
    }

    /** A box over the modifier (clickable when onClick is given) around the content. */
    static void clickableBox(Function0 onClick, Function2 content, Composer composer) {
        ModifierChain modifier = onClick == null ? EmptyModifier.INSTANCE : androidx.compose.foundation.FoundationModifiers.clickable(EmptyModifier.INSTANCE, onClick);
        UiNode.start(composer, Boxes.measurePolicy(Alignments.TOP_START, false), modifier);
        content.invoke(composer, 0);
        composer.end(true);
    }
}

/** The content list v4.render is given. */
interface ContentList {
}

/** An item's shape (StyledContent.render). */
interface ItemShape {
}

/** A context menu's state. */
interface MenuState {
}

/** A context menu's item: a clickable box around its content. */
final class ContextMenuUi {
    private ContextMenuUi() {
    }

    public static void menuItem(MenuState state, Function0 onClick, ContextMenuColors colors, ContentBlock content, Composer composer, int changed) {
        HostParts3.clickableBox(onClick, content, composer);
    }
}

/** A content layout's modifier, padding and spacing. */
interface LayoutModifier {
}

interface LayoutPadding {
}

interface LayoutSpacing {
}

/** A content layout: a column around its content. */
final class LayoutContent {
    private LayoutContent() {
    }

    public static void render(LayoutModifier modifier, LayoutPadding padding, LayoutSpacing spacing, ComposableFunction content, Composer composer, int changed) {
        UiNode.start(composer, new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START), EmptyModifier.INSTANCE);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
