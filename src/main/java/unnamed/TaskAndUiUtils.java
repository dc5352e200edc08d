/*
 * Provides task-waiting helpers and Compose UI pieces. awaitTask refuses to run on the main thread
 * or on one named handler thread. It then reads a finished task at once, or attaches one listener
 * for success, failure and cancellation, waits on that listener's latch and reads the outcome
 * through getTaskResult. getAppBarHeight adds a fixed bar height to the status bar inset. showCard
 * and showLabeledIcon are lowered composables: each skips its body when its inputs are unchanged,
 * emits one layout node, and registers itself to restart with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.os.Looper;

import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public abstract class TaskAndUiUtils {

    public static Object awaitTask(SimpleTask task) throws InterruptedException, ExecutionException {
        Object result;
        // Blocking on the main looper thread is refused through Preconditions.throwIllegalState;
        // the return after it is reached only if that call returns.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Preconditions.throwIllegalState("Must not be called on the main application thread");
            return null;
        }
        Looper looper = Looper.myLooper();
        if (looper != null) {
            String name = looper.getThread().getName();
            // Compares by reference first and then with equals, so a thread with this handler name
            // is also refused.
            if (name == "GoogleApiHandler" || name != null && name.equals("GoogleApiHandler")) {
                Preconditions.throwIllegalState("Must not be called on GoogleApiHandler thread.");
                return null;
            }
        }

        if (task.isComplete()) {
            result = getTaskResult(task);
        } else {
            // One listener serves success, failure and cancellation; its latch is awaited below.
            AwaitListener listener = new AwaitListener(21);

            DirectExecutor executor = TaskExecutors.IMMEDIATE;

            task.addOnSuccessListener(executor, listener);
            task.addOnFailureListener(executor, listener);
            CanceledListenerEntry entry = new CanceledListenerEntry((Executor) executor, (CanceledListener) listener);
            task.listeners.enqueue(entry);

            // Flushing after registration covers a task that finished between the isComplete check
            // and the listener setup, so the latch is still released.
            task.flushIfComplete();

            ((CountDownLatch) listener.latch).await();

            // Reached after the latch is released; the task's final state decides the outcome.
            result = getTaskResult(task);
        }

        return result;
    }

    /**
     * Success returns the result. Cancellation raises CancellationException, and any other failure
     * wraps the task's exception in an ExecutionException.
     */
    public static Object getTaskResult(SimpleTask task) throws ExecutionException {
        if (task.isSuccessful()) {
            Object obj = task.getResult();
            return obj;
        }
        if (task.canceled) {
            throw new CancellationException("Task is already canceled");
        }

        throw new ExecutionException(task.getException());
    }

    public static final float getAppBarHeight(Composer composer) {
        WeakHashMap weakHashMap = InsetsHolder.viewMap;
        InsetsEntry insets = ComposeHelpers.currentInsets(composer).statusBars;
        float appBarHeight = 84.0F;
        // Converts the status bar's top inset from pixels to dp with the current density and adds
        // 84. For example, 72 px at density 3 gives 24 + 84 = 108.
        float f1 = ((Density) composer.consume(UiLocals.LOCAL_DENSITY)).toDp(insets.current().top);
        float calculateTopPadding = f1 + appBarHeight;
        return calculateTopPadding;
    }

    public static final void showCard(String title, Function1 content, Composer composer, int i) {
        Composer horizontal = composer;
        horizontal.startRestartGroup(61125886);

        // The change bits are 4 or 2 for title and 32 or 16 for content, merged with the caller's
        // flags i.
        int symbol2 = (horizontal.changed(title) ? 4 : 2) | i | (horizontal.changedInstance(content) ? 32 : 16);

        // With both arguments unchanged and bit 0 of i clear, symbol2 & 19 equals 18 (2 + 16), and
        // the composer may skip. For example, a changed title gives 4 | 16, and & 19 leaves 16, so
        // the body runs.
        if (horizontal.shouldExecute(symbol2 & 1, (symbol2 & 19) != 18)) {
            Modifier con = Alignment.EMPTY;
            ModifierChain then = androidx.compose.foundation.layout.b.d(con, 1.0F);

            // The background gradient runs from transparent to the theme's accent color.
            ColorValue[] colors = new ColorValue[2];
            long transparent = ColorValue.TRANSPARENT;
            colors[0] = new ColorValue(transparent);
            CompositionLocal colorsLocal = ThemeLocals.COLORS;
            long accent = ((ColorScheme) horizontal.consume(colorsLocal)).accent;
            colors[1] = new ColorValue(accent);

            ModifierChain padding = PaddingKt.padding(
                    ComposeHelpers.applyEffect(
                            androidx.compose.foundation.a.a(then, BrushFactory.gradient(CollectionsKt.listOf(colors))),
                            new LayerEffect(3, 4)),
                    12.0F, 10.0F);

            MeasurePolicy neutral2 = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int properSurface = horizontal.compoundKeyHash;

            LocalMap plus = horizontal.currentCompositionLocalMap();

            ModifierChain relative = ComposeHelpers.materialize(horizontal, padding);

            NodeFactory oncall = UiNodeSetters.CONSTRUCTOR;
            horizontal.startReusableNode();

            // A new node is created while the composer is inserting; otherwise the existing node
            // at this position is reused.
            if (horizontal.inserting) {
                horizontal.createNode(oncall);
            } else {
                horizontal.useNode();
            }
            NodeUpdater.set(horizontal, UiNodeSetters.SET_MEASURE_POLICY, neutral2);
            NodeUpdater.set(horizontal, UiNodeSetters.SET_LOCAL_MAP, plus);
            NodeSetter decCall = UiNodeSetters.SET_KEY_HASH;

            // The compound key hash is written only for a new node or when it differs from the
            // remembered value.
            if (horizontal.inserting || !Intrinsics.areEqual(horizontal.rememberedValue(), properSurface)) {
                KeyHashUpdater.apply(properSurface, horizontal, properSurface, decCall);
            }

            NodeUpdater.set(horizontal, UiNodeSetters.SET_MODIFIER, relative);

            // The card surface uses the theme surface color at 88% alpha, a rounded shape of 26,
            // and a border of width 1 in the base palette color at 7% alpha.
            long b = ColorValue.copyAlpha(0.88F, ((ColorScheme) horizontal.consume(colorsLocal)).surface);

            RoundedShape a = Shapes.rounded(26.0F);

            BorderSpec k2 = Borders.border(1.0F, ColorValue.copyAlpha(0.07F, Palette.BASE));

            Function1 contentLambda = content;

            Surfaces.surface(androidx.compose.foundation.layout.b.d(con, 1.0F), a, b, 0L, 0.0F, k2,
                    ComposableLambdas.remember(-402860257, new CardContent(title, contentLambda), horizontal),
                    horizontal, 14155782, 56);

            horizontal.end(true);
        } else {
            horizontal.skipToGroupEnd();
        }

        ScopeUpdate s = horizontal.endRestartGroup();

        // A non-null scope gets a restart block that calls the card again with the same title,
        // content and flags when it recomposes.
        if (s != null) {
            s.updateBlock = new CardContent(title, content, i, 1);
        }
    }

    public static final void showLabeledIcon(NavDestination destination, boolean z, Function0 expandCategory, Composer composer, int i) {
        long j;

        Composer horizontal = composer;
        horizontal.startRestartGroup(-1043760857);
        // The change bits are 4/2, 32/16 and 256/128 for the destination ordinal, z and
        // expandCategory. i2 & 147 equals 146 only when all three are unchanged and bit 0 is
        // clear.
        int i2 = i | (horizontal.changed(destination.ordinal()) ? 4 : 2) | (horizontal.changed(z) ? 32 : 16)
                | (horizontal.changedInstance(expandCategory) ? 256 : 128);

        if (horizontal.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            String a = StringResources.get(destination.labelRes, horizontal);
            // The tint is primary when z is set and muted otherwise. Each color is read in its own
            // replace group, so the two branches keep separate group identities.
            if (z) {
                horizontal.startReplaceGroup(883670570);
                j = ThemeAccess.colors(horizontal).primary;
                horizontal.end(false);
            } else {
                horizontal.startReplaceGroup(883725409);
                j = ThemeAccess.colors(horizontal).muted;
                horizontal.end(false);
            }

            RoundedShape a2 = Shapes.rounded(18.0F);

            Modifier con = Alignment.EMPTY;

            // The clipped modifier passes through a.e together with expandCategory, then gets
            // padding of 10 by 6.
            ModifierChain res = PaddingKt.padding(
                    androidx.compose.foundation.a.e(ClipModifiers.clip(con, a2), null, expandCategory, 7),
                    10.0F, 6.0F);

            VerticalAlignment kk = Alignments.CENTER_VERTICALLY;

            // Children go in a row spaced 3 apart and centered vertically.
            RowMeasurePolicy horizontal2 = RowLayout.measurePolicy(new SpacedArrangement(3.0F), kk, horizontal, 54);
            int behavior = horizontal.compoundKeyHash;
            LocalMap dispatcher = horizontal.currentCompositionLocalMap();

            ModifierChain slot$iv$iv = ComposeHelpers.materialize(horizontal, res);
            NodeFactory oncall = UiNodeSetters.CONSTRUCTOR;
            horizontal.startReusableNode();

            if (horizontal.inserting) {
                horizontal.createNode(oncall);
            } else {
                horizontal.useNode();
            }

            NodeUpdater.set(horizontal, UiNodeSetters.SET_MEASURE_POLICY, horizontal2);
            NodeUpdater.set(horizontal, UiNodeSetters.SET_LOCAL_MAP, dispatcher);
            NodeSetter decCall = UiNodeSetters.SET_KEY_HASH;

            if (horizontal.inserting || !Intrinsics.areEqual(horizontal.rememberedValue(), behavior)) {
                KeyHashUpdater.apply(behavior, horizontal, behavior, decCall);
            }

            NodeUpdater.set(horizontal, UiNodeSetters.SET_MODIFIER, slot$iv$iv);

            // A highlighted destination shows its label content on a rounded surface in the
            // primary color. Otherwise it shows an icon and a text label, both tinted with j, and
            // the text is bold when z is set.
            if (destination.highlighted) {
                horizontal.startReplaceGroup(-1896308923);
                long primary = ThemeAccess.colors(horizontal).primary;

                Surfaces.surface(null, Shapes.rounded(16.0F), primary, 0L, 0.0F, null,
                        ComposableLambdas.remember(-1322289669, new LabelContent(0, destination, a), horizontal),
                        horizontal, 12582912, 121);

                horizontal.end(false);
            } else {
                horizontal.startReplaceGroup(-1895929452);

                Icons.icon(destination.icon, a, androidx.compose.foundation.layout.b.j(con, 24.0F), j, horizontal, 384, 0);

                TextStyle m = ThemeAccess.typography(horizontal).label;

                Texts.text(a, null, j, 0L, z ? FontWeight.BOLD : FontWeight.NORMAL, 0L, null, 0L, 0, false, 0, 0, m,
                        horizontal, 0, 0, 65498);
                horizontal.end(false);
            }

            horizontal.end(true);
        } else {
            horizontal.skipToGroupEnd();
        }

        ScopeUpdate s = horizontal.endRestartGroup();

        if (s != null) {
            // The restart block runs again with the same destination, flag, callback and flags.
            s.updateBlock = new LabeledIconRestart(destination, z, expandCategory, i);
        }
    }
}
