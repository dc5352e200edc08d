/*
 * Compose content lambda that receives a layout scope, a composer and an int of changed bits, and
 * uses kind to choose one of five bodies. The bodies are a comparison label with its value in a
 * column, a chip label that turns bold when selected, pager button text, a list of ingredient rows
 * with dividers between them, and a title with a subtitle. arg0 and arg1 hold whatever values the
 * chosen body needs. Each body does its work only when the composer says it must; otherwise it
 * skips to the end of its group. Every body returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.sostav.R;

import java.util.Iterator;
import java.util.List;

public class ComposeContent implements Function3 {
   /**
    * Values 0 to 3 select a case; every other value, including the 4 set by the two-string
    * constructor, falls through to the title and subtitle body.
    */
   public final int kind;
   public final Object arg1;
   public final Object arg0;

   /**
    * In the default body arg0 is shown as the title and arg1 as the subtitle, so gradeLabel
    * appears under title in the secondary text colour.
    */
   public ComposeContent(String title, String gradeLabel) {
      this.kind = 4;
      this.arg0 = title;
      this.arg1 = gradeLabel;
   }

   /**
    * The parameters come in the order arg1 then arg0, the reverse of the field order.
    */
   public ComposeContent(int kind, Object arg1, Object arg0) {
      this.kind = kind;
      this.arg1 = arg1;
      this.arg0 = arg0;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int kind = this.kind;
      Arrangement top = ObjectUtils.verticalTop;
      EmptyModifierChain modifierRoot = EmptyModifierChain.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Object arg1 = this.arg1;
      Object arg0 = this.arg0;
      switch(kind) {
         case 0: {
            ComparisonItem item = (ComparisonItem) arg1;
            String value = (String) arg0;
            ColumnContentScope scope = (ColumnContentScope) first;
            UiComposer composer = (UiComposer) second;
            int changed = ((Number) third).intValue();
            scope.getClass();
            // The first argument is bit 0 of changed; the second is false only when bits 0 and 4
            // are exactly 16. For example, changed 16 gives (0, false), while changed 17 gives (1,
            // true).
            if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               ModifierChain padded = androidx.compose.foundation.layout.a.g(modifierRoot, 16.0F);
               ColumnPolicy policy = ColumnLayout.measurePolicy(top, Alignments.START, composer, 0);
               int keyHash = composer.compoundKey;
               LocalsMap locals = composer.currentLocals();
               ModifierChain modifier = ModifierMaterializer.materialize(composer, padded);
               UiNode.COMPANION.getClass();
               NodeConstructor factory = UiNodeOps.nodeConstructor;
               // A new layout node is created on the first composition, when the composer is
               // inserting; later passes reuse the existing node at this position.
               composer.startNode();
               if(composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, policy);
               NodeUpdater.set(composer, UiNodeOps.setLocals, locals);
               KeyHashSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
               // The composite key hash is written only on insertion, or when the remembered value
               // differs from compoundKey, which avoids redundant updates on recomposition.
               if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                  Support.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               NodeUpdater.set(composer, UiNodeOps.setModifier, modifier);
               String label = item.title;
               // A null title falls back to the compare_best string inside group 355369247. A
               // non-null title opens and closes an empty group with a different key, so each
               // branch leaves its own group in the slot table.
               if(label == null) {
                  label = Support.stringInGroup(composer, 355369247, R.string.compare_best, composer, false);
               } else {
                  composer.startGroup(355368689);
                  composer.endGroup(false);
               }

               CompositionLocal typography = TypographyLocals.current;
               TextStyleSpec labelStyle = ((TypographyTheme) composer.consume(typography)).labelStyle;
               long color = ColorValues.contentColor;
               // The label is drawn at 0.7 alpha of contentColor in labelStyle, while the value
               // below it uses the full colour in valueStyle.
               TextLabel.show(label, null, ColorMath.withAlpha(0.7F, color), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, '\ufffa');
               TextLabel.show(value, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyTheme) composer.consume(typography)).valueStyle, composer, 384, 0, '\ufffa');
               // Passing true closes the node group opened by startNode.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            ChipOption option = (ChipOption) arg1;
            String selectedId = (String) arg0;
            RowContentScope scope = (RowContentScope) first;
            UiComposer composer = (UiComposer) second;
            int changed = ((Number) third).intValue();
            scope.getClass();
            if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               String label = option.label;
               TextStyleSpec chipStyle = ((TypographyTheme) composer.consume(TypographyLocals.current)).chipStyle;
               FontWeightValue weight;
               // The bold weight applies only when option.id equals selectedId; a null selectedId
               // always gives normal weight. A null option.id would throw a NullPointerException
               // here.
               if(option.id.equals(selectedId)) {
                  weight = FontWeightValue.BOLD;
               } else {
                  weight = FontWeightValue.NORMAL;
               }

               TextLabel.show(label, null, 0L, 0L, weight, 0L, null, 0L, 0, false, 2, 0, chipStyle, composer, 0, 3072, 57310);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            List pages = (List) arg1;
            PageState pageState = (PageState) arg0;
            RowContentScope scope = (RowContentScope) first;
            UiComposer composer = (UiComposer) second;
            int changed = ((Number) third).intValue();
            scope.getClass();
            if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               String buttonText;
               // With 3 pages, pages 0 and 1 show "→" and page 2 shows the onboarding_start
               // string. With an empty list, the bound is -1, so any page index of zero or more
               // shows the start string.
               if(pageState.currentPage() < pages.size() - 1) {
                  composer.startGroup(-201233434);
                  composer.endGroup(false);
                  buttonText = "→";
               } else {
                  buttonText = Support.stringInGroup(composer, -1807606670, R.string.onboarding_start, composer, false);
               }

               TextLabel.show(buttonText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            MutableValue ingredients = (MutableValue) arg1;
            Function1 onSelect = (Function1) arg0;
            ColumnContentScope scope = (ColumnContentScope) first;
            UiComposer composer = (UiComposer) second;
            int changed = ((Number) third).intValue();
            scope.getClass();
            if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               ModifierChain padded = androidx.compose.foundation.layout.a.i(modifierRoot, 0.0F, 4.0F, 1);
               ColumnPolicy policy = ColumnLayout.measurePolicy(top, Alignments.START, composer, 0);
               int keyHash = composer.compoundKey;
               LocalsMap locals = composer.currentLocals();
               ModifierChain modifier = ModifierMaterializer.materialize(composer, padded);
               UiNode.COMPANION.getClass();
               NodeConstructor factory = UiNodeOps.nodeConstructor;
               composer.startNode();
               if(composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, policy);
               NodeUpdater.set(composer, UiNodeOps.setLocals, locals);
               KeyHashSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
               if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                  Support.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               NodeUpdater.set(composer, UiNodeOps.setModifier, modifier);
               // Group -164239975 wraps the whole loop, and it is closed by the first endGroup
               // after the loop.
               composer.startGroup(-164239975);
               Iterator iterator = ((List) ingredients.getValue()).iterator();
               int index = 0;

               while(iterator.hasNext()) {
                  Object element = iterator.next();
                  int next = index + 1;
                  // The index can only be negative after int overflow; throwIndexOverflow throws,
                  // and the throw null only ends this path for the compiler.
                  if(index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  IngredientRow row = (IngredientRow) element;
                  String name = row.displayName;
                  String ingredientId = row.ingredientId;
                  boolean needsAttention = row.needsAttention;
                  String allergen = row.allergen;
                  // A row without a display name falls back to its raw name.
                  if(name == null) {
                     name = row.rawName;
                  }

                  String details = row.details;
                  String status;
                  // Status text is chosen by priority. An allergen gives the formatted allergen
                  // warning; otherwise needsAttention gives the attention text; otherwise a
                  // missing ingredientId gives the unresolved text; and only then the known text.
                  // Each choice uses its own group key.
                  if(allergen != null) {
                     composer.startGroup(1042470620);
                     status = StringLookup.format(R.string.warning_allergen_stub, new Object[]{allergen}, composer);
                     composer.endGroup(false);
                  } else {
                     int groupKey;
                     int resId;
                     if(needsAttention) {
                        groupKey = 1042479069;
                        resId = R.string.ingredient_attention;
                     } else if(ingredientId == null) {
                        groupKey = 1042482878;
                        resId = R.string.ingredient_unresolved;
                     } else {
                        groupKey = 1042486041;
                        resId = R.string.ingredient_known;
                     }

                     status = Support.stringInGroup(composer, groupKey, resId, composer, false);
                  }

                  // The row is highlighted when either flag holds, so an allergen row is
                  // highlighted even without needsAttention.
                  boolean highlighted = needsAttention || allergen != null;
                  boolean resolved = ingredientId != null;
                  Function0 onClick;
                  // Rows without an ingredientId get no click handler, and an empty group keeps
                  // the slot structure the same as in the other branch.
                  if(ingredientId == null) {
                     composer.startGroup(-2042344945);
                     composer.endGroup(false);
                     onClick = null;
                  } else {
                     composer.startGroup(-2042344944);
                     // The non-short-circuit | makes both changed checks run every time. The
                     // cached ArgumentAction is rebuilt only when onSelect or ingredientId
                     // changes, or when the slot is still empty.
                     boolean invalid = composer.changed(onSelect) | composer.changed(ingredientId);
                     Object cached = composer.nextSlot();
                     if(invalid || cached == SlotMarkers.EMPTY) {
                        cached = new ArgumentAction(onSelect, ingredientId, 1);
                        composer.updateSlot(cached);
                     }

                     onClick = (Function0) cached;
                     composer.endGroup(false);
                  }

                  IngredientRows.row(name, details, status, highlighted, resolved, onClick, row.onInfo, composer, 0);
                  // The list is read again to find its last index, so a divider follows every row
                  // except the last. For example, with 3 rows, dividers follow rows 0 and 1. Both
                  // branches open a group that the shared endGroup after them closes.
                  if(index != CollectionsKt.getLastIndex((List) ingredients.getValue())) {
                     composer.startGroup(-2042136376);
                     Dividers.horizontal(null, 0.0F, ((ColorPalette) composer.consume(ColorLocals.current)).dividerColor, composer, 0, 3);
                  } else {
                     composer.startGroup(-2068189582);
                  }

                  composer.endGroup(false);
                  index = next;
               }

               composer.endGroup(false);
               // The first call closes the loop group; the second, with true, closes the column
               // node.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            String title = (String) arg0;
            // The subtitle is drawn in labelStyle using the palette's secondaryText colour, under
            // the title drawn in titleStyle.
            String subtitle = (String) arg1;
            ColumnContentScope scope = (ColumnContentScope) first;
            UiComposer composer = (UiComposer) second;
            int changed = ((Number) third).intValue();
            scope.getClass();
            if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               ModifierChain padded = androidx.compose.foundation.layout.a.g(modifierRoot, 16.0F);
               ColumnPolicy policy = ColumnLayout.measurePolicy(top, Alignments.START, composer, 0);
               int keyHash = composer.compoundKey;
               LocalsMap locals = composer.currentLocals();
               ModifierChain modifier = ModifierMaterializer.materialize(composer, padded);
               UiNode.COMPANION.getClass();
               NodeConstructor factory = UiNodeOps.nodeConstructor;
               composer.startNode();
               if(composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, policy);
               NodeUpdater.set(composer, UiNodeOps.setLocals, locals);
               KeyHashSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
               if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                  Support.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               NodeUpdater.set(composer, UiNodeOps.setModifier, modifier);
               CompositionLocal typography = TypographyLocals.current;
               TextLabel.show(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyTheme) composer.consume(typography)).titleStyle, composer, 0, 0, '\ufffe');
               TextStyleSpec labelStyle = ((TypographyTheme) composer.consume(typography)).labelStyle;
               long secondaryColor = ((ColorPalette) composer.consume(ColorLocals.current)).secondaryText;
               TextLabel.show(subtitle, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
