/*
 * Packs many small Compose bodies and one callback into a single Function2. A kind fixed at
 * construction picks the branch invoke runs. In the composable kinds, the first invoke argument is
 * the Composer and the second is the boxed change bits. Kind 7 instead takes an item reference and
 * a string and launches work in a view model's scope. The two stored arguments are cast per
 * branch, so a kind built with arguments of other types fails with ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.collections.CollectionsKt;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Dispatches on kind; each kind is a separate composable or callback body.
public class ComposeLambda3 implements Function2 {
   /**
    * Kinds 0 to 9 have their own case. Any other value runs the report-button default.
    */
   public final int kind;
   public final Object arg0;
   public final Object arg1;

   // Always kind 1; the int argument is ignored.
   public ComposeLambda3(int ignoredKind, String first, String second) {
      this.kind = 1;
      this.arg0 = first;
      this.arg1 = second;
   }

   /**
    * The second argument goes to arg1 and the third to arg0, the reverse of the String
    * constructor.
    */
   public ComposeLambda3(int kind, Object arg1, Object arg0) {
      this.kind = kind;
      this.arg1 = arg1;
      this.arg0 = arg0;
   }

   /**
    * Behaves like the three-argument form; the leading int is neither stored nor read.
    */
   public ComposeLambda3(int ignoredFlag, int kind, Object arg1, Object arg0) {
      this.kind = kind;
      this.arg1 = arg1;
      this.arg0 = arg0;
   }

   @Override
   public final Object invoke(Object param, Object changed) {
      switch(this.kind) {
      case 0: {
         IconEntry entry = (IconEntry)this.arg1;
         String description = (String)this.arg0;
         Composer composer = (Composer)param;
         int flags = ((Integer)changed).intValue();
         // Only the low two bits decide here, and a value of 2 in them lets the composer skip. For
         // example, changed 6 gives 6 & 3 = 2, so shouldRun stays false, while 5 gives 1 and
         // shouldRun becomes true.
         flags &= 3;
         boolean shouldRun = false;
         if (flags != 2) {
            shouldRun = true;
         }

         // Only the lowest bit is passed on with shouldRun. When shouldExecute returns false, the
         // group is skipped to its end so its earlier output stays.
         flags &= 1;
         if(composer.shouldExecute(flags, shouldRun)) {
            Object icon = entry.icon;
            ColorValue tint = (ColorValue)composer.consume(ElevationProvider.local);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The icon gets the tint read from the ElevationProvider local, and a modifier made by
            // passing the root through two layout helpers with 9.0 and 24.0.
            IconRenderer.draw(icon, description, androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.a.g(root, 9.0F), 24.0F), tint.value, composer, 384, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         String first = (String)this.arg0;
         String second = (String)this.arg1;
         Composer composer = (Composer)param;
         ((Integer)changed).getClass();
         // The boxed change value is only null-checked through getClass, which throws
         // NullPointerException on null. The callee always receives ChangedBits.update(1) instead.
         // Cases 2 to 6 and 9 follow the same shape.
         ProductComponentsKt.LabeledValue(first, second, composer, ChangedBits.update(1));
         return Unit.INSTANCE;
      }
      case 2: {
         ProductInfo product = (ProductInfo)this.arg1;
         Function0 producer = (Function0)this.arg0;
         Composer composer = (Composer)param;
         ((Integer)changed).getClass();
         ProductComponentsKt.ProductInfoCard(product, producer, composer, ChangedBits.update(1));
         return Unit.INSTANCE;
      }
      case 3: {
         List items = (List)this.arg1;
         Collection selected = (Collection)this.arg0;
         Composer composer = (Composer)param;
         ((Integer)changed).getClass();
         ListSectionsKt.SelectableList(items, selected, composer, ChangedBits.update(1));
         return Unit.INSTANCE;
      }
      case 4: {
         Function0 firstProducer = (Function0)this.arg1;
         Function0 secondProducer = (Function0)this.arg0;
         Composer composer = (Composer)param;
         ((Integer)changed).getClass();
         AuthScreenKt.AuthScreen(firstProducer, secondProducer, composer, ChangedBits.update(1));
         return Unit.INSTANCE;
      }
      case 5: {
         LayoutSpec spec = (LayoutSpec)this.arg1;
         Dimension dimension = (Dimension)this.arg0;
         Composer composer = (Composer)param;
         ((Integer)changed).getClass();
         LayoutSectionKt.Section(spec, dimension, composer, ChangedBits.update(1));
         return Unit.INSTANCE;
      }
      case 6: {
         PriceSummary summary = (PriceSummary)this.arg1;
         Function0 producer = (Function0)this.arg0;
         Composer composer = (Composer)param;
         ((Integer)changed).getClass();
         CoroutineUtils.renderSurface(summary, producer, composer, ChangedBits.update(1));
         return Unit.INSTANCE;
      }
      case 7: {
         ItemViewModel viewModel = (ItemViewModel)this.arg1;
         String extra = (String)this.arg0;
         // Not a composable: here the invoke arguments are an item reference and a string, and
         // both are null-checked by getClass before use.
         ItemRef item = (ItemRef)param;
         String value = (String)changed;
         item.getClass();
         value.getClass();
         String itemId = item.id;
         // The task gets the view model, the item id, the passed value and the stored extra
         // string. It is launched in the scope returned by getViewModelScope for that view model.
         Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, new SuspendTask(viewModel, itemId, value, extra, null, 11), 3);
         return Unit.INSTANCE;
      }
      case 8: {
         ProductViewModel viewModel = (ProductViewModel)this.arg1;
         MutableState state = (MutableState)this.arg0;
         Composer composer = (Composer)param;
         int flags = ((Integer)changed).intValue();
         boolean shouldRun = true;
         // Uses the same skip test as case 0, written as a direct comparison of the low two bits
         // with 2.
         if((flags & 3) == 2) {
            shouldRun = false;
         }

         flags &= 1;
         if(composer.shouldExecute(flags, shouldRun)) {
            MeasurePolicy policy = ColumnLayout.measurePolicy(LayoutDefaults.verticalArrangement, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            MaterializedModifier modifier = ModifierMaterializer.materialize(composer, ModifierRoot.INSTANCE);
            UiNodeHolder.companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            // Emits one layout node. The node is created when the composer is inserting and reused
            // otherwise; then its measure policy, locals, key hash and modifier are set.
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, UiNodeSetters.setMeasurePolicy, policy);
            Updater.set(composer, UiNodeSetters.setLocalMap, locals);
            KeyHashSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert, or when the remembered value differs from
            // the current hash.
            if(composer.inserting || !LayoutDefaults.areEqual(composer.rememberedValue(), keyHash)) {
               RuntimeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }

            Updater.set(composer, UiNodeSetters.setModifier, modifier);
            composer.startReplaceGroup(-11285433);
            // Five fixed report reasons. Each holds a code passed to the view model's action and a
            // label shown on its button.
            CategoryItem[] reasons = new CategoryItem[]{new CategoryItem("WRONG_INGREDIENTS", "Неверный состав"), new CategoryItem("WRONG_PHOTO", "Неверная фотография"), new CategoryItem("WRONG_BRAND", "Неверный бренд"), new CategoryItem("DISCONTINUED", "Товар снят с производства"), new CategoryItem("OTHER", "Другое")};
            List reasonList = CollectionsKt.listOf(reasons);
            Iterator iterator = reasonList.iterator();

            while(iterator.hasNext()) {
               CategoryItem reason = (CategoryItem)iterator.next();
               String code = (String)reason.first;
               String label = (String)reason.second;
               // The non-short-circuit | makes both change checks run on every pass. The action is
               // rebuilt when the view model instance or the code changed, or when nothing is
               // remembered yet.
               boolean invalid = composer.changedInstance(viewModel) | composer.changed(code);
               Object action = composer.rememberedValue();
               if(invalid || action == ComposerCompanion.EMPTY) {
                  action = new ActionFunction(viewModel, code, state, 6);
                  composer.updateRememberedValue(action);
               }

               Buttons.textButton((Function0)action, null, false, null, null, null, ComposableLambda.composableLambda(-544610492, new SummaryLambda(label, 2), composer), composer, 805306368, 510);
            }

            // Ends the replace group opened above, then the node group, in reverse order of
            // opening.
            composer.end(false);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 9: {
         ReviewSummary summary = (ReviewSummary)this.arg1;
         Function0 producer = (Function0)this.arg0;
         Composer composer = (Composer)param;
         ((Integer)changed).getClass();
         // The composer is cast to UiComposer here, so this case needs a composer of that type.
         ProductScreenKt.ReviewsCard(summary, producer, (UiComposer) composer, ChangedBits.update(1));
         return Unit.INSTANCE;
      }
      default: {
         // Reached by kind 10 or any other unlisted value. It shows one text button with a fixed
         // label, and its click action is remembered per report instance.
         ReportState report = (ReportState)this.arg1;
         MutableState state = (MutableState)this.arg0;
         Composer composer = (Composer)param;
         int flags = ((Integer)changed).intValue();
         boolean shouldRun = true;
         if((flags & 3) == 2) {
            shouldRun = false;
         }

         flags &= 1;
         if(composer.shouldExecute(flags, shouldRun)) {
            boolean invalid = composer.changedInstance(report);
            Object remembered = composer.rememberedValue();
            if(invalid || remembered == ComposerCompanion.EMPTY) {
               Function0 action = new ReportAction(report, state, 0);
               composer.updateRememberedValue(action);
               remembered = action;
            }

            Buttons.textButton((Function0)remembered, null, false, null, null, null, ButtonContents.label, composer, 805306368, 510);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
