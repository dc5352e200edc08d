/*
 * A zero-argument function whose invoke switches on kind and runs one small task against payload,
 * after casting payload to the type that case expects. Kinds 0 to 28 each have their own case, and
 * any other value falls to the default case, which treats payload as a PositionedDispatcher.
 * Side-effect cases return Unit.INSTANCE, cases 0 and 11 return true, case 26 returns a Boolean,
 * and the other cases return the value they build or read. A payload whose type does not match its
 * kind fails with ClassCastException.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

// Runs one of several small tasks, chosen by kind, against the payload.
public final class DispatchTask extends Lambda implements Function0 {
   public final int kind;
   public final Object payload;

   public DispatchTask(int kind, Object payload) {
      // Arity 0 matches the Function0 interface.
      super(0);
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public Object invoke() {
      switch (this.kind) {
         case 0:
            ((CallbackOwner)this.payload).callback.invoke();
            return true;
         case 1:
            ScopeOwner owner = (ScopeOwner)this.payload;
            CoroutineUtils2.cancel(owner.scope, null);
            return Unit.INSTANCE;
         case 2:
            ToggleOwner toggleOwner = (ToggleOwner)this.payload;
            // Flips the stored Boolean; a null value would fail on unboxing.
            toggleOwner.toggled.setValue(!((Boolean)toggleOwner.toggled.getValue()).booleanValue());
            return Unit.INSTANCE;
         case 3:
            HandledTarget target = (HandledTarget)this.payload;
            TargetHandlers.handle(target);
            return Unit.INSTANCE;
         case 4:
            ReferenceHolder holder = (ReferenceHolder)this.payload;
            holder.reference = null;
            return Unit.INSTANCE;
         case 5:
            // Returns the payload itself, checked only by the cast.
            return (ProvidedValue)this.payload;
         case 6:
            Composer composer = (Composer)this.payload;
            composer.C(null, null);
            return Unit.INSTANCE;
         case 7:
            DisposableTarget disposable = (DisposableTarget)this.payload;
            DisposalUtils.dispose(disposable);
            return Unit.INSTANCE;
         case 8:
            return ((ValueSource)this.payload).compute();
         case 9:
            BindingSource source = (BindingSource)this.payload;
            return new FloatBinding(source, 0.0F);
         case 10:
            WrappedOwner wrapped = (WrappedOwner)this.payload;
            return new OwnerWrapper(wrapped);
         case 11:
            PendingAction action = (PendingAction)this.payload;
            action.run();
            return true;
         case 12:
            File file = (File)this.payload;
            Object lock = FileRegistry.LOCK;
            // Removal happens under FileRegistry.LOCK, so it is serialized with any other code
            // that locks the same object. The key is the absolute path, so a file given by a
            // relative path still matches its registered entry.
            synchronized(lock) {
               FileRegistry.activePaths.remove(file.getAbsolutePath());
            }

            return Unit.INSTANCE;
         case 13:
            TrackedNode trackedNode = (TrackedNode)this.payload;
            trackedNode.update();
            return Unit.INSTANCE;
         case 14:
            return TrackedNode.from(((TrackedElement)this.payload).source);
         case 15:
            return (List)this.payload;
         case 16:
            Throwable cause = ((CancellableTask)this.payload).cancellationCause();
            // Wraps the task's cancellation cause as a failure result instead of throwing it.
            return ResultUtils.failure(cause);
         case 17:
            View hostView = (View)((InputViewHost)this.payload).view;
            // The string "input_method" is the system input method service name. Case 18 does the
            // same for a different holder type.
            Object inputService = hostView.getContext().getSystemService("input_method");
            return (InputMethodManager)inputService;
         case 18:
            View ownerView = (View)((InputViewOwner)this.payload).view;
            Object ownerService = ownerView.getContext().getSystemService("input_method");
            return (InputMethodManager)ownerService;
         case 19:
            MeasureState measureState = ((LayoutElement)this.payload).measureState;
            // The primary pass is always marked for relayout; the secondary pass is marked only
            // when one exists.
            measureState.primaryPass.needsRelayout = true;
            SecondaryPass secondary = measureState.secondaryPass;
            if (secondary != null) {
               secondary.needsRelayout = true;
            }

            return Unit.INSTANCE;
         case 20:
            return new BaseInputConnection(((InputHost)this.payload).view, false);
         case 21:
            ChangeDispatcher dispatcher = (ChangeDispatcher)this.payload;
            ObjectVector nodeStates = dispatcher.nodeStates;
            ObjectVector pendingNodes = dispatcher.pendingNodes;
            ObjectVector elementStates = dispatcher.elementStates;
            dispatcher.scheduled = false;
            // Nodes go into a set, so a node collected from several elements or nodes gets
            // onChanged only once.
            HashSet changed = new HashSet();
            ObjectVector pendingElements = dispatcher.pendingElements;
            Object[] elements = pendingElements.content;
            int count = pendingElements.size;

            // elementStates runs in parallel with pendingElements, so state i belongs to element
            // i.
            for(int i = 0; i < count; ++i) {
               LayoutElement element = (LayoutElement)elements[i];
               Object[] states = elementStates.content;
               NodeState state = (NodeState)states[i];
               NodeEntry head = element.nodes.head;
               // Only attached heads are collected; detached ones are dropped by the clears that
               // follow.
               if (head.attached) {
                  ChangeDispatcher.collect(head, state, changed);
               }
            }

            // Both parallel vectors are cleared together, which keeps them aligned for the next
            // batch.
            pendingElements.clear();
            elementStates.clear();
            Object[] nodes = pendingNodes.content;
            count = pendingNodes.size;

            for(int j = 0; j < count; ++j) {
               NodeEntry node = (ChangeNode)nodes[j];
               Object[] nodeStateArray = nodeStates.content;
               NodeState nodeState = (NodeState)nodeStateArray[j];
               if (node.attached) {
                  ChangeDispatcher.collect(node, nodeState, changed);
               }
            }

            pendingNodes.clear();
            nodeStates.clear();
            Iterator iterator = changed.iterator();

            // Notifications run only after both queues are drained, in HashSet iteration order,
            // which is not fixed.
            while(iterator.hasNext()) {
               ((ChangeNode)iterator.next()).onChanged();
            }

            return Unit.INSTANCE;
         case 22:
            return (ReferenceTarget)References.unwrap(((ReferenceSource)this.payload).current());
         case 23:
            return ((ValueHolder)this.payload).value;
         case 24:
            return ((ComputedNode)this.payload).computeValue();
         case 25:
            ArrayList entries = ((KeyedEntries)this.payload).entries;
            int entryCount = entries.size();
            IndexedMap grouped = new IndexedMap(entryCount);
            int total = entries.size();

            for(int index = 0; index < total; ++index) {
               KeyedEntry entry = (KeyedEntry)entries.get(index);
               KeyedEntry entryValue = (KeyedEntry)entry;
               Object tag = entry.tag;
               int id = entry.id;
               Object key;
               // A tagged entry gets an IdTagKey of id and tag as its key; an untagged entry uses
               // its boxed id.
               if (tag != null) {
                  key = new IdTagKey(id, entry.tag);
               } else {
                  key = id;
               }

               // A negative slot means the key is absent and encodes its insertion point, which is
               // later decoded as ~slot: for example, -3 gives index 2.
               int slot = grouped.indexOf(key);
               boolean absent;
               if (slot < 0) {
                  absent = true;
               } else {
                  absent = false;
               }

               Object existing;
               if (absent) {
                  existing = null;
               } else {
                  existing = grouped.values[slot];
               }

               // The first entry for a key is stored alone. The second turns the slot into a
               // two-item ValueList, and later entries are appended to that list.
               Object groupValue = entryValue;
               if (existing != null) {
                  if (existing instanceof ValueList) {
                     ValueList list = (ValueList)existing;
                     list.add(entryValue);
                     groupValue = list;
                  } else {
                     Object[] emptyArray = EmptyArrays.EMPTY;
                     ValueList list = new ValueList(2);
                     list.add(existing);
                     list.add(entryValue);
                     groupValue = list;
                  }
               }

               if (absent) {
                  slot = ~slot;
                  grouped.keys[slot] = key;
                  grouped.values[slot] = groupValue;
               } else {
                  grouped.values[slot] = groupValue;
               }
            }

            return new GroupedEntries(grouped);
         case 26:
            PopupLayout popup = (PopupLayout)this.payload;
            AnchorCoordinates anchor = PopupLayout.anchorOf(popup);
            boolean ready;
            // Ready only if the anchor exists and is attached, and, checked next, the popup's
            // content size is known.
            if (anchor != null && anchor.isAttached()) {
               ready = true;
            } else {
               ready = false;
            }

            if (ready && popup.getPopupContentSize_bOM6tXw() != null) {
               ready = true;
            } else {
               ready = false;
            }

            return ready;
         case 27:
            File storeFile = (File)((FileSupplier)this.payload).get();
            String fileName = storeFile.getName();
            // Only names whose text after the last '.' is "preferences_pb" pass. A name without a
            // dot gives "" and fails.
            if (StringsKt.substringAfterLast(fileName, '.', "").equals("preferences_pb")) {
               File absoluteFile = storeFile.getAbsoluteFile();
               return absoluteFile;
            }

            Preconditions.throwIllegalArgument("File extension for file: ", storeFile, " does not match required extension for Preferences file: preferences_pb");
            return null;
         case 28:
            RecompositionDriver driver = (RecompositionDriver)this.payload;
            Awaiter awaiter;
            // The awaiter is taken and the driver state is checked together under stateLock.
            synchronized(driver.stateLock) {
               awaiter = driver.takeFrameAwaiter();
               // At or below ShuttingDown, this throws a CancellationException whose cause is
               // closeCause.
               if (((DriverState)driver.state.getValue()).compareTo(DriverState.ShuttingDown) <= 0) {
                  Throwable closeCause = driver.closeCause;
                  CancellationException shutdown = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                  shutdown.initCause(closeCause);
                  throw shutdown;
               }
            }

            // The awaiter is resumed only after the lock is released.
            if (awaiter != null) {
               AwaiterImpl pending = (AwaiterImpl)awaiter;
               Object unit = Unit.INSTANCE;
               pending.resume(unit);
            }

            return Unit.INSTANCE;
         default:
            PositionedDispatcher positionedDispatcher = (PositionedDispatcher)this.payload;
            // pendingFrame is cleared before dispatch runs.
            positionedDispatcher.pendingFrame = null;
            Trace.beginSection("OnPositionedDispatch");

            try {
               positionedDispatcher.dispatch();
               return Unit.INSTANCE;
            } finally {
               Trace.endSection();
            }
      }
   }

   public DispatchTask(int kind, Object payload, Object extra) {
      super(0);
      this.kind = kind;
      this.payload = payload;
   }
}
