package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-ins for the composables that ComposeLambda and ComposeLambdaImpl (restart and content
// lambdas with no caller in the app) call; their bodies are not in the first commit, so they emit
// nothing.

/** An expand/collapse indicator (ComposeLambda kind 0). */
final class ToggleContent {
    public static final ToggleContent INDICATOR = new ToggleContent();

    public void render(Boolean expanded, UiModifier modifier, Composer composer, int changed) {
    }
}

/** StateToggle under the name ComposeLambda kind 1 makes it by. */
final class ToggleAction extends StateToggle {
    ToggleAction(MutableValue state, int kind) {
        super((MutableState) state, kind);
    }
}

/** A labelled text row (ComposeLambdaImpl kind 0). */
final class TextRows {
    private TextRows() {
    }

    public static void labeled(String label, int code, String value, UiComposer composer, int changed, int defaults) {
    }
}

/** An icon row with a click callback (ComposeLambdaImpl kind 1). */
final class IconRows {
    private IconRows() {
    }

    public static void render(int code, Integer count, int flags, Function0 onClick, UiComposer composer, int changed) {
    }
}
