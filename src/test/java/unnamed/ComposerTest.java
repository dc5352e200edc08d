/*
 * Tests the composition runtime with one content lambda, composed afresh in compose before each
 * test and disposed after it. log records remember, forget and cancel events in the order they
 * happen. tops keeps the top remembered object from each run of content. showBranch and key are
 * the state that content reads, so writing them schedules recomposition on the main dispatcher.
 * Each test therefore idles the main looper after a write before checking.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ComposerTest {
    final List<String> log = new ArrayList<>();
    final MutableState showBranch = MutableStates.mutableStateOf(true);
    final MutableState key = MutableStates.mutableStateOf("k1");
    final List<Object> tops = new ArrayList<>();
    CompositionHolder composition;

    /**
     * A remembered object that writes its lifecycle callbacks into log under its name.
     */
    final class Logged implements RememberObserver {
        final String name;

        Logged(String name) {
            this.name = name;
        }

        public void onRemembered() {
            log.add("remember " + name);
        }

        public void onForgotten() {
            log.add("forget " + name);
        }
    }

    /**
     * Reads the current slot. On first composition the slot holds EmptyMarker.EMPTY, so a new
     * Logged is made and stored. On later runs of the same group, the stored object comes back,
     * which is why tops.get(0) and tops.get(1) are the same instance.
     */
    Object remember(Composer c, String name) {
        Object value = c.rememberedValue();
        if (value == EmptyMarker.EMPTY) {
            value = new Logged(name);
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** A screen: a remembered value on top, one in a branch the state picks, an effect keyed on key. */
    final Function2 content = (composer, changed) -> {
        Composer c = (Composer) composer;
        tops.add(remember(c, "top"));
        if ((Boolean) showBranch.getValue()) {
            // Group 10 wraps the branch. When showBranch turns false, the whole group and its
            // remembered value leave the composition, and that value's onForgotten runs.
            c.startReplaceGroup(10);
            remember(c, "branch");
            c.end(false);
        }
        Object k = key.getValue();
        // The effect registers a completion handler that logs the key captured in this run. It
        // then suspends until it is cancelled.
        Function2 effect = (scope, continuation) -> {
            Job job = (Job) ((CoroutineScope) scope).getCoroutineContext().get(Job.Key);
            job.invokeOnCompletion(cause -> {
                log.add("cancel " + k);
                return Unit.INSTANCE;
            });
            return DelayKt.awaitCancellation((Continuation) continuation);
        };
        // Keyed on k, so a new key cancels the running effect and launches a fresh one.
        Effects.launchedEffect(c, effect, k);
        return Unit.INSTANCE;
    };

    @Before
    public void compose() {
        // The state-write observer that ComposeViewSetup registers once per process.
        if (ComposeInitState.started.compareAndSet(false, true)) {
            Channel channel = ChannelKt.Channel(1, BufferOverflow.SUSPEND, null);
            Launcher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, new Effect(channel, null, 14), 3);
            Listeners.listeners = CollectionsKt.plus(Listeners.listeners, new ChannelCollector(15, channel));
        }
        composition = new CompositionHolder(new RecomposerHost(Dispatchers.getMain()), new NodeApplier(new RootHolder(null)));
        composition.setContent(content);
        // Runs the launches and work posted by the first composition before any test checks the
        // log.
        ShadowLooper.idleMainLooper();
    }

    @After
    public void dispose() {
        composition.dispose();
    }

    @Test
    public void rememberedValuesSurviveAndAreForgottenWithTheirBranch() {
        assertEquals(Arrays.asList("remember top", "remember branch"), log);
        showBranch.setValue(false);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("remember top", "remember branch", "forget branch"), log);
        assertSame(tops.get(0), tops.get(1));
    }

    @Test
    public void stateWriteRerunsItsReader() {
        // setValue alone doesn't rerun content: tops stays at one until the looper runs the
        // scheduled recomposition.
        assertEquals(1, tops.size());
        showBranch.setValue(false);
        assertEquals(1, tops.size());
        ShadowLooper.idleMainLooper();
        assertEquals(2, tops.size());
    }

    @Test
    public void launchedEffectIsCancelledWhenItsKeyChanges() {
        key.setValue("k2");
        ShadowLooper.idleMainLooper();
        // The first two log entries are the remember lines. What follows must be only k1's
        // cancellation, since k2's effect is still running.
        assertEquals(Arrays.asList("cancel k1"), log.subList(2, log.size()));
        // Disposing the composition cancels the running k2 effect.
        composition.dispose();
        ShadowLooper.idleMainLooper();
        assertTrue(log.contains("cancel k2"));
    }
}
