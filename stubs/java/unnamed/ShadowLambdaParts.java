package unnamed;

import java.util.HashMap;
import java.util.Objects;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stand-ins for the Compose and kotlinx parts that ShadowLambda's kinds (and HandwritingGestures,
// which hands it edit commands) call, under the names they use. Nothing here draws, places,
// shadows or tracks anything: the renderer shows Views.

/** kotlinx's CancellableContinuation as a suspended call is resumed or cancelled (RequestContinuation is one). */
interface SuspendedCall {
    boolean cancel(Throwable cause);

    void resume(Object value);
}

/** The runner job's completion handler (kind 5): the recomposer is shut down with the cause. */
final class CapturingLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    CapturingLambda(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object cause) {
        CompositionRunner runner = (CompositionRunner) first;
        synchronized (runner.stateLock) {
            runner.closeCause = (Throwable) second;
            runner.stateFlow.setValue(WorkerState.ShutDown);
        }
        return Unit.INSTANCE;
    }
}

/** Compose's EditProcessor as an edit command is applied to it. */
interface CommandProcessor {
    void apply(EditCommand command);
}

/** A holder of an optional predicate (none accepts everything). */
final class PredicateHolder {
    public Predicate predicate;
}

/** Compose's MutableFloatState under the names the scroll and offset copies use. */
interface FloatCell extends MutableFloatHolder {
}

interface OffsetCell extends MutableFloatHolder {
}

/** An offset kept between 0 and limit. */
final class OffsetBounds {
    public final OffsetCell offset;
    public final OffsetCell limit;

    OffsetBounds(OffsetCell offset, OffsetCell limit) {
        this.offset = offset;
        this.limit = limit;
    }
}

/** A modifier node that tracks its position (onPlaced). */
final class ModifierNodeHolder {
    public PositionTracker node;
}

/** Tracks a node's coordinates; nothing is placed here, so there is never a position to compare. */
final class PositionTracker {
    public LayoutElement coordinates;
    public boolean pendingCheck;
    public boolean changed;
    public PositionInfo lastPosition;

    public PositionInfo currentPosition() {
        return null;
    }

    public boolean isSamePosition(PositionInfo position, PositionInfo other) {
        return Objects.equals(position, other);
    }

    public void notifyChanged() {
    }
}

/** A node's position. */
final class PositionInfo {
}

/** Maps an offset from one coordinate space to another; positions map to themselves here. */
final class OffsetTransformer {
    public Object source;
    public Object target;

    public long transform(Object source, long offset, Object target) {
        return offset;
    }
}

/** Compose's SemanticsPropertyReceiver. */
interface PropertyReceiver {
}

/** Semantics properties are not kept here. */
final class SemanticsHelper {
    private SemanticsHelper() {
    }

    public static void applyValue(PropertyReceiver receiver, Object value) {
    }
}

/** A float value read on demand (a State of Float). */
interface FloatProvider {
    Object get();
}

/** kotlinx's DisposableHandle under the name ShadowLambda kind 10 uses. */
interface DisposableTask extends DisposableHandle {
}

/**
 * Compose's ReusableGraphicsLayerScope as the layer blocks write it; MutableStyle is the first
 * commit's copy, whose bits 4, 64, 128 and 4096 are alpha, the ambient and spot shadow colours and
 * the transform origin. rotationZ and cameraDistance mark their bits in mutatedFields.
 */
class LayerProperties extends MutableStyle {
    public float rotationZ;
    public float cameraDistance = 8.0f;
    public int mutatedFields;

    public void setAlpha(float alpha) {
        setRotation(alpha);
    }

    public void setAmbientShadowColor(long color) {
        setBackground(color);
    }

    public void setSpotShadowColor(long color) {
        setForeground(color);
    }

    public void setTransformOrigin(long origin) {
        setTintColor(origin);
    }
}

/** Compose's SimpleGraphicsLayerModifier: the layer properties it gives its layer. */
final class LayerModifierNode {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float shadowElevation;
    public float rotationZ;
    public float cameraDistance = 8.0f;
    /**
     * Starts at 0 here, not at Compose's default TransformOrigin.Center, the middle of the layer.
     */
    public long transformOrigin;
    /**
     * Starts null here, while Compose's default shape is RectangleShape.
     */
    public Paddings shape;
    public boolean clip;
    /**
     * Both shadow colours start at 0 here, while Compose defaults them to black.
     */
    public long ambientShadowColor;
    public long spotShadowColor;
}

/** An object that marks itself when tracked. */
interface TrackedObject {
    void track(int flags);
}

interface ObjectCollector {
    void add(Object value);
}

/** SnapshotStateObserver's ObservedScopeMap: the values read under each scope, with the read's token. */
final class ScopeRecorder {
    public Object currentScope;
    public int currentToken;
    public ValueSet currentValues;
    public final HashMap scopeMap = new HashMap();

    public void recordRead(Object value, int token, Object scope, ValueSet values) {
        // Only the value and its token go into values; scope and scopeMap are left as they are,
        // whereas Compose's ObservedScopeMap also links each read value back to its scope.
        values.put(value, token);
    }
}

/** The values read under one scope, with their tokens. */
final class ValueSet extends HashMap<Object, Integer> {
}

/** A 4x4 matrix's values. */
final class MatrixHolder {
    /**
     * Starts as all zeros here, not as the identity matrix that Compose's Matrix holds by default.
     */
    public final float[] values = new float[16];
}

