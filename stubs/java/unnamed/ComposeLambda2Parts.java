package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Names ComposeLambda2 uses: compose-animation's AnimatedContent per-target content (kind 0) and
// compose-foundation's text-field cursor modifier (default kind). No first-commit code makes
// a ComposeLambda2, so these only hold what it reads.

/** AnimatedContent's transition as a target's content reads it. */
interface ScopeTarget {
}

/** Compose's AnimatedContentScopeImpl as a ColumnScope: the scope value stored for a target. */
class ColumnScopeImpl implements ColumnScope {
    public Object scopeValue;
}

/**
 * R8-merged effect lambdas by kind. Kind 3: AnimatedContent's DisposableEffect for a target: on
 * dispose the target's entry leaves the registry.
 */
final class RegisterLambda implements ContentLambda {
    public final ScopeTarget target;
    public final Object key;
    public final EntryRegistry registry;
    public final int kind;

    RegisterLambda(ScopeTarget target, Object key, EntryRegistry registry, int kind) {
        this.target = target;
        this.key = key;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposeHandle) () -> registry.entries.remove(key);
    }
}

/** Compose's TextFieldSelectionManager / state as the cursor modifier draws with it. */
interface TextController {
}

/** A flag the cursor modifier checks (the field is focused). */
interface StateFlag {
    boolean isSet();
}

/** The text field's layout state: its text and selection (a packed TextRange). */
class TextLayoutState {
    public AnnotatedText text;
    public long selection;
}

/** Compose's CursorAnimationState: whether the cursor blinks. */
final class HighlightState {
    public final boolean animate;

    HighlightState(boolean animate) {
        this.animate = animate;
    }
}

/** The cursor's blink loop (kind 16); animations do not run here: it returns at once. */
final class HighlightEffect extends SuspendLambdaBase implements Function2 {
    public final HighlightState state;
    public final int kind;

    HighlightEffect(HighlightState state, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((HighlightEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new HighlightEffect(state, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

/** The cursor's draw block (kind 4): nothing is drawn here (the renderer's EditText shows its cursor). */
final class DrawHighlightLambda implements ContentLambda {
    public final HighlightState state;
    public final TextController controller;
    public final TextLayoutState layout;
    public final StateFlag flag;
    public final ColorValue color;
    public final int kind;

    DrawHighlightLambda(HighlightState state, TextController controller, TextLayoutState layout, StateFlag flag, ColorValue color, int kind) {
        this.state = state;
        this.controller = controller;
        this.layout = layout;
        this.flag = flag;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}

/** Compose's TextRange: start and end packed in a long. */
final class PackedRange {
    public final long packed;

    PackedRange(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long packed) {
        return TextRanges.isCollapsed(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedRange && ((PackedRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
