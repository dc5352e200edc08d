/*
 * Packs nine zero-argument actions into one Function0. The constructor stores three untyped slots
 * plus a kind, and invoke casts the slots to match that kind and runs the matching branch. Kinds 0
 * to 8 each return Unit after updating mutable values, cancelling a job, launching a view-model
 * coroutine or calling a supplied callback. Any other kind returns the result of
 * TextBuilders.build instead. Because the casts depend on kind, the three objects must be passed
 * in the order and types the chosen branch expects, or invoke fails with ClassCastException.
 */
package unnamed;

import kotlin.text.StringsKt;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;

public class ActionFunction implements Function0 {
    /**
     * Selects the branch of invoke; any value outside 0 to 8 reaches the default branch.
     */
    public final int kind;
    public final Object data;
    public final Object callback;
    public final Object owner;

    /**
     * Unlike the four-argument Object constructor below, this one stores its second argument in
     * owner and its third in callback, so the two MutableValue arguments land the other way round.
     */
    public ActionFunction(final Object callback, final MutableValue callback2, final MutableValue callback3, final int n) {
        this.kind = n;
        this.data = callback;
        this.owner = callback2;
        this.callback = callback3;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final String none = null;
        final Unit unit = Unit.INSTANCE;
        switch(kind) {
            case 0: {
                final ScreenEntry entry = (ScreenEntry)this.data;
                final SelectionController controller = (SelectionController)this.callback;
                ((MutableValue)this.owner).setValue(entry.screen);
                controller.job.cancel(null);
                return unit;
            }
            case 1: {
                final CaptureHelper helper = (CaptureHelper)this.data;
                final UriLauncher launcher = (UriLauncher)this.callback;
                final MutableValue mh1 = (MutableValue)this.owner;
                helper.getClass();
                final Context a = helper.context;
                // The target goes in an ocr folder under the cache directory; mkdirs only makes
                // the folder, and the image file itself is not created here.
                final File file = new File(a.getCacheDir(), "ocr");
                file.mkdirs();
                // The file is named by the current milliseconds, for example capture_12345.jpg, so
                // successive captures get distinct names.
                final File file2 = new File(file, "capture_" + System.currentTimeMillis() + ".jpg");
                // The authority is the package name plus .fileprovider, which must match a
                // FileProvider declared for the app, or getUriForFile fails.
                final Uri fileURI = FileProvider.getUriForFile(a, a.getPackageName() + ".fileprovider", file2);
                mh1.setValue(file2);
                launcher.launch(fileURI);
                return unit;
            }
            case 2: {
                final DocumentState state = (DocumentState)this.data;
                final ContentLambda contentLambda = (ContentLambda)this.callback;
                final Function0 valueProducer = (Function0)this.owner;
                // Only the exact string PUBLISHED sends the id to contentLambda; any other status,
                // including a different letter case, calls valueProducer instead.
                if (state.status.equals("PUBLISHED")) {
                    contentLambda.invoke(state.id);
                }
                else {
                    valueProducer.invoke();
                }
                return unit;
            }
            case 3: {
                final String s = (String)this.data;
                final MutableValue mh2 = (MutableValue)this.owner;
                final MutableValue mh3 = (MutableValue)this.callback;
                mh2.setValue(s);
                mh3.setValue(false);
                return unit;
            }
            case 4: {
                final ItemViewModel viewModel = (ItemViewModel)this.data;
                final ItemKey key = (ItemKey)this.callback;
                final Context context = (Context)this.owner;
                final String s2 = key.value;
                final ContextAction action = new ContextAction(context, 0);
                // The SuspendTask runs on the view model's scope, so it is cancelled together with
                // the view model; the ContextAction wraps the captured context.
                Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, new SuspendTask(action, viewModel, s2, null, 8), 3);
                return unit;
            }
            case 5: {
                final List list = (List)this.data;
                final Function0 valueProducer2 = (Function0)this.callback;
                final PageState pageState = (PageState)this.owner;
                // Advances while a later element exists, otherwise calls the callback. With 3
                // items, index 1 becomes 2, while index 2 calls valueProducer2. With an empty
                // list, size - 1 is -1, so index 0 calls the callback.
                if (pageState.currentIndex() < list.size() - 1) {
                    pageState.setCurrentIndex(pageState.currentIndex() + 1);
                }
                else {
                    valueProducer2.invoke();
                }
                return unit;
            }
            case 6: {
                final ProductViewModel viewModel = (ProductViewModel)this.data;
                final String str = (String)this.callback;
                final MutableValue mh4 = (MutableValue)this.owner;
                // Throws NullPointerException if the string is null, before anything else runs.
                str.getClass();
                final ProductInfo item = (ProductInfo)viewModel.selection.getValue();
                // With no selected product nothing is reported, but the flag below is still
                // cleared.
                if (item != null) {
                    Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, new ReportProductContinuation(viewModel, item, str, null, 0), 3);
                }
                mh4.setValue(false);
                return unit;
            }
            case 7: {
                final ContentLambda contentLambda2 = (ContentLambda)this.data;
                final MutableValue input = (MutableValue)this.owner;
                final MutableValue mh5 = (MutableValue)this.callback;
                // Blank input becomes null: "  ab " gives "ab", and "   " gives null.
                final String trimmed = StringsKt.trim((String)input.getValue()).toString();
                contentLambda2.invoke(!StringsKt.isBlank(trimmed) ? trimmed : none);
                mh5.setValue(false);
                return unit;
            }
            case 8: {
                final JobController controller = (JobController)this.data;
                final Function2 function2Callback = (Function2)this.callback;
                final EventData event = (EventData)this.owner;
                // The job is cancelled before the callback receives the event's key and value.
                controller.job.cancel(null);
                function2Callback.invoke(event.key, event.value);
                return unit;
            }
            default: {
                // Any kind outside 0 to 8 casts data to String and both other slots to List.
                return TextBuilders.build((String)this.data, (List)this.callback, (List)this.owner);
            }
        }
    }

    public ActionFunction(final Object data, final Object callback, final Object owner, final int n) {
        this.kind = n;
        this.data = data;
        this.callback = callback;
        this.owner = owner;
    }
}
