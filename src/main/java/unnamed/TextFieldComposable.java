/*
 * Holds every argument of one TextFields.textField call so that the call can be repeated with a
 * new Composer. Invoking it ignores the incoming int and sets bit 0 on the stored changed bits. It
 * then passes both stored bit sets through ChangedBits.update and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes the text field with the captured arguments.
 */
public final class TextFieldComposable extends Lambda implements Function2 {
    public final Function1 onValueChange;
    /**
     * Second flag set, forwarded through ChangedBits.update without any extra bit.
     */
    public final int defaultsChanged;
    public final boolean readOnly;
    public final FieldValue value;
    public final ModifierChain modifier;
    public final FieldColors colors;
    public final int minLines;
    public final InteractionTracker interactionSource;
    public final KeyboardSettings keyboardOptions;
    public final TextStyle textStyle;
    public final TextTransformation visualTransformation;
    public final Dimension contentPadding;
    /**
     * Changed bits from the original call; bit 0 is ORed in before each reuse.
     */
    public final int $changed;
    public final boolean singleLine;
    public final Function1 onDone;
    public final int maxLines;
    public final FieldShape shape;
    public final boolean enabled;

    public TextFieldComposable(FieldValue value, Function1 onValueChange, ModifierChain modifier,
                               TextStyle textStyle, KeyboardSettings keyboardOptions, Function1 onDone,
                               TextTransformation visualTransformation,
                               InteractionTracker interactionSource, boolean singleLine, int minLines, int maxLines,
                               FieldColors colors,
                               FieldShape shape, boolean enabled, boolean readOnly, Dimension contentPadding,
                               int changedBits, int defaultsChanged) {
        // Arity 2: the Composer and the changed int.
        super(2);
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.onDone = onDone;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.colors = colors;
        this.shape = shape;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.contentPadding = contentPadding;
        this.$changed = changedBits;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // For example, stored 0x6 becomes 0x7 before ChangedBits.update sees it, while
        // defaultsChanged gets no such bit.
        final int changedFlags = ChangedBits.update($changed | 1);
        final int defaultFlags = ChangedBits.update(defaultsChanged);
        // Arguments follow the constructor order, with composer after contentPadding and the two
        // flag values last.
        TextFields.textField(
                this.value,
                this.onValueChange,
                this.modifier,
                this.textStyle,
                this.keyboardOptions,
                this.onDone,
                this.visualTransformation,
                this.interactionSource,
                this.singleLine,
                this.minLines,
                this.maxLines,
                this.colors,
                this.shape,
                this.enabled,
                this.readOnly,
                this.contentPadding,
                composer,
                changedFlags,
                defaultFlags);
        return Unit.INSTANCE;
    }
}
