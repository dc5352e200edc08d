/*
 * Compose building blocks for a product's nutrition breakdown: an expandable item for one scored
 * summary, a titled ingredient list in a card, and a clickable detail row with a dot, an optional
 * detail line and an optional badge. Each function opens a restart group and builds a dirty mask
 * from which arguments changed. It then either emits its layout nodes or skips to the group end.
 * Every node follows the same sequence: create or reuse, set measure policy, locals, key hash and
 * modifier, then end(true). On exit each function registers a restarter holding its arguments so
 * the composer can run it again.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;

import androidx.compose.animation.AnimationComposables;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;

import java.util.List;

/**
 * Holds only static composable functions and keeps no state of its own.
 */
public abstract class NutritionComponents {

    /**
     * Renders one summary as a clickable column. Tapping flips a remembered expanded flag, which
     * swaps the chevron icon and shows or hides the animated details below the row.
     */
    public static final void NutritionItem(CompareSummary summary, Composer composer, int changed) {
        composer.startRestartGroup(-1701024797);
        // Adds 4 when summary is a different instance from the last composition and 2 when it is
        // the same. These two low bits are what the skip test below reads.
        int dirty = changed | (composer.changedInstance(summary) ? 4 : 2);
        // The body runs unless the two low bits equal 2. For example, dirty 6 has low bits 2 and
        // may skip, while dirty 5 has low bits 1 and runs. Bit 1 is passed on as the force flag.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedState = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            // The empty marker means the slot has no value yet. The expanded flag is therefore
            // created false once and then kept across recompositions.
            if (rememberedState == empty) {
                rememberedState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            // This flag is the only state the item owns. The toggle writes it, and the chevron and
            // animated details read it.
            ObservableMutableState expandedState = (ObservableMutableState) rememberedState;
            double score = summary.score;
            long accentColor;
            // Picks the accent from the score. A score of 0 or above is positive, -8 or below is
            // negative, and anything between, such as -3.5, is neutral. The same accent tints the
            // icon box, the icon and the dot.
            if (score >= 0.0) {
                accentColor = ImpactColors.positive;
            } else if (score <= -8.0) {
                accentColor = ImpactColors.negative;
            } else {
                accentColor = ImpactColors.neutral;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            // Remembers the toggle once, so the click modifier gets the same callback instance on
            // every recomposition instead of a fresh one.
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == empty) {
                rememberedToggle = new StateToggleAction(expandedState, 1);
                composer.updateRememberedValue(rememberedToggle);
            }
            // Makes the whole width clickable and puts padding of 16 horizontally and 12
            // vertically inside the click area.
            UiModifier outerModifier = PaddingKt.padding(
                    FoundationModifiers.clickableWithDefaults(fullWidth, (Function0) rememberedToggle),
                    16.0F, 12.0F);
            HorizontalAlignment start = Alignments.start;
            Arrangement top = LayoutHelpers.top;
            // Outer column aligned to the top and start. It holds the row first and the animated
            // details second.
            ColumnMeasurePolicy outerPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int outerKey = composer.compoundKeyHash;
            LocalValueMap outerLocals = composer.currentCompositionLocalMap();
            UiModifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            // While inserting, a new node is created. Otherwise the node already at this slot
            // position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            // The four setters run in this order after every node start in this file: measure
            // policy, locals, key hash, then modifier.
            NodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = UiNodeSetters.setCompositionLocals;
            NodeUpdater.set(composer, setLocals, outerLocals);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // Writes the key hash only when inserting or when the remembered value differs. This
            // avoids a redundant update during recomposition.
            if (composer.inserting || !LayoutHelpers.areEqual(composer.rememberedValue(), outerKey)) {
                ErrorFactory.applyCompositeKeyHash(outerKey, composer, outerKey, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, outerMaterialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Row holding the icon box, the text column, the score dot and the chevron, laid out
            // from the start and centred vertically.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(LayoutHelpers.start, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentCompositionLocalMap();
            // The row itself has no modifier of its own; padding and clicks come from the outer
            // column.
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            StateValue expanded = expandedState;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !LayoutHelpers.areEqual(composer.rememberedValue(), rowKey)) {
                ErrorFactory.applyCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // Round tinted box holding the category icon
            UiModifier iconSize = SizeModifiers.size(base, 36.0F);
            RoundedShape circle = RoundedShapes.circle;
            UiModifier iconClip = ClipModifiers.clip(iconSize, circle);
            // Background is the accent at 12% alpha, so the full-accent icon stands out against
            // its own tint.
            long iconBackground = ColorUtils.withAlpha(0.12F, accentColor);
            OutlineShape rectangle = BasicShapes.rectangle;
            UiModifier iconBoxModifier = FoundationModifiers.background(iconClip, iconBackground, rectangle);
            // Centres the single child, the category icon, in the 36-sized circle.
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int boxKey = composer.compoundKeyHash;
            LocalValueMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !LayoutHelpers.areEqual(composer.rememberedValue(), boxKey)) {
                ErrorFactory.applyCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            // Modifier is set last, as for the other nodes.
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            String type = summary.type;
            ImageVector icon;
            // Maps the summary type to an icon, with several types sharing one. Any type not
            // listed falls to the fallback icon. A null type throws NullPointerException in this
            // string switch.
            switch (type) {
                case "SALT_HIGH":
                case "SALT_LOW":
                    icon = (ImageVector) AppIcons.salt.getValue();
                    break;
                case "SUGAR_HIGH":
                case "SUGAR_LOW":
                case "SWEETENERS_PRESENT":
                    icon = (ImageVector) AppIcons.sugar.getValue();
                    break;
                case "PRESERVATIVES_PRESENT":
                case "ADDITIVES_PRESENT":
                case "ADDITIVES_NONE":
                case "ARTIFICIAL_COLORS":
                    icon = (ImageVector) AppIcons.additives.getValue();
                    break;
                case "ALLERGEN_WARNING":
                case "ALLERGENS_PRESENT":
                case "ATTENTION_INGREDIENTS":
                    icon = (ImageVector) AppIcons.warning.getValue();
                    break;
                case "NO_DATA":
                case "UNRESOLVED_INGREDIENTS":
                    icon = (ImageVector) AppIcons.noData.getValue();
                    break;
                case "ENERGY_HIGH":
                    icon = (ImageVector) AppIcons.energy.getValue();
                    break;
                case "SATURATED_FAT_LOW":
                case "SATURATED_FAT_HIGH":
                    icon = (ImageVector) AppIcons.saturatedFat.getValue();
                    break;
                case "PROTEIN_HIGH":
                    icon = (ImageVector) AppIcons.protein.getValue();
                    break;
                case "FIBER_HIGH":
                    icon = (ImageVector) AppIcons.fiber.getValue();
                    break;
                case "LONG_INGREDIENT_LIST":
                case "SHORT_INGREDIENT_LIST":
                    icon = (ImageVector) AppIcons.ingredients.getValue();
                    break;
                default:
                    icon = (ImageVector) AppIcons.fallback.getValue();
                    break;
            }
            // Draws the icon at size 20 in the accent colour with no content description.
            IconComposables.icon(icon, null, SizeModifiers.size(base, 20.0F), accentColor, composer, 432, 0);
            // Closes the icon box node.
            composer.end(true);
            // Weight 1 with fill gives the text column the width left in the row, and 12 of
            // padding on its start side separates it from the icon.
            UiModifier textColumnModifier = PaddingKt.padding(new LayoutWeightElement(1.0F, true), 12.0F,
                    0.0F, 0.0F, 0.0F);
            ColumnMeasurePolicy textPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int textKey = composer.compoundKeyHash;
            LocalValueMap textLocals = composer.currentCompositionLocalMap();
            UiModifier textMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, textPolicy);
            NodeUpdater.set(composer, setLocals, textLocals);
            if (composer.inserting || !LayoutHelpers.areEqual(composer.rememberedValue(), textKey)) {
                ErrorFactory.applyCompositeKeyHash(textKey, composer, textKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, textMaterialized);
            String title = summary.title;
            CompositionLocal typographyKey = TypographyLocals.localTypography;
            // The title uses body-medium from the typography local, drawn semibold.
            TypeStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
            TextComposables.text(title, null, 0L, 0L, FontWeights.semiBold, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, 196608, 3120, 55262);
            double impact = summary.score;
            // Takes the absolute value and then truncates toward zero. For example, -2.7 becomes 2
            // points.
            int points = (int) Math.abs(impact);
            // A positive score reads as adding points, a negative one as lowering the score by
            // points, and zero as no effect. A score of 0.4 still takes the adding text even
            // though points is 0.
            String impactText = impact > 0.0
                    ? ErrorFactory.joinNumber(points, "Добавляет ", " к оценке")
                    : impact < 0.0
                    ? ErrorFactory.appendNumber("Снижает оценку на ", points)
                    : "Не влияет на оценку";
            TypeStyle impactStyle = ((AppTypography) composer.consume(typographyKey)).bodySmall;
            CompositionLocalKey colorsKey = ColorSchemeLocals.localColorScheme;
            // The impact line uses body-small in the scheme's onSurfaceVariant colour.
            TextComposables.text(impactText, null, ((AppColorScheme) composer.consume(colorsKey)).onSurfaceVariant, 0L,
                    null, 0L, null, 0L, 2, false, 1, 0, impactStyle, composer, 0, 3120, 55290);
            // Closes the text column.
            composer.end(true);
            String note = summary.note;
            // Separate replace groups for a null and a non-null note keep the slot layout stable
            // when the note appears or disappears between compositions.
            if (note == null) {
                composer.startReplaceGroup(1706149753);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1706149754);
                TypeStyle noteStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
                long noteColor = BaseColors.standard;
                // The note gets 8 of padding on one side and uses the standard base colour rather
                // than the scheme colour.
                TextComposables.text(note, PaddingModifiers.paddingWithDefaults(base, 0.0F, 0.0F, 8.0F, 0.0F, 11),
                        noteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 432, 0, 65528);
                composer.end(false);
            }
            // Small accent dot of size 10, clipped to a circle.
            BoxLayouts.box(FoundationModifiers.background(ClipModifiers.clip(SizeKt.size(base, 10.0F), circle),
                    accentColor, rectangle), composer, 0);
            // Shows the collapse icon while expanded and the expand icon while collapsed.
            ImageVector chevron = ((Boolean) expanded.getValue()).booleanValue()
                    ? (ImageVector) AppIcons.collapse.getValue()
                    : (ImageVector) AppIcons.expand.getValue();
            long chevronTint = ((AppColorScheme) composer.consume(colorsKey)).onSurfaceVariant;
            // The chevron is 20 in size with 4 of padding before it and is tinted
            // onSurfaceVariant.
            IconComposables.icon(chevron, null,
                    SizeModifiers.size(PaddingModifiers.paddingWithDefaults(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F),
                    chevronTint, composer, 432, 0);
            // Closes the row. The details that follow sit under it in the outer column.
            composer.end(true);
            // Details are shown only while expanded. Their content lambda is remembered under a
            // fixed key and built for this summary.
            AnimationComposables.animatedVisibility((Boolean) expanded.getValue(), null, null, null, null,
                    ComposableLambdas.remember(-832534315, new ProductCardRenderer(1, summary), composer), composer,
                    1572870);
            // Closes the outer column.
            composer.end(true);
        } else {
            // Nothing changed, so the previous output of the whole item stays in place.
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing in the group can trigger a restart. Otherwise the
        // restarter reruns this function with the same summary and the caller's original flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SummaryItemRestarter(changed, 1, summary);
        }
    }

    /**
     * Shows a header row with the title and the item count, then a rounded card listing the items.
     * An empty list emits nothing.
     */
    public static final void IngredientsList(String title, List items, UiModifier modifier, Composer composer,
            int changed) {
        // Throws NullPointerException at once when title is null.
        title.getClass();
        composer.startRestartGroup(79768192);
        // Bits 4/2 record whether title changed, 32/16 whether items is a different instance, and
        // 0x180 is always set for modifier. With both unchanged, dirty is 2|16|0x180 = 0x192.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(items) ? 32 : 16) | 0x180;
        UiModifier usedModifier;
        // Mask 0x93 keeps the force bit and the title and items bits. A value of 146 (0x92) means
        // both are unchanged, so 0x192 masks to 146 and may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // An empty list ends the restart group at once without emitting nodes. It still
            // registers a restarter so the function runs again when recomposed.
            if (items.isEmpty()) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new EmptyListRestarter(title, items, changed, 0);
                    return;
                }
                return;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            // Column placing header and card 8 apart and aligned to the start.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F),
                    Alignments.start, composer, 6);
            int columnKey = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            // The column fills the full width.
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, fullWidth);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setCompositionLocals;
            NodeUpdater.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !LayoutHelpers.areEqual(composer.rememberedValue(), columnKey)) {
                ErrorFactory.applyCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            UiModifier headerWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            // Header row pushes the title and the count to opposite ends, centred vertically.
            RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(LayoutHelpers.spaceBetween,
                    Alignments.centerVertically, composer, 54);
            int headerKey = composer.compoundKeyHash;
            LocalValueMap headerLocals = composer.currentCompositionLocalMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !LayoutHelpers.areEqual(composer.rememberedValue(), headerKey)) {
                ErrorFactory.applyCompositeKeyHash(headerKey, composer, headerKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            CompositionLocal typographyKey = TypographyLocals.localTypography;
            TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTypography) composer.consume(typographyKey)).titleMedium, composer, dirty & 0xe, 0, 65534);
            // The count is the full list size, for example "3" for three items.
            String countText = String.valueOf(items.size());
            TypeStyle countStyle = ((AppTypography) composer.consume(typographyKey)).labelLarge;
            CompositionLocalKey colorsKey = ColorSchemeLocals.localColorScheme;
            // The count is drawn in label-large with the onSurfaceVariant colour.
            TextComposables.text(countText, null, ((AppColorScheme) composer.consume(colorsKey)).onSurfaceVariant, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
            // Closes the header row.
            composer.end(true);
            // Full-width card with corner radius 20 and the scheme's surface colour. Its content
            // lambda is remembered under a fixed key and built for these items.
            CardComposables.card(SizeModifiers.fillMaxWidth(base, 1.0F), RoundedShapes.rounded(20.0F),
                    CardDefaultsHelper.colors(((AppColorScheme) composer.consume(colorsKey)).surface, composer, 0),
                    CardDefaultsHelper.elevation(),
                    ComposableLambdas.remember(-550635928, new IngredientChipsContent(0, items), composer), composer,
                    196614, 16);
            // Closes the outer column.
            composer.end(true);
            usedModifier = base;
        } else {
            // Keeps the previous output when neither title nor items changed.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IngredientsListRestarter(title, items, usedModifier, changed, 0);
        }
    }

    /**
     * Draws a row with a weighted text column (title, dotted subtitle, optional detail) and an
     * optional badge at the end. The row is clickable only when onClick is non-null.
     */
    public static final void DetailRow(String title, String badge, String subtitle, boolean flagged, boolean present,
            Function0 onClick, String detail, Composer composer, int changed) {
        // title and subtitle must be non-null, or this throws NullPointerException. badge, onClick
        // and detail may be null.
        title.getClass();
        subtitle.getClass();
        composer.startRestartGroup(1919244783);
        // Each argument gets a pair of bits three positions above the previous pair, the higher
        // meaning changed and the lower unchanged. Title is 4/2, badge 32/16, subtitle 256/128,
        // flagged 2048/1024, present 16384/8192, onClick 131072/65536 and detail 1048576/524288.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(badge) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changedBoolean(flagged) ? 2048 : 1024)
                | (composer.changedBoolean(present) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536)
                | (composer.changed(detail) ? 1048576 : 524288);
        // 0x92493 keeps the force bit and all seven pairs. 599186 (0x92492) is the sum of every
        // unchanged bit, so the body may be skipped only when all seven arguments are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // flagged takes priority: a flagged item gets the neutral colour even when absent.
            // Otherwise an absent item gets the standard colour at 35% alpha and a present one the
            // positive colour.
            long dotColor = flagged
                    ? ImpactColors.neutral
                    : !present ? ColorUtils.withAlpha(0.35F, BaseColors.standard) : ImpactColors.positive;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            UiModifier clickModifier;
            if (onClick != null) {
                composer.startReplaceGroup(1853281702);
                // Bits 0x70000 hold onClick's status, and 131072 means a new instance. That forces
                // a new forwarder so clicks do not reach an earlier callback.
                boolean onClickChanged = (dirty & 0x70000) == 131072;
                Object rememberedClick = composer.rememberedValue();
                if (onClickChanged || rememberedClick == ComposerDefaults.empty) {
                    rememberedClick = new ClickForwarder(onClick, 0);
                    composer.updateRememberedValue(rememberedClick);
                }
                clickModifier = FoundationModifiers.clickableWithDefaults(base, (Function0) rememberedClick);
                composer.end(false);
            } else {
                // An empty replace group keeps the slot positions matching the clickable branch.
                composer.startReplaceGroup(1853282615);
                composer.end(false);
                clickModifier = base;
            }
            // Clicks apply after full width, and the 16/12 padding comes afterwards, so the padded
            // area lies inside the clickable region.
            UiModifier rowModifier = PaddingModifiers.paddingSymmetric(fullWidth.then(clickModifier), 16.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = LayoutHelpers.start;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.setCompositionLocals;
            NodeUpdater.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !LayoutHelpers.areEqual(composer.rememberedValue(), rowKey)) {
                ErrorFactory.applyCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // Weight 1 with fill lets the text column take whatever width the badge leaves.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutHelpers.top, Alignments.start,
                    composer, 0);
            int columnKey = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !LayoutHelpers.areEqual(composer.rememberedValue(), columnKey)) {
                ErrorFactory.applyCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            CompositionLocal typographyKey = TypographyLocals.localTypography;
            TypeStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).bodyLarge;
            // Stays null unless detail contains non-whitespace text.
            String shownDetail = null;
            TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer,
                    dirty & 0xe, 3120, 55294);
            // Inner row that puts the dot and the subtitle side by side, centred vertically.
            RowMeasurePolicy subtitlePolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
            int subtitleKey = composer.compoundKeyHash;
            LocalValueMap subtitleLocals = composer.currentCompositionLocalMap();
            UiModifier subtitleMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, subtitlePolicy);
            NodeUpdater.set(composer, setLocals, subtitleLocals);
            if (composer.inserting || !LayoutHelpers.areEqual(composer.rememberedValue(), subtitleKey)) {
                ErrorFactory.applyCompositeKeyHash(subtitleKey, composer, subtitleKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, subtitleMaterialized);
            // Small colored dot in front of the subtitle
            UiModifier dotModifier = ClipModifiers.clip(SizeModifiers.size(base, 8.0F), RoundedShapes.circle);
            OutlineShape rectangle = BasicShapes.rectangle;
            // The dot is 8 in size and circular, coloured by flagged and present as computed
            // above.
            BoxLayouts.box(FoundationModifiers.background(dotModifier, dotColor, rectangle), composer, 0);
            TypeStyle subtitleStyle = ((AppTypography) composer.consume(typographyKey)).bodySmall;
            CompositionLocalKey colorsKey = ColorSchemeLocals.localColorScheme;
            long subtitleColor = ((AppColorScheme) composer.consume(colorsKey)).onSurfaceVariant;
            TextComposables.text(subtitle, PaddingModifiers.paddingWithDefaults(base, 6.0F, 0.0F, 0.0F, 0.0F, 14),
                    subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                    dirty >> 6 & 0xe | 0x30, 0, 65528);
            composer.end(true);
            // A blank detail, such as three spaces, is treated the same as a missing one.
            if (detail != null && !StringsKt.isBlank(detail)) {
                shownDetail = detail;
            }
            if (shownDetail == null) {
                composer.startReplaceGroup(-1924824908);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1924824907);
                TypeStyle detailStyle = ((AppTypography) composer.consume(typographyKey)).bodySmall;
                long detailColor = ((AppColorScheme) composer.consume(colorsKey)).onSurfaceVariant;
                // The detail line sits 4 below the subtitle in body-small with the
                // onSurfaceVariant colour.
                TextComposables.text(shownDetail, PaddingModifiers.paddingWithDefaults(base, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                        detailColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 48, 0, 65528);
                composer.end(false);
            }
            // Closes the text column.
            composer.end(true);
            // A null badge gets an empty replace group so the slots stay aligned with the badge
            // branch.
            if (badge == null) {
                composer.startReplaceGroup(576283538);
                composer.end(false);
            } else {
                composer.startReplaceGroup(576283539);
                // Badge background is clipped to radius 10 in surfaceVariant, with padding of 12
                // horizontally and 6 vertically inside.
                UiModifier badgeModifier = PaddingKt.padding(FoundationModifiers.background(
                        ClipModifiers.clip(base, RoundedShapes.rounded(10.0F)),
                        ((AppColorScheme) composer.consume(colorsKey)).surfaceVariant, rectangle), 12.0F, 6.0F);
                BoxMeasurePolicy badgePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                int badgeKey = composer.compoundKeyHash;
                LocalValueMap badgeLocals = composer.currentCompositionLocalMap();
                UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, badgePolicy);
                NodeUpdater.set(composer, setLocals, badgeLocals);
                if (composer.inserting || !LayoutHelpers.areEqual(composer.rememberedValue(), badgeKey)) {
                    ErrorFactory.applyCompositeKeyHash(badgeKey, composer, badgeKey, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, badgeMaterialized);
                TypeStyle badgeStyle = ((AppTypography) composer.consume(typographyKey)).labelLarge;
                TextComposables.text(badge, null, BaseColors.standard, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        badgeStyle, composer, 384, 0, 65530);
                // Closes the badge box node, then its replace group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes the caller's original changed flags, not dirty, so the rerun recomputes the
            // mask itself.
            scope.updateBlock = new DetailRowRestarter(title, badge, subtitle, flagged, present, onClick, detail,
                    changed);
        }
    }
}
