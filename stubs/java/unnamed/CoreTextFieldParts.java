package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stands in for Compose's text-field internals as the first commit's CoreTextField copies
 * (TextFieldContent, TextFieldComposable, VerticalScrollModifier) use them. Text fields are shown
 * by TextFieldKt's EditText here: these parts carry their arguments and draw nothing.
 */
final class CoreTextFieldParts {
    private CoreTextFieldParts() {
    }
}

/** Compose's TextFieldColors. */
interface FieldColors {
}

/** Compose's MutableInteractionSource as a text field is given it. */
interface InteractionTracker {
}

/** Compose's VisualTransformation: the text as shown. */
interface TextTransform {
    TransformedTextResult filter(StyledText text);
}

/** VisualTransformation under the name TextFieldComposable gives it. */
interface TextTransformation extends TextTransform {
}

/** Compose's TextFieldDecorator (the decoration box around the inner field). */
interface FieldDecoration {
}

/** Compose's TransformedText: the text as shown (its offset mapping is the identity here). */
class MappedText {
    public final StyledText text;

    MappedText(StyledText text) {
        this.text = text;
    }
}

/** TransformedText under the name TextFieldContent gives it. */
final class TransformedTextResult extends MappedText {
    TransformedTextResult(StyledText text) {
        super(text);
    }
}

/** Compose's VisualTransformation.filter: an untransformed text when there is no transformation. */
final class Transforms {
    private Transforms() {
    }

    public static TransformedTextResult apply(TextTransform transform, StyledText text) {
        return transform == null ? new TransformedTextResult(text) : transform.filter(text);
    }
}

/** Compose's LegacyTextFieldState as the inner layout reads it: its minimum height (a DpLength state). */
class FieldLayoutState {
    public final MutableState minHeight = MutableStates.mutableStateOf(new DpLength(0f));
}

/** Compose's Dp boxed in a state. */
final class DpLength {
    public final float value;

    DpLength(float value) {
        this.value = value;
    }
}

/** Compose's scroll orientation of a text field. */
enum ScrollAxis {
    Vertical,
    Horizontal
}

/** Compose's TextFieldScrollerPosition: its orientation (a ScrollAxis state) and the selection of the last pass. */
class ScrollerPosition {
    public final MutableState orientation = MutableStates.mutableStateOf(ScrollAxis.Vertical);
    public long previousSelection;
}

/** TextFieldScrollerPosition under the name TextFieldContent gives it. */
final class TextScrollState extends ScrollerPosition {
}

/** Compose's TextRange helpers (packed start high, end low). */
final class SelectionRange {
    public static final int MARKER = 0;

    private SelectionRange() {
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}

/** Compose's heightInLines modifier element. */
final class LineLimitsElement extends ModifierElement {
    public final int minLines;
    public final int maxLines;
    public final TextStyleSpec style;

    LineLimitsElement(int minLines, int maxLines, TextStyleSpec style) {
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.style = style;
    }
}

/** Compose's horizontal text-field scroll modifier (the vertical one is VerticalScrollModifier). */
final class HorizontalScrollLayout extends ModifierElement {
    public final TextScrollState scrollerPosition;
    public final int cursorOffset;
    public final TransformedTextResult transformedText;
    public final Function0 textLayoutResultProvider;

    HorizontalScrollLayout(TextScrollState scrollerPosition, int cursorOffset, TransformedTextResult transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
}

/** Compose's vertical text-field scroll modifier as an element: its layout is VerticalScrollModifier. */
final class VerticalScrollLayout extends ModifierElement {
    public final VerticalScrollModifier layout;

    VerticalScrollLayout(TextScrollState scrollerPosition, int cursorOffset, TransformedTextResult transformedText, Function0 textLayoutResultProvider) {
        this.layout = new VerticalScrollModifier(scrollerPosition, cursorOffset, transformedText, textLayoutResultProvider);
    }
}

/** Compose's Modifier.then of one element or block; a block (a lambda) adds nothing here. */
final class ModifierChains {
    private ModifierChains() {
    }

    public static UiModifier withElement(ModifierChain modifier, Object element) {
        return (UiModifier) (element instanceof ModifierChain ? modifier.then((ModifierChain) element) : modifier);
    }
}

/** Compose's text-field min-size modifier; sizes come from the EditText here, so it adds nothing. */
final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static ModifierChain wrap(ModifierChain modifier) {
        return modifier;
    }
}

/**
 * A lambda by kind over a captured object (kind 8: the cursor rectangle, which is not known here;
 * kind 1: a popup's placement block, with nothing placed here).
 */
final class CaseLambda extends Lambda implements Function0, Function1 {
    public final int kind;
    public final Object target;

    CaseLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /** The argument order ComposableLambda2 uses. */
    CaseLambda(Object target, int kind) {
        this(kind, target);
    }

    @Override
    public Object invoke() {
        return null;
    }

    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}

/** A draw block by kind over a captured object (kind 6: the text style's draw); nothing is drawn here. */
final class BoundLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    BoundLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}

/** Compose's text-field layout: a box over the decorated modifier holding the inner content. */
final class FieldLayouts {
    private FieldLayouts() {
    }

    public static void layout(UiModifier modifier, ComposableFunction content, Composer composer, int changed) {
        UiNode.start(composer, Boxes.measurePolicy(Alignments.TOP_START, false), modifier);
        content.invoke(composer, 0);
        composer.end(true);
    }
}

/** The inner content of the decoration box; the EditText is TextFieldKt's, so it emits nothing. */
final class TextFieldInnerContent extends Lambda implements Function2 {
    public final Object[] arguments;

    TextFieldInnerContent(FieldDecoration insets, FieldLayoutState owner, boolean singleLine, boolean enabled, ContentLambda keyboardActions,
            FieldValue value, InteractionTracker interactionSource, FieldColors colors, int lineCount) {
        super(2);
        this.arguments = new Object[] {insets, owner, singleLine, enabled, keyboardActions, value, interactionSource, colors, lineCount};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
