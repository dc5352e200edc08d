/*
 * Packs many small deferred actions into one Runnable as an integer id plus two untyped arguments.
 * run switches on the id and casts both arguments to the types that case expects. A mismatched id
 * and argument pair fails with ClassCastException when run, not when constructed. Cases cover
 * camera capture listeners, session wait futures, GL surface setup and teardown, observer delivery
 * and surface-request forwarding. Any id other than 0–22 reaches the default branch, which treats
 * the arguments as a SurfaceViewHost and a SurfaceOrder.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.util.ArrayMap;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class DeferredTask implements Runnable {
   /**
    * Selects the case in run. Cases 0–22 are explicit, and every other value uses the default
    * branch.
    */
   public final int taskId;
   public final Object arg1;
   public final Object arg2;

   public DeferredTask(int taskId, Object arg1, Object arg2) {
      this.taskId = taskId;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   /** Runs a task (DispatchRunnable 25). */
   public static void runTask(DeferredTask task) {
      task.run();
   }

   @Override
   public final void run() {
      switch (this.taskId) {
      case 0:
         SparseArrayHandler.handle((SparseArrayOwner) this.arg1, (LongSparseArray) this.arg2);
         break;
      case 1: {
         QueuedResult result = (QueuedResult) this.arg1;
         ((ResultSink) this.arg2).deliver(result);
         break;
      }
      // Builds a completer and future pair for waiting on the current session update id, and
      // registers a SessionUpdateWaiter as a capture-result listener for it. The tag is replaced
      // with a descriptive string only once registration succeeds.
      case 2: {
         CaptureControl control = (CaptureControl) this.arg1;
         FutureCompleter completer = (FutureCompleter) this.arg2;
         long updateId = control.currentSessionUpdateId();
         FutureCompleter waitCompleter = new FutureCompleter();
         waitCompleter.pending = new PendingFuture();
         CompleterFuture future = new CompleterFuture(waitCompleter);
         waitCompleter.future = future;
         waitCompleter.tag = ErrorFactory.class;

         try {
            control.addCaptureResultListener(new SessionUpdateWaiter(updateId, waitCompleter));
            waitCompleter.tag = "waitForSessionUpdateId:" + updateId;
         } catch (Exception e) {
            future.fail(e);
         }

         FutureChains.propagate(true, future, completer, DirectExecutor.instance());
         break;
      }
      case 3: {
         CaptureControl control = (CaptureControl) this.arg1;
         CaptureCallback callback = (CaptureCallback) this.arg2;
         // The callback is removed from both the callback set and the executor map so the two stay
         // in step.
         CallbackRegistry registry = control.callbackRegistry;
         ((HashSet) registry.callbacks).remove(callback);
         ((ArrayMap) registry.callbackExecutors).remove(callback);
         break;
      }
      case 4: {
         ResultListenerSet listenerSet = (ResultListenerSet) this.arg1;
         TotalCaptureResult result = (TotalCaptureResult) this.arg2;
         // Listeners that report completion are collected and removed after the loop. Removing
         // them from the HashSet while iterating it would throw ConcurrentModificationException.
         HashSet completed = new HashSet<>();
         HashSet listeners = (HashSet) listenerSet.listeners;
         for (ResultListener listener : (HashSet<ResultListener>) listeners) {
            if (listener.onCaptureResult(result)) {
               completed.add(listener);
            }
         }

         if (!completed.isEmpty()) {
            listeners.removeAll(completed);
         }
         break;
      }
      case 5: {
         Surface surface = (Surface) this.arg1;
         SurfaceTexture texture = (SurfaceTexture) this.arg2;
         surface.release();
         texture.release();
         break;
      }
      case 6: {
         CameraHost host = (CameraHost) this.arg1;
         FutureCompleter completer = (FutureCompleter) this.arg2;
         RepeatingSession session = host.repeatingSession;
         // With no repeating session the answer is false; otherwise it is whether that session's
         // use case id is attached.
         if (session == null) {
            completer.set(Boolean.FALSE);
         } else {
            String id = CameraHost.useCaseIdOf(session);
            completer.set(host.attachState.isAttached(id));
         }
         break;
      }
      case 7: {
         CameraHost host = (CameraHost) this.arg1;
         String id = (String) this.arg2;
         host.debugLog("Use case " + id + " INACTIVE", null);
         LinkedHashMap infos = (LinkedHashMap) host.attachState.attachInfos;
         // The entry is marked inactive but removed only when it is also unattached, so it
         // survives while either flag holds. updateSessionConfig runs even when the id was absent.
         if (infos.containsKey(id)) {
            AttachInfo info = (AttachInfo) infos.get(id);
            info.active = false;
            if (!info.attached) {
               infos.remove(id);
            }
         }

         host.updateSessionConfig();
         break;
      }
      case 8:
         ((StateObserver) this.arg1).onUpdate((StateUpdate) this.arg2);
         break;
      case 9: {
         CaptureProcessor processor = (CaptureProcessor) this.arg1;
         WorkItem item = (WorkItem) this.arg2;
         int count = CaptureProcessor.instanceCount;
         processor.queue.post(new WorkerTask(0, item, processor));
         break;
      }
      case 10: {
         FrameProcessor processor = (FrameProcessor) this.arg1;
         OutputTarget output = (OutputTarget) this.arg2;
         // The output's surface comes with a close handler of kind 1. The surface is registered
         // with the renderer and recorded per output so it can be found again by output.
         Surface surface = output.getSurface(processor.executor, new SurfaceCloseHandler(1, processor, output));
         processor.renderer.registerOutputSurface(surface);
         processor.outputSurfaces.put(output, surface);
         break;
      }
      case 11: {
         FrameProcessor processor = (FrameProcessor) this.arg1;
         SurfaceOrder order = (SurfaceOrder) this.arg2;
         processor.inputCount++;
         GlRenderer renderer = processor.renderer;
         // Before a SurfaceTexture is bound to the renderer's texture, the renderer must be
         // initialized and this code must be on its GL thread.
         GlChecks.checkState((AtomicBoolean) renderer.initialized, true);
         GlChecks.checkThread((Thread) renderer.glThread);
         int textureName = renderer.textureName;
         SurfaceTexture texture = new SurfaceTexture(textureName);
         Size resolution = order.resolution;
         texture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
         Surface surface = new Surface(texture);
         ProcessorExecutor executor = processor.executor;
         order.addListener(executor, new RequestListener(2, processor, order));
         // The releaser receives both the texture and the surface, and the processor, via its
         // handler, is the frame-available listener for this input.
         order.provideSurface(surface, executor, new SurfaceReleaser(processor, order, texture, surface));
         texture.setOnFrameAvailableListener(processor, processor.handler);
         break;
      }
      case 12: {
         TrackedSurface surface = (TrackedSurface) this.arg1;
         String stackTrace = (String) this.arg2;
         try {
            // Blocks until the surface's termination future completes. On success it logs the
            // decremented active count and returns.
            surface.terminationFuture.get();
            surface.logCount(TrackedSurface.activeCount.decrementAndGet(), TrackedSurface.totalCount.get(), "Surface terminated");
            return;
         } catch (Exception e) {
            // On failure it logs the captured stack trace and throws while holding the surface
            // lock, so closed and useCount are read together. Either way this case never falls
            // through into case 13.
            CameraLog.error("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
            synchronized (surface.lock) {
               Object[] details = new Object[]{surface, surface.closed, surface.useCount};
               String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", details);
               throw new IllegalArgumentException(message, e);
            }
         }
      }
      case 13: {
         DualFrameProcessor processor = (DualFrameProcessor) this.arg1;
         SurfaceOrder order = (SurfaceOrder) this.arg2;
         processor.inputCount++;
         DualGlRenderer renderer = processor.renderer;
         boolean primary = order.isPrimary;
         Size resolution = order.resolution;
         GlChecks.checkState((AtomicBoolean) renderer.initialized, true);
         GlChecks.checkThread((Thread) renderer.glThread);
         // A primary order binds the renderer's primary texture, and any other order binds the
         // secondary one.
         int textureName = primary ? renderer.primaryTextureName : renderer.secondaryTextureName;
         SurfaceTexture texture = new SurfaceTexture(textureName);
         texture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
         Surface surface = new Surface(texture);
         order.provideSurface(surface, processor.executor, new DualSurfaceReleaser(processor, texture, surface));
         // Only the secondary texture gets a frame-available listener; the primary one is just
         // stored on the processor.
         if (primary) {
            processor.primaryTexture = texture;
         } else {
            processor.secondaryTexture = texture;
            texture.setOnFrameAvailableListener(processor, processor.handler);
         }
         break;
      }
      case 14: {
         DualFrameProcessor processor = (DualFrameProcessor) this.arg1;
         OutputTarget output = (OutputTarget) this.arg2;
         // Same as case 10, but for the dual processor with close-handler kind 2.
         Surface surface = output.getSurface(processor.executor, new SurfaceCloseHandler(2, processor, output));
         processor.renderer.registerOutputSurface(surface);
         processor.outputSurfaces.put(output, surface);
         break;
      }
      case 15: {
         CameraResource first = (CameraResource) this.arg1;
         CameraResource second = (CameraResource) this.arg2;
         first.release();
         // The second resource may be null, but the first must not be.
         if (second != null) {
            second.release();
         }
         break;
      }
      case 16: {
         ObserverHolder holder = (ObserverHolder) this.arg1;
         ObserverWrapper wrapper = (ObserverWrapper) this.arg2;
         ((ObserverRegistry) holder.registry).remove(wrapper);
         break;
      }
      case 17: {
         ObserverWrapper wrapper = (ObserverWrapper) this.arg1;
         ValueEvent event = (ValueEvent) this.arg2;
         // The value is delivered only while the wrapper is still active. The getClass call throws
         // NullPointerException first if the event is null.
         if (wrapper.active.get()) {
            event.getClass();
            wrapper.observer.onChanged(event.value);
         }
         break;
      }
      case 18: {
         QueuedEvent event = (QueuedEvent) this.arg1;
         ((ResultSink) this.arg2).deliver(event);
         break;
      }
      case 19:
         ((SurfaceSupplier) this.arg1).onSurfaceRequested((SurfaceOrder) this.arg2);
         break;
      case 20: {
         PreviewBinding binding = (PreviewBinding) this.arg1;
         SurfaceOrder order = (SurfaceOrder) this.arg2;
         ((PreviewHost) binding.host).surfaceSupplier.onSurfaceRequested(order);
         break;
      }
      case 21:
         ((FontCallback) this.arg1).onFontLoaded((Typeface) this.arg2);
         break;
      case 22: {
         OutputTarget output = (OutputTarget) this.arg1;
         ((ValueConsumer) ((AtomicReference) this.arg2).get()).accept(new OutputEvent(output));
         break;
      }
      default: {
         SurfaceViewHost view = (SurfaceViewHost) this.arg1;
         SurfaceOrder order = (SurfaceOrder) this.arg2;
         SurfaceOrder pending = view.pendingOrder;
         // Pending order and target are cleared only when the finished order is the same object as
         // the pending one.
         if (pending != null && pending == order) {
            view.pendingOrder = null;
            view.pendingTarget = null;
         }

         PendingRelease release = view.releaseTask;
         // The release task is completed and then cleared, so a later run cannot complete it
         // again.
         if (release != null) {
            release.complete();
            view.releaseTask = null;
         }
      }
      }
   }
}
