package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class TextFields {
    public static void outlinedTextField(String value, Function1 onValueChange, ModifierChain modifier, boolean enabled, boolean readOnly, Object textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextFieldKt.TextField(value, onValueChange, modifier, enabled, readOnly, (TextStyle) textStyle, label, placeholder, leadingIcon,
                trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors,
                composer, changed, changed1, defaults);
    }
    public static void textField(String value, Function1 onValueChange, ModifierChain modifier, boolean enabled, boolean readOnly, Object textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextFieldKt.TextField(value, onValueChange, modifier, enabled, readOnly, (TextStyle) textStyle, label, placeholder, leadingIcon,
                trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors,
                composer, changed, changed1, defaults);
    }

    /**
     * BasicTextField over a TextFieldValue (TextFieldComposable): the plain TextField above with its
     * text; edits come back as a value with the cursor at the end.
     */
    public static void textField(FieldValue value, Function1 onValueChange, ModifierChain modifier, TextStyle textStyle, KeyboardSettings keyboardOptions,
            Function1 onDone, TextTransformation visualTransformation, InteractionTracker interactionSource, boolean singleLine, int minLines,
            int maxLines, FieldColors colors, FieldShape shape, boolean enabled, boolean readOnly, Dimension contentPadding, Composer composer,
            int changed, int defaults) {
        // onDone, shape and contentPadding are never passed on, so they have no effect here,
        // unlike Compose's text fields.
        Function1 onTextChange = text -> onValueChange.invoke(new FieldValue((String) text));
        TextFieldKt.TextField(value.text.toString(), onTextChange, modifier, enabled, readOnly, textStyle, null, null, null, null, visualTransformation,
                keyboardOptions, null, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, 0,
                (textStyle == null ? 1 << 5 : 0) | (visualTransformation == null ? 1 << 14 : 0) | (keyboardOptions == null ? 1 << 15 : 0));
    }

    private TextFields() {
    }
}
