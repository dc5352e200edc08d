/*
 * Holds the city editor's parts: the list of suggested cities, the field and button labels, the
 * save action, and a text helper. The save action and the labels share the editor's input and
 * editing states with the screen that owns them.
 */
package unnamed;

import app.sostav.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The cities the city editor suggests (ProfileScreenContent kind 2 filters them by the typed start). */
final class KnownCities {
    /**
     * The suggestions keep this order, so any filtered list keeps it too.
     */
    static final List NAMES = CollectionsKt.listOf("Москва", "Санкт-Петербург", "Новосибирск", "Екатеринбург", "Казань",
            "Нижний Новгород", "Челябинск", "Самара", "Омск", "Ростов-на-Дону", "Уфа", "Красноярск", "Воронеж", "Пермь", "Волгоград");
}

/** The city editor's slots: the field's label, save and cancel. */
final class CityContent {
    /**
     * Each label block is built once when the class loads, so every city editor shares the same
     * instances.
     */
    static final ComposableBlock FIELD_LABEL = AuthScreenParts.label(R.string.profile_city, 987047801);
    static final ComposableBlock SAVE_BUTTON = AuthScreenParts.buttonLabel(R.string.profile_city_save, 987047802);
    static final ComposableBlock CANCEL_BUTTON = AuthScreenParts.buttonLabel(R.string.dialog_cancel, 987047803);
}

/** The city editor's save (kind 7): hands the trimmed input to onSave and ends the editing. */
final class MultiPathIcon implements Function0 {
    final ContentLambda onSave;
    final MutableValueState input;
    final MutableValueState editing;

    /**
     * The kind argument is not stored.
     */
    MultiPathIcon(ContentLambda onSave, MutableValueState input, MutableValueState editing, int kind) {
        this.onSave = onSave;
        this.input = input;
        this.editing = editing;
    }

    @Override
    public Object invoke() {
        // Trims the input before handing it on, so "  Омск " is saved as "Омск". An empty or blank
        // input is handed on as an empty string.
        onSave.invoke(TextUtil.trim((String) input.getValue()).toString());
        // Editing is ended only after onSave returns, so onSave still runs while the editor is
        // open.
        editing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

/** SummaryLambda under the name the city editor makes its button's label by (kind 3: set or change the city). */
final class TextContent implements Function3 {
    final SummaryLambda body;

    /**
     * The city and kind are passed to SummaryLambda, which decides what the label says.
     */
    TextContent(String city, int kind) {
        body = new SummaryLambda(city, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Forwards all three arguments unchanged and returns SummaryLambda's result.
        return body.invoke(scope, composer, changed);
    }

    /** Text under the name DispatchLambda's photo viewer (kind 7) calls. */
    static void render(String text, ModifierChain modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        // Every argument is passed through unchanged, including the defaults mask.
        TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }
}
