package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material 3's TextField and OutlinedTextField: the label above an EditText, with
 * the leading and trailing icons beside it. Typing calls onValueChange; the field shows value.
 */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    /**
     * defaults has bit i set when the i-th Kotlin parameter takes its default: 2 modifier,
     * 3 enabled, 4 readOnly, 5 textStyle, 6 label, 7 placeholder, 8 leadingIcon, 9 trailingIcon,
     * 14 visualTransformation (a password mask when given), 15 keyboardOptions, 17 singleLine.
     */
    public static void TextField(String value, Function1 onValueChange, ModifierChain modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, Composer composer, int changed, int changed1, int defaults) {
        // Only value, onValueChange, modifier, enabled, readOnly, singleLine, label, leadingIcon,
        // trailingIcon, visualTransformation and keyboardOptions take effect here. textStyle,
        // placeholder, keyboardActions, maxLines, minLines, interactionSource and colors are never
        // read, so no placeholder shows on an empty field and the colours come from the theme,
        // unlike Material 3, which applies each of them.
        ColorScheme scheme = AppTheme.colors(composer);
        Typography typography = AppTheme.typography(composer);
        UiNode.start(composer, new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START), (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier);
        slot(-1, (defaults & 64) == 0 ? label : null, scheme.onSurfaceVariant, typography.bodySmall, composer);
        UiNode.start(composer, new RowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY), SizeKt.fillMaxWidth());
        slot(-2, (defaults & 256) == 0 ? leadingIcon : null, scheme.onSurfaceVariant, typography.bodyLarge, composer);
        int keyboardType = (defaults & (1 << 15)) == 0 && keyboardOptions instanceof KeyboardSettings ? ((KeyboardSettings) keyboardOptions).keyboardType : 0;
        // Any visualTransformation that is passed, VisualTransformation.None included, masks the
        // text as a password, unlike Compose, which applies whatever transformation it is given.
        UiNode.leaf(composer, new FieldSpec(value, onValueChange, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && readOnly,
                (defaults & (1 << 17)) == 0 && singleLine, (defaults & (1 << 14)) == 0 && visualTransformation != null, keyboardType,
                ColorValue.argb(scheme.onSurface)), new LayoutWeightElement(1f, true));
        slot(-3, (defaults & 512) == 0 ? trailingIcon : null, scheme.onSurfaceVariant, typography.bodyLarge, composer);
        composer.end(true);
        composer.end(true);
    }

    /** An optional slot in its own group, so the nodes after it keep their places. */
    private static void slot(int key, Function2 content, long color, TextStyle style, Composer composer) {
        composer.startReplaceGroup(key);
        if (content != null) {
            StyledContent.provide(color, style, content, composer, 0);
        }
        composer.end(false);
    }

    /** The EditText's arguments. */
    static final class FieldSpec implements ViewRenderer.Leaf {
        final String value;
        final Function1 onValueChange;
        final boolean enabled;
        final boolean readOnly;
        final boolean singleLine;
        final boolean password;
        final int keyboardType;
        final int color;

        FieldSpec(String value, Function1 onValueChange, boolean enabled, boolean readOnly, boolean singleLine, boolean password, int keyboardType, int color) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.readOnly = readOnly;
            this.singleLine = singleLine;
            this.password = password;
            this.keyboardType = keyboardType;
            this.color = color;
        }

        @Override
        public View create(Context context) {
            return new FieldView(context);
        }

        @Override
        public void update(View view) {
            FieldView field = (FieldView) view;
            field.spec = this;
            // Setting up the field may rewrite its text (input type, single line): no edit of the user's.
            field.setting = true;
            int type = keyboardType == 3 ? InputType.TYPE_CLASS_NUMBER
                    : keyboardType == 9 ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                    : keyboardType == 4 ? InputType.TYPE_CLASS_PHONE
                    : InputType.TYPE_CLASS_TEXT | (keyboardType == 6 ? InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS : 0)
                    | (password || keyboardType == 7 ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0)
                    | (singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            if (field.getInputType() != type) {
                field.setInputType(type);
            }
            field.setSingleLine(singleLine);
            if (password || keyboardType == 7) {
                // setSingleLine replaced the password's mask with its own
                field.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            field.setEnabled(enabled);
            // A read-only field can't take focus here, so its text can't be selected or copied,
            // unlike Compose, where a read-only field still takes focus and selection.
            field.setFocusable(!readOnly);
            field.setTextColor(color);
            if (!field.getText().toString().equals(value)) {
                field.setText(value);
                field.setSelection(value.length());
            }
            field.setting = false;
        }
    }

    /** An EditText that hands each edit to its current spec's onValueChange. */
    static final class FieldView extends EditText implements TextWatcher {
        FieldSpec spec;
        boolean setting;

        FieldView(Context context) {
            super(context);
            addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!setting && spec != null && !s.toString().equals(spec.value)) {
                spec.onValueChange.invoke(s.toString());
            }
        }
    }
}
