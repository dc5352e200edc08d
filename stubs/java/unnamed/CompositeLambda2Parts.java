package unnamed;

import android.os.Handler;

import java.util.AbstractSet;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

// Names CompositeLambda2's kinds use: parts of the Compose runtime (the recomposer's and the
// snapshot observers' apply handling), UI and foundation, and kotlinx's flow context check. No
// first-commit code makes a CompositeLambda2, so these hold what it reads.

/** The comparison kind 1 makes of two rects (mode 20: overlap). */
class RectComparison {
    public int mode;
}

/** Compose's geometry Rect as kind 1 compares two. */
final class RectBox extends BoundsRect {
    RectBox(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public boolean intersects(RectBox other) {
        return left < other.right && other.left < right && top < other.bottom && other.top < bottom;
    }

    /** The center as a packed offset (x high, y low). */
    public long center() {
        return CanvasDrawingScope.pack((left + right) / 2f, (top + bottom) / 2f);
    }

    public boolean contains(long offset) {
        float x = PackedSize.width(offset);
        float y = PackedSize.height(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }
}

/** A string resource by id (kind 6). */
class TextResource {
    public int resId;
}

/** The composable that shows a ScreenState (kind 7); its body is not in the first commit: it emits nothing. */
final class ContentScreens {
    private ContentScreens() {
    }

    public static void render(ScreenState state, Composer composer, int changed) {
    }
}

/** A restartable composable (kind 8). */
interface RestartableContent {
    void compose(int changed, Composer composer);
}

/** Compose's Density as kind 9 converts the spacing. */
interface DensityScope {
    int roundToPx(float dp);
}

/** Compose's Constraints as kind 9 reads them: max width in the high half, max height in the low. */
final class SizeConstraints {
    public final long packed;

    SizeConstraints(long packed) {
        this.packed = packed;
    }

    /**
     * Compose packs Constraints with focus bits and variable-width slots, not max width in the
     * high half, so this read only fits values packed as this stub packs them.
     */
    public static int maxWidth(long packed) {
        return (int) (packed >> 32);
    }
}

/** Compose's GridCells (kind 9 is GridCells.Fixed(2) inlined). */
interface GridCellsSpec {
}

/** Kotlin's require failure. */
final class InlineChecks {
    private InlineChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

/** kotlin's check that a function object has the arity a cast expects. */
final class ArityChecks {
    private ArityChecks() {
    }

    public static void checkArity(int arity, Object function) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}

/** A pointer input kind 10 receives, and what it tells of the position. */
interface GestureInput {
}

interface PositionListener {
    void update(long offset);
}

/** Compose's Snapshot as the apply observers (kinds 11, 14, 15) receive it. */
abstract class StateSnapshot extends Snapshot {
    StateSnapshot(long snapshotId, PersistentLongSet invalid) {
        super(snapshotId, invalid);
    }
}

/** androidx.collection's MutableScatterSet: a ScatterMap's keys, in its layout (elements, metadata). */
final class HashSetStore {
    private final ScatterMap map = new ScatterMap();
    public Object[] elements = map.keys;
    public long[] metadata = map.metadata;

    /**
     * androidx's MutableScatterSet.add returns whether the element was new; this add returns
     * nothing.
     */
    public void add(Object element) {
        map.put(element, element);
        elements = map.keys;
        metadata = map.metadata;
    }
}

/** androidx.collection's ScatterSet wrapper (asSet): the set it wraps. */
abstract class SetWrapper extends AbstractSet {
    public HashSetStore backing;
}

/** Compose's Recomposer as its apply observer (kind 11) reads it. */
abstract class RecomposeController {
    public final Object lock = new Object();
    public MutableStateFlow phaseState;
    public final HashSetStore pendingChanges = new HashSetStore();

    /** The work continuation to resume, or null. */
    public abstract Object nextContinuation();
}

/** A continuation kind 11 resumes. */
interface ResumeTarget {
    void resume(Object value);
}

/** kotlinx's SafeCollector as kind 12 checks an emission's context against it. */
class CheckedCollector {
    public CoroutineContext collectContext;
}

/** kotlinx's Job as the flow context check walks it. */
interface WorkerJob extends Job {
}

final class JobTypes {
    public static final CoroutineContext.Key KEY = Job.Key;

    private JobTypes() {
    }
}

/** kotlinx's JobSupport as the check reads its parent handle (by its field offset). */
abstract class JobNode implements WorkerJob {
    public static long PARENT_OFFSET;
}

interface ParentHandle {
    WorkerJob getParent();
}

/**
 * Compose's scrollBy for a scroll target (kind 13). Nothing scrolls by itself here (the
 * renderer's ScrollView does): it returns at once.
 */
final class ScrollByTask extends SuspendLambdaBase implements Function2 {
    public final ScrollTarget target;
    public final float deltaX;
    public final float deltaY;

    ScrollByTask(ScrollTarget target, float deltaX, float deltaY, Continuation completion) {
        super(2, completion);
        this.target = target;
        this.deltaX = deltaX;
        this.deltaY = deltaY;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScrollByTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ScrollByTask(target, deltaX, deltaY, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

/** Compose's observer told of changed states (kind 14). */
interface ChangeObserver {
    void onChanged(java.util.Set changed);
}

/** Compose's GlobalSnapshotManager-like queue (kind 15): pending changes and the handler its flush is posted to. */
abstract class ChangeQueue {
    public final AtomicReference pending = new AtomicReference();
    public Handler dispatcher;

    public abstract boolean tryScheduleFlush();

    /** The posted flush: the pending changes are dropped (no observer reads them here). */
    public void flush() {
        pending.set(null);
    }
}

/** kotlin's unreachable code marker. */
final class Unreachable {
    private Unreachable() {
    }

    public static void raise() {
        throw new IllegalStateException("Unreachable");
    }
}

/** Compose's Alignment.Vertical and Alignment (kinds 16 and default). */
interface Aligner {
    int align(int size, int space);
}

interface Aligner2D {
    long align(long size, long space, Direction layoutDirection);
}

/** sun.misc.Unsafe's holder under the name CompositeLambda2 kind 12 reads (UnsafeBytes has it). */
final class UnsafeAccess extends UnsafeBytes {
    private UnsafeAccess() {
    }
}
