/*
 * Two lambdas chosen by kind. Kind 0 lays out a padded row with the title on the left and the
 * caller's content after it. Kind 1 calls showCard again with the same title, content and changed
 * flags.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * TaskAndUiUtils.showCard's lambdas: kind 0 is the surface's content, a row of the title and then
 * content (a row-scope composable); kind 1 is showCard's restart.
 */
public final class CardContent implements Function2 {
    public final String title;
    public final Function1 content;
    public final int changed;
    public final int kind;

    /**
     * Kind 0 with changed 0, which is the content form of the lambda.
     */
    public CardContent(String title, Function1 content) {
        this(title, content, 0, 0);
    }

    public CardContent(String title, Function1 content, int changed, int kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object force) {
        Composer composer = (Composer) composerValue;
        // Sets the lowest changed bit before ChangedFlags.update and calls showCard again with the
        // saved title and content.
        if (kind == 1) {
            TaskAndUiUtils.showCard(title, content, composer, ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        // Space-between pushes the title to the start and the content to the end of the row. The
        // row is padded 16 horizontally and 12 vertically.
        UiNode.start(composer, RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 0),
                PaddingKt.padding(EmptyModifier.INSTANCE, 16.0F, 12.0F));
        TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).titleMedium, composer, 0, 0, 0xFFFE);
        ((Function3) content).invoke(RowColumnScope.INSTANCE, composer, 0);
        // Closes the node opened by UiNode.start; the two calls must stay paired.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
