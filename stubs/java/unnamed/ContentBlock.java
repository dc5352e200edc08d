package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for compiled composable lambdas of Compose, chosen by kind.
 * Kind 1: what WrappedComposition composes: the content set on the compose view, inside the
 * Android CompositionLocals of that view (LocalContext, LocalView, LocalConfiguration, ...).
 */
public final class ContentBlock implements Function2, kotlin.jvm.internal.FunctionBase {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentBlock(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 2: ContentSlot's content (ComposeHelpers): its primary, secondary and tertiary contents in a column. */
    public ContentBlock(int index, Function2 primary, ComposableFunction secondaryDp, Function2 secondary, Function2 tertiary,
            ColorSchemeCache cache, ComposableFunction dp) {
        this.kind = 2;
        this.first = new Function2[] {primary, secondary, tertiary};
        this.second = cache;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            Composer c = (Composer) composer;
            UiNode.start(c, new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START), EmptyModifier.INSTANCE);
            for (Function2 content : (Function2[]) first) {
                content.invoke(c, 0);
            }
            c.end(true);
            return Unit.INSTANCE;
        }
        View view = ((WrappedComposition) first).owner.getView();
        AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(view, (Function2) second, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    /** kotlin's FunctionBase (ComposableCall keeps its content as one). */
    @Override
    public int getArity() {
        return 2;
    }
}
