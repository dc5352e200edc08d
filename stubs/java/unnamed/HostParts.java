package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stands in for the composables the first commit's restart and content lambdas
 * (ComposeUpdateLambda, ContentComposable, ContentWrappers) call but whose bodies it doesn't hold:
 * each emits what its arguments plainly describe with the UI stand-ins (a box, a dialog, a
 * hosted View), or only its content.
 */
final class HostParts {
    private HostParts() {
    }
}

/** A content host: shows an item's content (ContentWrappers) or a content lambda (ContentComposable kind 0). */
interface ContentHost {
    void render(Object item, ComposableFunction content, Composer composer, int changed);

    static void show(ComposableFunction content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}

/** ContentComposable kind 3's frame: a box around the content. */
final class ContentFrame {
    private ContentFrame() {
    }

    public static void show(ComposableFunction content, Composer composer, int changed) {
        UiNode.start(composer, Boxes.measurePolicy(Alignments.TOP_START, false), EmptyModifier.INSTANCE);
        content.invoke(composer, 0);
        composer.end(true);
    }
}

/** An R8 outline bin ContentComposable reads its arrangement from (not kotlin's Intrinsics, which files import by name). */
final class Intrinsics {
    public static final Arrangement centerArrangement = CommonOps.centerArrangement;

    private Intrinsics() {
    }
}

/** Compose's column measure policy as ContentComposable makes it (ColumnMeasurePolicy implements it). */
interface RowColumnMeasurePolicy {
}

/** Compose's columnMeasurePolicy. */
final class RowColumnLayout {
    private RowColumnLayout() {
    }

    public static RowColumnMeasurePolicy measurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        // A new policy is made on every call and nothing is remembered, unlike Compose's
        // columnMeasurePolicy, which remembers it keyed on arrangement and alignment.
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}

/** The key a keyed item is rendered under (KeyedHost). */
interface KeyedContent {
}

/** A lazy item's modifier (a KeyedContent: ContentWrappers renders by it). */
interface ItemModifier extends KeyedContent {
}

/** A lazy item's content: its index, modifier and item; the item content is the host's, so it emits nothing itself. */
final class ItemContent extends Lambda implements Function2 {
    public final int index;
    public final ItemModifier modifier;
    public final Object item;
    /** LazyLayoutItemContentFactory's items provider and saveable state holder (ComposableLambda2 kinds 11 and 12). */
    public java.util.function.Supplier itemsProvider;
    public Object state;

    ItemContent(int index, ItemModifier modifier, Object item) {
        super(2);
        this.index = index;
        this.modifier = modifier;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

/** ComposeUpdateLambda kind 7: a keyed item (ContentWrappers.wrapWithContent). */
final class KeyedHost {
    private KeyedHost() {
    }

    public static void render(KeyedContent key, Object content, int index, Object item, Composer composer, int changed) {
        ContentWrappers.wrapWithContent((ItemModifier) key, content, index, item, composer, changed);
    }
}

/** ComposeUpdateLambda kind 0's model. */
interface HostModel {
}

/** ComposeUpdateLambda kind 0: a box, clickable, around the content. */
final class ActionHost {
    private ActionHost() {
    }

    public static void render(Function0 onClick, HostModel model, ComposableFunction content, Composer composer, int changed) {
        UiNode.start(composer, Boxes.measurePolicy(Alignments.TOP_START, false),
                androidx.compose.foundation.FoundationModifiers.clickable(EmptyModifier.INSTANCE, onClick));
        content.invoke(composer, 0);
        composer.end(true);
    }
}

/** ComposeUpdateLambda kind 1: an item's content. */
final class ItemHost {
    private ItemHost() {
    }

    public static void render(ItemModifier modifier, Object state, ComposableFunction content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}

/** Compose's DialogProperties as the dialog hosts take them. */
interface DialogOptions {
}

/** A dialog's state (ComposeUpdateLambda kind 5). */
interface DialogState {
}

/** A titled dialog's style (ComposeUpdateLambda kind 4). */
interface DialogStyle {
}

/** A dialog's content. */
interface DialogContent extends Function2 {
}

/** ComposeUpdateLambda kind 3: Compose's Dialog (Dialogs.dialog). */
final class DialogHost {
    private DialogHost() {
    }

    public static void render(DialogOptions options, Function0 onDismiss, Object alignment, DialogContent content, Composer composer, int changed) {
        // The options and alignment are dropped, unlike Compose's Dialog, which applies its
        // DialogProperties.
        Dialogs.dialog(onDismiss, null, content, composer, 0);
    }
}

/** ComposeUpdateLambda kinds 4 and 5: a dialog with a title, or with its state. */
final class DialogLayouts {
    private DialogLayouts() {
    }

    public static void renderTitled(String title, DialogStyle style, Function0 onDismiss, Composer composer, int changed) {
        Dialogs.dialog(onDismiss, null, (Function2) (c, ch) -> {
            TextKt.Text(title, null, ColorValue.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, true, 0, 1, null, (Composer) c, 0, 0, 2 | (1 << 16));
            return Unit.INSTANCE;
        }, composer, 0);
    }

    public static void renderWithState(DialogState state, Function0 onDismiss, DialogContent content, Composer composer, int changed) {
        Dialogs.dialog(onDismiss, null, content, composer, 0);
    }
}

/** The scope and modifier ScopedHost renders in. */
interface HostScope {
}

interface ScopeModifier {
}

/** ComposeUpdateLambda's generic kind 8: the content in its scope. */
final class ScopedHost {
    private ScopedHost() {
    }

    public static void render(HostScope scope, ScopeModifier modifier, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}

/** Compose's AndroidView over an existing View (ComposeUpdateLambda kind 6): a leaf showing that View. */
final class HostedViewLeaf implements ViewRenderer.Leaf {
    public final View view;

    HostedViewLeaf(View view) {
        this.view = view;
    }

    @Override
    public View create(Context context) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    @Override
    public void update(View shown) {
    }
}
