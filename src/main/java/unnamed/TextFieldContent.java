/*
 * The composable body of a text field's inner layout. Every input is captured at construction, and
 * invoke receives the composer and the change bits. invoke builds one modifier chain: a minimum
 * height read from the owner state, line limits, a scroll modifier for the scroll state's
 * orientation that follows the cursor, then leading, trailing, style, prefix, suffix and shape. It
 * passes that chain, with a remembered inner-content lambda, to FieldLayouts.layout. Each run that
 * is not skipped also records the current selection on the scroll state for the next comparison.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextFieldContent extends Lambda
        implements Function2 {

    public final FieldLayoutState ownerState;
    public final TextStyleSpec textStyle;
    public final int minLines;
    public final int maxLines;
    public final TextScrollState textState;
    public final FieldValue selection;
    public final TextTransform layoutDirection;
    public final UiModifier leading;
    public final UiModifier trailing;
    public final UiModifier prefix;
    public final UiModifier suffix;
    public final ViewRequester shape;
    public final FieldDecoration insets;
    public final boolean singleLine;
    public final boolean enabled;
    public final ContentLambda keyboardActions;
    public final InteractionTracker interactionSource;
    public final FieldColors colors;

    public TextFieldContent(
            FieldLayoutState owner, TextStyleSpec style, int minimumLines, int maximumLines, TextScrollState inputState,
            FieldValue selection, TextTransform layoutDirection, UiModifier leading, UiModifier trailing, UiModifier prefix,
            UiModifier suffix, ViewRequester shape, FieldDecoration insets, boolean singleLine, boolean isEnabled,
            ContentLambda keyboardActions, InteractionTracker interactionSource, FieldColors colors) {
        // Arity 2, for the composer and the change bits.
        super(2);

        this.ownerState = owner;
        this.textStyle = style;
        this.minLines = minimumLines;
        this.maxLines = maximumLines;
        this.textState = inputState;
        this.selection = selection;
        this.layoutDirection = layoutDirection;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.shape = shape;
        this.insets = insets;
        this.singleLine = singleLine;
        this.enabled = isEnabled;
        this.keyboardActions = keyboardActions;
        this.interactionSource = interactionSource;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        // Example: bits 2 give (2 & 3) == 2, so the composer may skip. Bits 1 or 3 always force
        // the body to run.
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            FieldLayoutState owner = ownerState;
            // The minimum height is read from the owner's state on every run.
            float minHeight = ((DpLength) owner.minHeight.getValue()).value;
            UiModifier sized = androidx.compose.foundation.layout.b.g(ModifierRoot.EMPTY, minHeight, Float.NaN);
            int minimumLines = minLines;
            int maximumLines = maxLines;
            TextStyleSpec style = textStyle;
            UiModifier limited = ModifierChains.withElement(sized, new LineLimitsElement(minimumLines, maximumLines, style));
            FieldValue value = selection;
            long newSelection = value.selection;
            boolean ownerChanged = composer.changedInstance(owner);
            Object remembered = composer.rememberedValue();
            // The cursor-rect lambda is rebuilt only when the owner instance changes or the
            // remembered slot is empty, so it stays stable across recompositions.
            if (ownerChanged || remembered == SlotMarkers.EMPTY) {
                remembered = new CaseLambda(8, owner);
                composer.updateRememberedValue(remembered);
            }
            Function0 cursorRect = (Function0) remembered;
            TextScrollState inputState = textState;
            ScrollAxis axis = (ScrollAxis) inputState.orientation.getValue();
            int marker = SelectionRange.MARKER;
            // Follows the selection end that moved since the last pass, else the selection minimum.
            int cursorOffset = (int) (newSelection >> 32);
            long previous = inputState.previousSelection;
            if (cursorOffset == (int) (previous >> 32)) {
                cursorOffset = (int) (newSelection & 0xffffffffL);
                if (cursorOffset == (int) (previous & 0xffffffffL)) {
                    cursorOffset = SelectionRange.min(newSelection);
                }
            }
            // The new selection must be stored after the comparison, or the next pass would
            // compare against itself.
            inputState.previousSelection = newSelection;
            StyledText text = value.text;
            // The transform is applied to the text before it is handed to the scroll modifier.
            TransformedTextResult transformed = Transforms.apply(layoutDirection, text);
            int ordinal = axis.ordinal();
            UiModifier scroll;
            // Ordinal 0 selects the vertical scroll layout and ordinal 1 the horizontal one. Any
            // other ordinal fails through throwNoWhenBranchMatched.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Preconditions.throwNoWhenBranchMatched();
                    return null;
                }
                scroll = new HorizontalScrollLayout(inputState, cursorOffset, transformed, cursorRect);
            } else {
                scroll = new VerticalScrollLayout(inputState, cursorOffset, transformed, cursorRect);
            }
            // The chain order is fixed: limits, then scroll, leading, trailing, the style element,
            // prefix and suffix, with shape applied around the whole chain.
            UiModifier decorated = androidx.compose.foundation.relocation.a.a(
                    ModifierChains.withElement(LayoutModifiers.wrap(limited).then(scroll).then(leading).then(trailing),
                            new BoundLambda(6, style)).then(prefix).then(suffix),
                    shape);
            FieldColors colors = this.colors;
            int lineCount = maxLines;
            FieldDecoration insets = this.insets;
            boolean singleLine = this.singleLine;
            boolean enabled = this.enabled;
            ContentLambda keyboardActions = this.keyboardActions;
            InteractionTracker interactionSource = this.interactionSource;
            // The inner content is remembered under a fixed key and receives the decoration,
            // owner, line count, flags, value, interaction source and colors.
            FieldLayouts.layout(decorated, ComposableLambdas.remember(-1172467467,
                    new TextFieldInnerContent(insets, owner, singleLine, enabled, keyboardActions, value, interactionSource, colors, lineCount),
                    composer), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
