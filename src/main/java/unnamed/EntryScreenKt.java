/*
 * Builds the ingredient screen from an IngredientViewModel. An effect keyed on id runs
 * CoroutineTask case 21, the card is read from the mutableError flow and the loading flag from
 * mutableVisible. A scrolling column, padded 16 with 8 spacing, holds a back button and one of
 * three shapes: the card's lines, a spinner while loading, or the not-found message. Optional
 * lines go through line, which draws nothing for null.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.sostav.R;

/**
 * The ingredient screen (route ingredient/{id}): loads the ingredient's card (CoroutineTask case
 * 21) and shows its name, E-number, category, score, risk, summary, regulatory status, attention
 * mark and sources; a missing ingredient shows not found.
 */
public final class EntryScreenKt {
    private EntryScreenKt() {
    }

    public static void EntryScreen(String id, Function0 onBack, Composer composer, int changed) {
        ViewModelOwner owner = ViewModelOwners.current(composer);
        IngredientViewModel viewModel = (IngredientViewModel) ViewModelLookup.viewModel(KClasses.of(IngredientViewModel.class), owner,
                IngredientViewModel.FACTORY, EmptyExtras.INSTANCE, composer);
        MutableState card = FlowStates.collectAsState(viewModel.mutableError, composer);
        MutableState loading = FlowStates.collectAsState(viewModel.mutableVisible, composer);
        Effects.launchedEffect(composer, (Function2) (scope, continuation) -> new CoroutineTask(viewModel, id, null, 21).invoke(scope, continuation), id);
        Typography type = AppTheme.typography(composer);
        ColorScheme colors = AppTheme.colors(composer);
        UiNode.start(composer, Columns.measurePolicy(new Arrangement(8f), Alignments.START, composer, 0),
                PaddingKt.padding(ScrollModifiers.verticalScroll(SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1f), null, true), 16f));
        IconButtons.iconButton(onBack, null, false, null, ProductScreenSlots.BACK_ICON, composer, 0, 30);
        IngredientCard ingredient = (IngredientCard) card.getValue();
        // Keys 1, 2 and 3 name the card, loading and not-found shapes; a loaded card wins even
        // while loading is true.
        composer.startReplaceGroup(ingredient != null ? 1 : (Boolean) loading.getValue() ? 2 : 3);
        if (ingredient != null) {
            ProductHeader.text(ingredient.name, type.headlineSmall, ColorValue.UNSPECIFIED, composer);
            // With an E-number the line reads the number, a middle dot, then the category; without
            // one it shows the category alone.
            line((ingredient.eNumber != null ? ingredient.eNumber + " · " : "") + ingredient.category, type.bodyMedium, colors.mutedText, composer);
            // A score of 80 shows as 80/100 in AppColors.forScore(80)'s colour; a null score
            // passes null, so no line is drawn.
            line(ingredient.score != null ? "Оценка: " + ingredient.score + "/100" : null, type.titleMedium,
                    ingredient.score != null ? AppColors.forScore(ingredient.score) : ColorValue.UNSPECIFIED, composer);
            // An empty risk label hides the line; otherwise the level follows in parentheses.
            line(ingredient.riskLabel.isEmpty() ? null : ingredient.riskLabel + " (" + ingredient.riskLevel + ")", type.bodyMedium, ColorValue.UNSPECIFIED,
                    composer);
            line(ingredient.isAttention ? StringResources.stringResource(R.string.ingredient_attention, composer) : null, type.bodyMedium, colors.error,
                    composer);
            line(ingredient.summary, type.bodyMedium, ColorValue.UNSPECIFIED, composer);
            // One small line per regulatory entry, key then value, in the map's iteration order.
            for (Object entry : ingredient.regulatoryStatus.entrySet()) {
                line(((Map.Entry) entry).getKey() + ": " + ((Map.Entry) entry).getValue(), type.bodySmall, ColorValue.UNSPECIFIED, composer);
            }
            // Keyed 0 or 1 by emptiness, so the heading and the links come and go as one group.
            composer.startReplaceGroup(ingredient.sources.isEmpty() ? 0 : 1);
            if (!ingredient.sources.isEmpty()) {
                ProductHeader.text(StringResources.stringResource(R.string.product_sources, composer), type.sectionTitle, ColorValue.UNSPECIFIED, composer);
                for (Object source : ingredient.sources) {
                    SourceLink link = (SourceLink) source;
                    // A source without a url shows its name alone.
                    line(link.name + (link.url != null ? " · " + link.url : ""), type.bodySmall, colors.mutedText, composer);
                }
            }
            composer.end(false);
        } else if ((Boolean) loading.getValue()) {
            ProgressIndicators.circular(null, 0L, 0f, 0L, 0, composer, 0, 31);
        } else {
            EmptyStates.message(StringResources.stringResource(R.string.error_not_found, composer), null, composer, 0, 0);
        }
        composer.end(false);
        // Closes the column node opened by UiNode.start.
        composer.end(true);
    }

    /** A line of text, in its own group; nothing when text is null. */
    static void line(String text, TextStyle style, long color, Composer composer) {
        // Keyed 1 or 0 by nullness, so a line that turns null drops its text slot rather than
        // shifting the ones after it.
        composer.startReplaceGroup(text != null ? 1 : 0);
        if (text != null) {
            ProductHeader.text(text, style, color, composer);
        }
        composer.end(false);
    }
}
