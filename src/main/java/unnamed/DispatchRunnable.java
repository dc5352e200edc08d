/*
 * Runnable that performs one of many small deferred jobs, picked by taskId, on a payload whose
 * type depends on that id. run casts the payload without checks, so a mismatched id and payload
 * throw ClassCastException. The jobs include font loading, releasing registered resources, process
 * lifecycle events, queue draining, camera open and close steps, and accessibility and
 * content-capture updates. Most cases only touch state on the payload. Where a lock is taken, it
 * is the payload's own lock field.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Typeface;
import android.hardware.camera2.CameraDevice;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

public final class DispatchRunnable implements Runnable {

    public final int taskId;

    public final Object payload;

    public DispatchRunnable(final int taskId, final Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    /**
     * Case 19 fetches a font, builds a Typeface and its metadata, and hands the result to the
     * loader's callback. On failure it reports the first Throwable to onFailed. Both outcomes end
     * with cleanUp.
     */
    private final void loadFont() {
        final FontLoader fontLoader = (FontLoader) this.payload;
        // Reading the callback under the lock skips all work when nothing is registered to receive
        // the result.
        synchronized (fontLoader.lock) {
            if (fontLoader.callback == null) {
                return;
            }
        }
        Throwable error;
        // Two labeled blocks route failures. Breaking out of failed reports the error as it is.
        // Breaking out of insideSection first ends the still-open build trace section.
        failed: {
            Throwable sectionError;
            insideSection: {
                FontInfo fontInfo;
                Context context;
                FontInfo[] fonts;
                try {
                    fontInfo = fontLoader.fetchFonts();
                    final int resultCode = fontInfo.resultCode;
                    if (resultCode == 2) {
                        synchronized (fontLoader.lock) {
                        }
                    }
                    // A non-zero result code fails before any trace section opens, so this error
                    // takes the failed path without an endSection.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    try {
                        final int traceFlags = TraceSupport.flags;
                        // Two nested sections open here. The inner one closes after
                        // createFromFontInfo; the outer one closes only once the metadata is
                        // built, or in the failure handler.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        context = fontLoader.context;
                        fonts = new FontInfo[] { fontInfo };
                        final TypefaceBuilder builder = TypefaceFactory.impl;
                        Trace.beginSection(TraceLabels.sanitize("TypefaceCompat.createFromFontInfo"));
                    } catch (final Throwable t) {
                        sectionError = t;
                        break insideSection;
                    }
                } catch (final Throwable t) {
                    error = t;
                    break failed;
                }
                Typeface typeface;
                try {
                    typeface = TypefaceFactory.impl.createFromFontInfo(context, fonts, 0);
                } catch (final Throwable t) {
                    // Ends the createFromFontInfo section, then rethrows so the insideSection
                    // handler ends the build section too, keeping begin and end calls paired.
                    try {
                        Trace.endSection();
                        throw t;
                    } catch (final Throwable t2) {
                        sectionError = t2;
                        break insideSection;
                    }
                }
                EmojiMetadata metadata;
                try {
                    Trace.endSection();
                    final MappedByteBuffer buffer = FontFiles.mapFile(fontLoader.context, fontInfo.source);
                    // Either a missing mapped buffer or a null typeface fails the whole load.
                    if (buffer == null || typeface == null) {
                        throw new RuntimeException("Unable to open file.");
                    }
                    // The metadata section is ended on both the success path and the failure path
                    // before leaving this block.
                    try {
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        metadata = new EmojiMetadata(typeface, MetadataParser.parse(buffer));
                    } catch (final Throwable t) {
                        final int traceFlags = TraceSupport.flags;
                        Trace.endSection();
                        throw t;
                    }
                    Trace.endSection();
                } catch (final Throwable t) {
                    sectionError = t;
                    break insideSection;
                }
                try {
                    // Closes the outer build section. After this point any failure, such as one
                    // thrown by onLoaded, goes straight to failed, so no extra endSection runs.
                    Trace.endSection();
                    // The callback is read again under the lock rather than reused from the first
                    // check, and is skipped if it is now null.
                    synchronized (fontLoader.lock) {
                        final ResultCallback callback = fontLoader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadata);
                        }
                    }
                    fontLoader.cleanUp();
                    return;
                } catch (final Throwable t) {
                    error = t;
                    break failed;
                }
            }
            // closes the open build section before reporting the failure
            try {
                final int traceFlags = TraceSupport.flags;
                Trace.endSection();
                throw sectionError;
            } catch (final Throwable t) {
                error = t;
            }
        }
        // Failures are delivered under the same lock, and only if a callback is still set.
        synchronized (fontLoader.lock) {
            final ResultCallback callback = fontLoader.callback;
            if (callback != null) {
                callback.onFailed(error);
            }
        }
        fontLoader.cleanUp();
    }

    @Override
    public final void run() {
        final int taskId = this.taskId;
        switch (taskId) {
            // Any id without its own case runs the payload as an Action.
            default: {
                ((Action) this.payload).perform();
                break;
            }
            case 27: {
                // Cases 27 and 18 do the same work on different registry types: they release every
                // value in the entries map and do nothing when the map is null.
                final AbstractMap entries = (EntryMap) ((ServiceRegistry) this.payload).entries;
                if (entries != null) {
                    for (final Releasable releasable : (Collection<Releasable>) entries.values()) {
                        releasable.release();
                    }
                }
                break;
            }
            case 26: {
                // Asks the input method service of the view's context to show the soft keyboard
                // for this view, with no flags.
                final View view = (View) this.payload;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                break;
            }
            case 25: {
                DeferredTask.runTask((DeferredTask) this.payload);
                break;
            }
            case 24: {
                // Pause is dispatched when resumedCount is zero. Stop follows only when
                // startedCount is zero and a pause has been sent, so stop never comes before
                // pause. With both counts at 0, ON_PAUSE then ON_STOP are sent; with resumed 0 and
                // started 1, only ON_PAUSE is sent.
                final ProcessLifecycleTracker tracker = (ProcessLifecycleTracker) this.payload;
                final LifecycleDispatcher registry = tracker.registry;
                if (tracker.resumedCount == 0) {
                    tracker.pauseSent = true;
                    registry.handleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (tracker.startedCount == 0 && tracker.pauseSent) {
                    registry.handleEvent(Lifecycle.Event.ON_STOP);
                    tracker.stopSent = true;
                    break;
                }
                break;
            }
            case 23: {
                ((Updatable) this.payload).update();
                break;
            }
            case 22: {
                // Under the queue lock, clears the pending task marker and processes at most one
                // queued frame. nextItem is cleared before processing, so the same frame is not
                // taken twice.
                final FrameQueue queue = (FrameQueue) this.payload;
                synchronized (queue.lock) {
                    queue.pendingTask = null;
                    final QueuedFrame next = queue.nextItem;
                    if (next != null) {
                        queue.nextItem = null;
                        queue.process(next);
                    }
                }
                break;
            }
            // Completes with a null value. Cases 20 and 16 instead cancel their futures with
            // interruption allowed.
            case 21: {
                ((ResultCompleter) this.payload).complete(null);
                break;
            }
            case 20: {
                ((ScheduledFuture) this.payload).cancel(true);
                break;
            }
            case 19: {
                this.loadFont();
                break;
            }
            case 18: {
                final AbstractMap entries = (EntryMap) ((Registry) this.payload).entries;
                if (entries != null) {
                    for (final Releasable releasable : (Collection<Releasable>) entries.values()) {
                        releasable.release();
                    }
                }
                break;
            }
            case 17: {
                // Cases 17 and 15 raise signalled before calling drain, so drain runs with the
                // flag already set.
                final SignalTask signalTask = (SignalTask) this.payload;
                signalTask.signalled = true;
                signalTask.drain();
                break;
            }
            case 16: {
                ((CancellableFuture) this.payload).cancel(true);
                break;
            }
            case 15: {
                final SignalQueue signalQueue = (SignalQueue) this.payload;
                signalQueue.signalled = true;
                signalQueue.drain();
                break;
            }
            case 14: {
                ((ClosableResource) this.payload).close();
                break;
            }
            case 13: {
                AppDialog.refresh((AppDialog) this.payload);
                break;
            }
            case 12: {
                // Runs the stored action at most once: it is nulled after running. If the action
                // throws, the field stays set.
                final PendingAction pending = (PendingAction) this.payload;
                final Runnable action = pending.action;
                if (action != null) {
                    action.run();
                    pending.action = null;
                    break;
                }
                break;
            }
            case 11: {
                // Each listener receives itself as the argument.
                for (final RegisteredListener listener : (LinkedHashSet<RegisteredListener>) this.payload) {
                    listener.onNotify(listener);
                }
                break;
            }
            case 10: {
                // The pending batch is flushed under the lock. The finally clears it even when
                // flush throws, so a failing batch is dropped rather than kept.
                final BatchQueue queue = (BatchQueue) this.payload;
                synchronized (queue.lock) {
                    if (!queue.pending.isEmpty()) {
                        try {
                            queue.flush(queue.pending);
                        }
                        finally {
                            queue.pending.clear();
                        }
                    }
                }
                break;
            }
            case 9: {
                // Reopens the camera held in the box only when its state equals 9; otherwise
                // nothing happens.
                final ValueBox box = (ValueBox) this.payload;
                if (((CameraSession) box.value).state == 9) {
                    ((CameraSession) box.value).reopen();
                    break;
                }
                break;
            }
            case 8: {
                // Closes the camera, passing false, only when its state is 4.
                final CloseCheckTask task = (CloseCheckTask) this.payload;
                if (task.camera.state == 4) {
                    task.camera.closeInternal(false);
                    break;
                }
                break;
            }
            case 7: {
                ((AvailabilityCallbackWrapper) this.payload).callback.onCameraAccessPrioritiesChanged();
                break;
            }
            case 6: {
                // A cancelled reopen task does nothing. Otherwise the camera's state must be 7 or
                // 6, as checked through Preconditions. The camera is then opened if the handler
                // allows a reopen, and closed with true if not.
                final ReopenTask task = (ReopenTask) this.payload;
                if (!task.cancelled) {
                    final CameraStateHandler handler = task.handler;
                    Preconditions.checkState(null, handler.camera.state == 7 || handler.camera.state == 6);
                    if (task.handler.canReopen()) {
                        task.handler.camera.openInternal(true);
                        break;
                    }
                    task.handler.camera.closeInternal(true);
                    break;
                }
                break;
            }
            case 5: {
                ((CameraDevice) this.payload).close();
                break;
            }
            case 4: {
                // Clears both config-and-close flags before looking at state. State index 1 or 4
                // requires no open sessions and releases the camera. Index 6 passes a non-zero
                // error code to the error handler, or else closes the camera. Any other index is
                // only logged.
                final CameraSession camera = (CameraSession) this.payload;
                camera.configAndCloseInProgress = false;
                camera.configAndClosePending = false;
                camera.log("OpenCameraConfigAndClose is done, state: ".concat(Helpers.stateName(camera.state)), null);
                final int stateIndex = Helpers.stateIndex(camera.state);
                if (stateIndex != 1 && stateIndex != 4) {
                    if (stateIndex != 6) {
                        camera.log("OpenCameraConfigAndClose finished while in state: ".concat(Helpers.stateName(camera.state)), null);
                        break;
                    }
                    final int errorCode = camera.errorCode;
                    if (errorCode != 0) {
                        camera.log("OpenCameraConfigAndClose in error: ".concat(CameraSession.errorName(errorCode)), null);
                        camera.errorHandler.handle();
                        break;
                    }
                    camera.closeInternal(false);
                    break;
                }
                else {
                    Preconditions.checkState(null, camera.openSessions.isEmpty());
                    camera.release();
                    break;
                }
            }
            case 3: {
                // Completes the held completer with null and then drops it, so repeated runs
                // complete it at most once.
                final CallbackHolder holder = (CallbackHolder) this.payload;
                final ResultCompleter completer = holder.completer;
                if (completer != null) {
                    completer.complete(null);
                    holder.completer = null;
                    break;
                }
                break;
            }
            case 2: {
                // Content-capture pass, done only when the bridge is enabled. When it is disabled
                // nothing changes, pendingSemanticsCheck included. The pass diffs the old node
                // snapshots against the current nodes, reports disappeared nodes and text changes,
                // then replaces the snapshots.
                final ContentCaptureBridge bridge = (ContentCaptureBridge) this.payload;
                final boolean enabled = bridge.isEnabled();
                final EditableIntMap previousNodes = bridge.previousNodes;
                final ViewHost host = bridge.view;
                if (enabled) {
                    // Measures and lays out before any node table is read.
                    host.measureAndLayout(true);
                    // walks the occupied slots of the previous nodes table; missing nodes are reported as gone
                    final int[] previousKeys = previousNodes.keys;
                    final long[] previousMetadata = previousNodes.metadata;
                    final int previousLast = previousMetadata.length - 2;
                    if (previousLast >= 0) {
                        int group = 0;
                        while (true) {
                            // Each metadata long packs eight one-byte slot controls. A byte below
                            // 128 marks a filled slot whose key sits at group * 8 + slot. Shifting
                            // right by 8 moves to the next slot.
                            long slots = previousMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before the last and 7 for the last. When
                                // group equals the last index, ~0 is -1 and -1 >>> 31 is 1. A
                                // negative difference inverts to a non-negative value whose top
                                // bit is 0.
                                final int slotCount = 8 - (~(group - previousLast) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        final int id = previousKeys[(group << 3) + slot];
                                        // Adds one VIEW_DISAPPEAR event and sends one signal per
                                        // id that is in the old table but not among the current
                                        // nodes.
                                        if (!bridge.currentNodes().containsKey(id)) {
                                            bridge.events.add(new ContentCaptureEvent(id, bridge.eventTime, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                            bridge.eventSignal.send(Unit.INSTANCE);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                // A short slot count means the last group was just scanned, so the
                                // walk ends.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == previousLast) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Compares the current root against the root snapshot stored at the end of the
                    // previous enabled pass.
                    bridge.compareSubtree(host.getSemanticsOwner().rootNode(), bridge.previousRoot);
                    // reports text changes of the current nodes
                    final IntMap currentNodes = bridge.currentNodes();
                    final int[] currentKeys = currentNodes.keys;
                    final long[] currentMetadata = currentNodes.metadata;
                    final int currentLast = currentMetadata.length - 2;
                    if (currentLast >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = currentMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                final int slotCount = 8 - (~(group - currentLast) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        final int id = currentKeys[(group << 3) + slot];
                                        final SemanticsSnapshot oldSnapshot = (SemanticsSnapshot) previousNodes.get(id);
                                        final SemanticsItemEntry entry = (SemanticsItemEntry) currentNodes.get(id);
                                        final SemanticsItem node;
                                        if (entry != null) {
                                            node = entry.node;
                                        } else {
                                            node = null;
                                        }
                                        // A key with no entry or no node throws instead of being
                                        // skipped.
                                        if (node == null) {
                                            throw Helpers.createError("no value for specified key");
                                        }
                                        final int nodeId = node.id;
                                        final KeyedMap props = node.config.props;
                                        // A node with no old snapshot reports its text
                                        // unconditionally. Only the text property is looked at,
                                        // and String.valueOf turns a missing text into "null".
                                        if (oldSnapshot == null) {
                                            final Object[] propKeys = props.keys;
                                            final long[] propMetadata = props.metadata;
                                            final int propLast = propMetadata.length - 2;
                                            if (propLast >= 0) {
                                                int propGroup = 0;
                                                while (true) {
                                                    long propSlots = propMetadata[propGroup];
                                                    if ((~propSlots << 7 & propSlots & 0x8080808080808080L)
                                                            != -9187201950435737472L) {
                                                        final int propSlotCount = 8 - (~(propGroup - propLast) >>> 31);
                                                        for (int propSlot = 0; propSlot < propSlotCount; propSlot++) {
                                                            if ((propSlots & 0xffL) < 128L) {
                                                                final SemanticsKey key = (SemanticsKey) propKeys[(propGroup << 3) + propSlot];
                                                                final SemanticsKey textKey = SemanticsKeys.text;
                                                                if (Intrinsics.areEqual(key, textKey)) {
                                                                    final List texts = (List) props.get(textKey);
                                                                    bridge.notifyTextChanged(String.valueOf(texts != null
                                                                            ? (AnnotatedText) CollectionsKt.firstOrNull(texts) : null), nodeId);
                                                                }
                                                            }
                                                            propSlots >>= 8;
                                                        }
                                                        if (propSlotCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (propGroup == propLast) {
                                                        break;
                                                    }
                                                    propGroup++;
                                                }
                                            }
                                        }
                                        else {
                                            final Object[] propKeys = props.keys;
                                            final long[] propMetadata = props.metadata;
                                            final int propLast = propMetadata.length - 2;
                                            if (propLast >= 0) {
                                                int propGroup = 0;
                                                while (true) {
                                                    long propSlots = propMetadata[propGroup];
                                                    if ((~propSlots << 7 & propSlots & 0x8080808080808080L)
                                                            != -9187201950435737472L) {
                                                        final int propSlotCount = 8 - (~(propGroup - propLast) >>> 31);
                                                        for (int propSlot = 0; propSlot < propSlotCount; propSlot++) {
                                                            if ((propSlots & 0xffL) < 128L) {
                                                                final SemanticsKey key = (SemanticsKey) propKeys[(propGroup << 3) + propSlot];
                                                                final SemanticsKey textKey = SemanticsKeys.text;
                                                                if (Intrinsics.areEqual(key, textKey)) {
                                                                    // With an old snapshot, the first text of the old
                                                                    // and new lists is compared, and a change is
                                                                    // reported only when they differ. Old "a" with new
                                                                    // "a" reports nothing; old "a" with no new text
                                                                    // reports "null".
                                                                    final List oldTexts = (List) oldSnapshot.config.props.get(textKey);
                                                                    final AnnotatedText oldText = oldTexts != null
                                                                            ? (AnnotatedText) CollectionsKt.firstOrNull(oldTexts) : null;
                                                                    final List newTexts = (List) props.get(textKey);
                                                                    final AnnotatedText newText;
                                                                    if (newTexts != null) {
                                                                        newText = (AnnotatedText) CollectionsKt.firstOrNull(newTexts);
                                                                    } else {
                                                                        newText = null;
                                                                    }
                                                                    if (!Intrinsics.areEqual(oldText, newText)) {
                                                                        bridge.notifyTextChanged(String.valueOf(newText), nodeId);
                                                                    }
                                                                }
                                                            }
                                                            propSlots >>= 8;
                                                        }
                                                        if (propSlotCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (propGroup == propLast) {
                                                        break;
                                                    }
                                                    propGroup++;
                                                }
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == currentLast) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The old table is emptied only after both diff passes, since they read it.
                    previousNodes.clear();
                    // stores a snapshot of every current node for the next check
                    final IntMap latestNodes = bridge.currentNodes();
                    final int[] latestKeys = latestNodes.keys;
                    final Object[] latestValues = latestNodes.values;
                    final long[] latestMetadata = latestNodes.metadata;
                    final int latestLast = latestMetadata.length - 2;
                    if (latestLast >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = latestMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                final int slotCount = 8 - (~(group - latestLast) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        final int index = (group << 3) + slot;
                                        final int id = latestKeys[index];
                                        final SemanticsItemEntry entry = (SemanticsItemEntry) latestValues[index];
                                        // Each snapshot is built from the node and the current
                                        // node table at this moment.
                                        previousNodes.set(id, new SemanticsSnapshot(entry.node, bridge.currentNodes()));
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == latestLast) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Storing the root snapshot and clearing the flag give the next pass its
                    // baseline.
                    bridge.previousRoot = new SemanticsSnapshot(host.getSemanticsOwner().rootNode(), bridge.currentNodes());
                    bridge.pendingSemanticsCheck = false;
                    break;
                }
                break;
            }
            case 1: {
                // Case 1 lays out, then checks for semantics changes, each inside its own trace
                // section closed in finally. An exception skips the line that clears
                // checkScheduled.
                final AccessibilityBridge bridge = (AccessibilityBridge) this.payload;
                Trace.beginSection("measureAndLayout");
                try {
                    bridge.view.measureAndLayout(true);
                }
                finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    bridge.checkForSemanticsChanges();
                }
                finally {
                    Trace.endSection();
                }
                bridge.checkScheduled = false;
                break;
            }
            case 0: {
                // hoverExitScheduled is cleared first. The stored event is handled only if its
                // masked action is 10, MotionEvent.ACTION_HOVER_EXIT. Any other action goes to
                // Preconditions.throwIllegalState with a not-cleared message.
                final ViewHost host = (ViewHost) this.payload;
                host.hoverExitScheduled = false;
                final MotionEvent hoverEvent = host.lastHoverEvent;
                if (hoverEvent.getActionMasked() == 10) {
                    host.handleHoverEvent(hoverEvent);
                    break;
                }
                Preconditions.throwIllegalState("The ACTION_HOVER_EXIT event was not cleared.");
                break;
            }
        }
    }
}
