/*
 * Emits a product card's body into a Compose composer. The body is an outer column with a header
 * row and then optional text lines. The header row holds an info column with the title and chips,
 * and a price column. An optional row of two action buttons comes last. Every layout node is set
 * up in the same order: start a reusable node, create it when inserting or reuse it otherwise,
 * then set measure policy, scope, key hash and modifier. Each conditional branch opens its own
 * keyed replaceable group, so both branches leave the group stack balanced. All values come from
 * the `ProductCardState` fields, except that `highlighted` sets the price weight and whether the
 * subtitle shows.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.sostav.R;

import java.util.ArrayList;

/**
 * A three-argument function whose second argument must be a `Composer` and whose third must be an
 * `Integer` of flags; the first argument is never read.
 */
public final class ProductCardContent implements Function3 {

	/**
	 * When true, the price is drawn with the strong font weight and the subtitle may be shown.
	 */
	public final boolean highlighted;
	/**
	 * Shown only when `highlighted` is true; null means no subtitle line.
	 */
	public final String subtitle;
	public final ProductCardState state;
	/**
	 * Owner of the button callbacks; a change to it makes both remembered callbacks be rebuilt.
	 */
	public final ContentLambda actions;

	public ProductCardContent(boolean highlighted, String subtitle, ProductCardState state, ContentLambda actions) {
		this.highlighted = highlighted;
		this.subtitle = subtitle;
		this.state = state;
		this.actions = actions;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		ProductCardState cardState = state;
		ProductCardTextStyles textStyles = cardState.textStyles;
		Composer composer = (Composer) obj2;
		int flags = (Integer) obj3;
		VerticalAlignment rowAlignment = Alignments.centerVertically;
		// The composer decides from the low flag bits whether to run the body or skip the whole
		// group to its end, as in the else branch.
		if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
			ModifierCompanion base = ModifierCompanion.INSTANCE;
			Modifier padded = androidx.compose.foundation.layout.a.g(base, 14.0F);
			SpacedArrangement columnSpacing = new SpacedArrangement(4.0F);
			HorizontalAlignment startAlignment = Alignments.start;
			ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(columnSpacing, startAlignment, composer, 6);
			int keyHash = composer.compoundKeyHash;
			LocalMap locals = composer.currentScope();
			Modifier materialized = ModifierHelper.materialize(composer, padded);
			NodeConstructor constructor = NodeSetters.constructor;
			// A node is created only while the composer is inserting new content; on recomposition
			// the existing node is reused and only its properties are updated below.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
			Updater.set(composer, setMeasurePolicy, columnPolicy);
			NodeUpdater setUpdateScope = NodeSetters.setUpdateScope;
			Updater.set(composer, setUpdateScope, locals);
			NodeUpdater setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
			// The key hash is written only on insertion or when it differs from the remembered
			// one, which avoids redundant node updates.
			if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
				ComposeNodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
			}
			NodeUpdater setModifier = NodeSetters.setModifier;
			Updater.set(composer, setModifier, materialized);

