/*
 * Pieces of the add-price form: prebuilt slot blocks for its icons and field labels, small
 * callbacks that write Compose state (the chosen store kind) or hand a captured photo file to
 * PriceViewModel, and two one-shot effects. The effects read state at the moment they run: one
 * fills an empty note from a suggested one, and the other calls onSaved once a save message
 * exists. Each suspend effect is started by invoke, which makes a fresh copy through create and
 * runs it at once.
 */
package unnamed;

import app.sostav.R;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The add-price form's (PricesScreens.PriceEditor) labels and icon. */
final class PricesComposables {
    /**
     * Built once when the class loads; the back icon's description is resolved from the string
     * resource on each composition.
     */
    public static final ComposableBlock backIcon = new ComposableFunction((Function2) (c, flags) -> {
        Icons.icon(AppIcons.back, StringResources.stringResource(R.string.back, (Composer) c), null, 0L, (Composer) c, 0, 12);
        return Unit.INSTANCE;
    }, false, -1795531208);
    public static final ComposableBlock storeNameIcon = new ComposableFunction((Function2) (c, flags) -> {
        Icons.icon(AppIcons.storeIcon, null, null, 0L, (Composer) c, 0, 12);
        return Unit.INSTANCE;
    }, false, 1405437342);
    /**
     * Every field label is a plain Text block made by fieldLabel, each with its own key.
     */
    public static final ComposableBlock storeNameLabel = fieldLabel("Название магазина", -1112233014);
    public static final ComposableBlock amountLabel = fieldLabel("Цена, ₽", 1993561180);
    public static final ComposableBlock noteLabel = fieldLabel("Комментарий", -451298532);
    public static final ComposableBlock deliveryFirstLabel = fieldLabel("Доставка, ₽", 1244390115);
    public static final ComposableBlock deliverySecondLabel = fieldLabel("Бесплатно от, ₽", -2030418211);
    public static final ComposableBlock saveButtonContent = PhotoCardContent.label("Сохранить", 671924745);

    private PricesComposables() {
    }

    /** A text field's label (a slot without a scope). */
    private static ComposableBlock fieldLabel(String text, int key) {
        // The lambda ignores its flags and captures text, so each label is a separate block.
        return new ComposableFunction((Function2) (c, flags) -> {
            TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, false, key);
    }
}

/** A new store's kind chip: picks its kind. */
final class KindSelector implements Function0 {
    public final String kind;
    public final MutableState selected;

    /**
     * The int argument is not stored.
     */
    public KindSelector(int unused, String kind, MutableState selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        // Several chips can share one selected state; a tap overwrites whatever kind was there
        // before.
        selected.setValue(kind);
        return Unit.INSTANCE;
    }
}

/** A kind chip's label: its string resource. */
final class KindLabel implements Function2 {
    public final int label;

    public KindLabel(int label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The label id is resolved on each composition, so the text follows the current
        // configuration's locale.
        TextKt.Text(StringResources.stringResource(label, (Composer) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}

/** The camera's answer: a photo taken into pendingPhoto (a File) is uploaded as the price's photo. */
final class PhotoPickedCallback implements Function1 {
    public final PriceViewModel viewModel;
    public final MutableState pendingPhoto;

    /**
     * Only the view model and the pending state are kept; the message and kind arguments are
     * dropped.
     */
    public PhotoPickedCallback(PriceViewModel viewModel, String unusedMessage, MutableState pendingPhoto, int kind) {
        this.viewModel = viewModel;
        this.pendingPhoto = pendingPhoto;
    }

    @Override
    public Object invoke(Object taken) {
        if (Boolean.TRUE.equals(taken) && pendingPhoto.getValue() != null) {
            // uploadPhoto returns without sending anything if the file cannot be read.
            viewModel.uploadPhoto((File) pendingPhoto.getValue());
        }
        return Unit.INSTANCE;
    }
}

/** Starts the note field from the note the view model suggests, when there is one. */
final class CopyNoteEffect extends SuspendLambdaBase implements Function2 {
    public final MutableState note;
    public final BooleanStateHolder defaultNote;

    public CopyNoteEffect(MutableState note, BooleanStateHolder defaultNote, Continuation completion, int kind) {
        super(2, completion);
        this.note = note;
        this.defaultNote = defaultNote;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CopyNoteEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        // The copy keeps the same note and suggestion state; the scope is not kept.
        return new CopyNoteEffect(note, defaultNote, completion, 0);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String suggested = (String) defaultNote.getValue();
        // A note the user already typed is never replaced; only a blank one is filled. note must
        // hold a non-null String, or isBlank fails.
        if (suggested != null && ((String) note.getValue()).isBlank()) {
            note.setValue(suggested);
        }
        return Unit.INSTANCE;
    }
}

/** Once the price is saved (its message is known), the form hands on to onSaved. */
final class SaveResultEffect extends SuspendLambdaBase implements Function2 {
    public final Function0 onSaved;
    public final MutableState saveResult;

    public SaveResultEffect(Function0 onSaved, MutableState saveResult, Continuation completion, int kind) {
        super(2, completion);
        this.onSaved = onSaved;
        this.saveResult = saveResult;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SaveResultEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new SaveResultEffect(onSaved, saveResult, completion, 0);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Any non-null message counts as saved, even an empty one.
        if (saveResult.getValue() != null) {
            onSaved.invoke();
        }
        return Unit.INSTANCE;
    }
}