			// Header row: product info on the left, price block on the right
			Modifier fullWidth = androidx.compose.foundation.layout.b.d(base, 1.0F);
			VerticalAlignment topAlignment = Alignments.top;
			// Space-between puts the info column at the start and the price column at the end of
			// the full-width row.
			RowMeasurePolicy headerPolicy = Rows.measurePolicy(ComposeUtils.spaceBetween, topAlignment, composer, 54);
			int headerKeyHash = composer.compoundKeyHash;
			LocalMap headerLocals = composer.currentScope();
			Modifier headerModifier = ModifierHelper.materialize(composer, fullWidth);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updater.set(composer, setMeasurePolicy, headerPolicy);
			Updater.set(composer, setUpdateScope, headerLocals);
			if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), headerKeyHash)) {
				ComposeNodeHelpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
			}
			Updater.set(composer, setModifier, headerModifier);

			// Weight 1 with fill makes the info column take all width left after the price column
			// is measured, so long titles wrap instead of pushing the price off the row.
			LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
			TopArrangement topArrangement = ComposeUtils.top;
			ColumnMeasurePolicy infoPolicy = Columns.measurePolicy(topArrangement, startAlignment, composer, 0);
			int infoKeyHash = composer.compoundKeyHash;
			LocalMap infoLocals = composer.currentScope();
			Modifier infoModifier = ModifierHelper.materialize(composer, weight);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updater.set(composer, setMeasurePolicy, infoPolicy);
			Updater.set(composer, setUpdateScope, infoLocals);
			if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), infoKeyHash)) {
				ComposeNodeHelpers.updateCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setCompositeKeyHash);
			}
			Updater.set(composer, setModifier, infoModifier);
			// The title comes from `textStyles.body` but is drawn with the theme's title
			// typography.
			Texts.text(textStyles.body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).title, composer, 0, 0, 65534);

			// Chips under the product name
			RowMeasurePolicy chipsPolicy = Rows.measurePolicy(new SpacedArrangement(6.0F), rowAlignment, composer, 6);
			int chipsKeyHash = composer.compoundKeyHash;
			LocalMap chipsLocals = composer.currentScope();
			Modifier chipsModifier = ModifierHelper.materialize(composer, base);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updater.set(composer, setMeasurePolicy, chipsPolicy);
			Updater.set(composer, setUpdateScope, chipsLocals);
			if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), chipsKeyHash)) {
				ComposeNodeHelpers.updateCompositeKeyHash(chipsKeyHash, composer, chipsKeyHash, setCompositeKeyHash);
			}
			Updater.set(composer, setModifier, chipsModifier);
			CardParts.chip(textStyles.title, composer, 0);
			// The demo badge chip is added only for demo cards; the empty else group keeps group
			// structure the same for both cases.
			if (cardState.isDemo) {
				composer.startReplaceableGroup(148938474);
				CardParts.chip(ResourceStrings.get(R.string.prices_demo_badge, composer), composer, 0);
			} else {
				composer.startReplaceableGroup(315217577);
			}
			// Closes whichever conditional group was opened above; passing false marks it as a
			// plain group, not a node.
			composer.endReplaceableGroup(false);
			String tag = cardState.tag;
			if (tag == null) {
				composer.startReplaceableGroup(322208727);
			} else {
				composer.startReplaceableGroup(322208728);
				CardParts.chip(tag, composer, 0);
			}
			composer.endReplaceableGroup(false);
			// The first true call closes the chips row and the second closes the info column, in
			// reverse order of opening.
			composer.endReplaceableGroup(true);
			composer.endReplaceableGroup(true);

			// Price block aligned to the end of the header row
			ColumnMeasurePolicy pricePolicy = Columns.measurePolicy(topArrangement, Alignments.end, composer, 48);
			int priceKeyHash = composer.compoundKeyHash;
			LocalMap priceLocals = composer.currentScope();
			Modifier priceModifier = ModifierHelper.materialize(composer, base);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updater.set(composer, setMeasurePolicy, pricePolicy);
			Updater.set(composer, setUpdateScope, priceLocals);
			if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), priceKeyHash)) {
				ComposeNodeHelpers.updateCompositeKeyHash(priceKeyHash, composer, priceKeyHash, setCompositeKeyHash);
			}
			Updater.set(composer, setModifier, priceModifier);
			// Example: if `formatAmount` returns "120" and `currency` is "kg", the text is "120 ₽
			// / kg"; with a null currency it is "120 ₽".
			StringBuilder builder = new StringBuilder();
			builder.append(CardParts.formatAmount(cardState.price));
			builder.append(" \u20bd");
			String currency = cardState.currency;
			if (currency != null) {
				builder.append(" / ".concat(currency));
			}
			String priceText = builder.toString();
			TextStyleSpec priceStyle = AppTheme.typography(composer).headline;
			boolean isHighlighted = highlighted;
			// Only the font weight depends on `highlighted`; size and style always come from the
			// headline typography.
			Texts.text(priceText, null, 0L, 0L, isHighlighted ? FontWeights.strong : FontWeights.normal, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer, 0, 0, 65502);
			Number discount = cardState.discount;
			if (discount == null) {
				composer.startReplaceableGroup(-1687149032);
			} else {
				composer.startReplaceableGroup(-1687149031);
				String discountAmount = CardParts.formatAmount(discount.doubleValue());
				String discountUnit = cardState.discountUnit;
				// A null unit still leaves the separating space, so an amount of "50" renders as
				// "50 ".
				String discountText = discountAmount + " " + (discountUnit == null ? "" : discountUnit);
				TextStyleSpec discountStyle = AppTheme.typography(composer).body;
				Texts.text(discountText, null, AppTheme.colors(composer).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, discountStyle, composer, 0, 0, 65530);
			}
			composer.endReplaceableGroup(false);
			// Closes the price column, then the header row, so the lines below are direct children
			// of the outer column.
			composer.endReplaceableGroup(true);
			composer.endReplaceableGroup(true);

			String subtitleText;
			// The assignment inside the condition runs only when `highlighted` is true, so the
			// subtitle is read and shown only for highlighted cards that have one.
			if (isHighlighted && (subtitleText = subtitle) != null) {
				composer.startReplaceableGroup(239114782);
				TextStyleSpec subtitleStyle = AppTheme.typography(composer).body;
				Texts.text(subtitleText, null, Palette.highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 0, 65530);
			} else {
				// This key is also used by the empty branch of the `hasExtra` check further down.
				composer.startReplaceableGroup(231115015);
			}
			composer.endReplaceableGroup(false);
			String legal = cardState.legal;
			if (legal == null) {
				composer.startReplaceableGroup(239330634);
			} else {
				composer.startReplaceableGroup(239330635);
				TextStyleSpec legalStyle = AppTheme.typography(composer).caption;
				Texts.text(legal, null, AppTheme.colors(composer).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, legalStyle, composer, 0, 0, 65530);
			}
			composer.endReplaceableGroup(false);
			ProductBadge badge = cardState.badge;
			String badgeText;
			// A missing badge is treated the same as a badge with null text, and no line is drawn
			// for either.
			if (badge != null) {
				badgeText = badge.text;
			} else {
				badgeText = null;
			}
			if (badgeText == null) {
				composer.startReplaceableGroup(239579564);
			} else {
				composer.startReplaceableGroup(239579565);
				Texts.text(badgeText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).body, composer, 0, 0, 65534);
			}
			composer.endReplaceableGroup(false);
			String caption = cardState.caption;
			if (caption == null) {
				composer.startReplaceableGroup(239699503);
			} else {
				composer.startReplaceableGroup(239699504);
				TextStyleSpec captionStyle = AppTheme.typography(composer).body;
				Texts.text(caption, null, Palette.highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 0, 65530);
			}
			composer.endReplaceableGroup(false);
			String footnote = cardState.footnote;
			if (footnote == null) {
				composer.startReplaceableGroup(239844490);
			} else {
				composer.startReplaceableGroup(239844491);
				TextStyleSpec footnoteStyle = AppTheme.typography(composer).caption;
				Texts.text(footnote, null, AppTheme.colors(composer).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 0, 0, 65530);
			}
			composer.endReplaceableGroup(false);
			String extra = cardState.extra;
			TextStyleSpec extraStyle = AppTheme.typography(composer).caption;
			// Unlike the neighbouring lines, `extra` is passed to the text call with no null check
			// or group of its own.
			Texts.text(extra, null, AppTheme.colors(composer).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, extraStyle, composer, 0, 0, 65530);
			composer.startReplaceableGroup(7752379);
			// Keeps `detail1` and `detail2` in that order and drops any null, so the loop draws
			// zero, one or two caption lines.
			ArrayList details = ArrayUtils.filterNotNull(new String[]{cardState.detail1, cardState.detail2});
			int size = details.size();
			for (int index = 0; index < size; index++) {
				String detail = (String) details.get(index);
				// Style and color are read through composition locals here rather than through
				// `AppTheme`, once per detail line.
				TextStyleSpec detailStyle = ((ProductCardStyles) composer.consume(StylesLocal.local)).caption;
				Texts.text(detail, null, ((TextColors) composer.consume(ColorsLocal.local)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
			}
			composer.endReplaceableGroup(false);
			// The title line and the button row appear only when `hasExtra` is set; otherwise an
			// empty group stands in their place.
			if (cardState.hasExtra) {
				composer.startReplaceableGroup(240680096);
				String extraTitle = cardState.extraTitle;
				if (extraTitle == null) {
					composer.startReplaceableGroup(240705081);
				} else {
					composer.startReplaceableGroup(240705082);
					TextStyleSpec extraTitleStyle = ((ProductCardStyles) composer.consume(StylesLocal.local)).body;
					Texts.text(extraTitle, null, ((TextColors) composer.consume(ColorsLocal.local)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, extraTitleStyle, composer, 0, 0, 65530);
				}
				composer.endReplaceableGroup(false);

				// Action buttons row
				RowMeasurePolicy buttonsPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F), rowAlignment, composer, 6);
				int buttonsKeyHash = composer.compoundKeyHash;
				LocalMap buttonsLocals = composer.currentScope();
				Modifier buttonsModifier = ModifierHelper.materialize(composer, base);
				NodeConstructor buttonsConstructor = NodeSetters.constructor;
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(buttonsConstructor);
				} else {
					composer.useNode();
				}
				Updater.set(composer, NodeSetters.setMeasurePolicy, buttonsPolicy);
				Updater.set(composer, NodeSetters.setUpdateScope, buttonsLocals);
				NodeUpdater buttonsKeyHashSetter = NodeSetters.setCompositeKeyHash;
				if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
					ComposeNodeHelpers.updateCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, buttonsKeyHashSetter);
				}
				Updater.set(composer, NodeSetters.setModifier, buttonsModifier);
				ContentLambda cardActions = actions;
				// The callback is rebuilt only when `actions` changed or nothing is remembered
				// yet, so across recompositions the button receives the same instance.
				boolean actionsChanged = composer.changed(cardActions);
				Object firstCallback = composer.rememberedValue();
				EmptyMarker empty = ComposerConstants.EMPTY;
				if (actionsChanged || firstCallback == empty) {
					// Index 0 and index 1 give the two buttons different actions on the same
					// `actions` owner.
					firstCallback = new ActionCallback(cardActions, 0);
					composer.updateRememberedValue(firstCallback);
				}
				Buttons.filledButton((Action) firstCallback, null, false, null, null, null, null, ButtonContents.primaryLabel, composer, 805306368, 510);
				// Each `changed` and `rememberedValue` call uses the next slot, so this pair must
				// come after the first button's pair to read the second callback.
				boolean actionsChangedAgain = composer.changed(cardActions);
				Object secondCallback = composer.rememberedValue();
				if (actionsChangedAgain || secondCallback == empty) {
					secondCallback = new ActionCallback(cardActions, 1);
					composer.updateRememberedValue(secondCallback);
				}
				Buttons.outlinedButton((Action) secondCallback, null, false, null, null, null, ButtonContents.secondaryLabel, composer, 805306368, 510);
				// Closes the button row node before the `hasExtra` group is closed below.
				composer.endReplaceableGroup(true);
			} else {
				composer.startReplaceableGroup(231115015);
			}
			composer.endReplaceableGroup(false);
			// Closes the outer column opened at the start of the body.
			composer.endReplaceableGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
