/*
 * Draws one of three Compose cards from the object in data, chosen by kind: 0 gives an Alternative
 * product card, 1 a Badge ranking row, and any other value a Review card. Compose calls invoke
 * with a BoxScope, the Composer and the changed bitmask, and each branch either emits its layout
 * nodes or calls skipToGroupEnd. Every layout node here follows the same steps: startNode, then
 * createNode when inserting or useNode otherwise, then set the measure policy, the composition
 * local map, the composite key and the modifier. Its children follow until the matching
 * endGroup(true). Optional texts sit in replace groups whose keys differ between the present and
 * absent cases, so the group tree stays aligned across recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.sostav.R;

import java.util.Iterator;

/**
 * kind and data are fixed at construction. data must be an Alternative for kind 0, a Badge for
 * kind 1 and a Review for any other kind, or the cast inside invoke throws ClassCastException.
 */
public final class CardComposable implements Function3
{
    public final int kind;
    public final Object data;

    public CardComposable(int kind, Object data)
    {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg)
    {
        // The three branches share the same skip check and node sequence and differ only in the
        // data type they cast to and the texts they lay out.
        switch (kind) {
            case 0: {
                BoxScope scope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // getClass acts only as a null check and throws NullPointerException for a null
                // scope; the scope itself is not used to place anything.
                scope.getClass();
                // The composer decides from the low bits of changed whether this body must run.
                // For changed = 16, (16 & 0x11) == 16, so the second argument is false. When it
                // declines, the else branch keeps the previous output.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    Alternative alternative = (Alternative) data;
                    Modifier modifierChain = androidx.compose.foundation.layout.a.g(EmptyModifier.INSTANCE, 14);
                    // Measure policy for the outer container, built with a 4 dp spacing argument
                    // and start alignment; its children are the header row and the bullet list
                    // further down.
                    LayoutPolicy measurePolicy = ColumnHelper.rememberRowPolicy(new Dp(4), Alignments.start, composer, 6);
                    // The key and the local map are read before startNode, so they describe this
                    // position in the composition rather than the node being opened.
                    int currentCompositeKeyHash = composer.currentKey;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentMapValue();
                    Modifier materialized = ThemeSource.applyTheme(composer, modifierChain);
                    ComposeNode.Companion.getClass();
                    DefaultLocalFactory constructor = ComposeNodeInternals.constructor;
                    composer.startNode();
                    // On the first composition a new node is created from the shared constructor;
                    // on later passes the existing node at this slot is reused and only its
                    // properties are updated.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeSetter set = ComposeNodeInternals.setMeasurePolicy;
                    Updater.set(composer, set, measurePolicy);
                    ComposeSetter set2 = ComposeNodeInternals.setDensity;
                    Updater.set(composer, set2, currentCompositionLocalMap);
                    ComposeSetter set3 = ComposeNodeInternals.setReconcile;
                    // The composite key is written only on insert or when the stored value
                    // differs, so an unchanged node is not touched on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.currentKeyValue(), currentCompositeKeyHash)) {
                        ErrorFactory.updateKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, set3);
                    }
                    ComposeSetter set4 = ComposeNodeInternals.setModifier;
                    Updater.set(composer, set4, materialized);
                    Modifier modifier = androidx.compose.foundation.layout.b.d(EmptyModifier.INSTANCE, 1.0f);
                    // The header row spaces its children 12 dp apart and centers them vertically,
                    // so the 64-size image and the text column line up on their midlines.
                    RowMeasurePolicy measurePolicy2 = ColorStyles.rememberStyle(new Dp(12.0f), Alignments.centerVertically, composer, 54);
                    int currentCompositeKeyHash2 = composer.currentKey;
                    CompositionLocalMap currentCompositionLocalMap2 = composer.currentMapValue();
                    Modifier materialized2 = ThemeSource.applyTheme(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, set, measurePolicy2);
                    Updater.set(composer, set2, currentCompositionLocalMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.currentKeyValue(), currentCompositeKeyHash2)) {
                        ErrorFactory.updateKey(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, set3);
                    }
                    Updater.set(composer, set4, materialized2);
                    String imageUrl = alternative.imageUrl;
                    int score = alternative.score;
                    // The product image at size 64 is the first child of the header row.
                    TextComposables.image(imageUrl, 64, null, composer, 48, 4);
                    // Weight 1 with fill true gives this column all the row width left after the
                    // image, which keeps long names from pushing the image out.
                    Modifier modifier2 = new LayoutWeightElement(1.0f, true);
                    LayoutPolicy measurePolicy3 = ColumnHelper.rememberRowPolicy(Equality.top, Alignments.start, composer, 0);
                    int currentCompositeKeyHash3 = composer.currentKey;
                    CompositionLocalMap currentCompositionLocalMap3 = composer.currentMapValue();
                    Modifier materialized3 = ThemeSource.applyTheme(composer, modifier2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, set, measurePolicy3);
                    Updater.set(composer, set2, currentCompositionLocalMap3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.currentKeyValue(), currentCompositeKeyHash3)) {
                        ErrorFactory.updateKey(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, set3);
                    }
                    Updater.set(composer, set4, materialized3);
                    String name = alternative.name;
                    TextStyle bodyLarge = ((Typography) composer.consume(TypographyLocals.LocalTypography)).bodyLarge;
                    // The name always shows in bodyLarge; only the brand below is optional.
                    TextNodes.text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer, 0, 0, 65534);
                    String brand = alternative.brand;
                    // A null brand opens a replace group with a different key and emits nothing,
                    // so both cases close exactly one group at endGroup(false).
                    if (brand != null) {
                        composer.startReplaceGroup(-1363767027);
                        TextStyle bodySmall = ((Typography) composer.consume(TypographyLocals.LocalTypography)).bodySmall;
                        TextNodes.text(brand, null, ((ColorScheme) composer.consume(ElevationProvider.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
                    }
                    else {
                        composer.startReplaceGroup(-1363767028);
                    }
                    // The first endGroup(false) closes the brand replace group; the following
                    // endGroup(true) closes the weighted text column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // Builds the score line from score and grade. For example, score 82 with grade
                    // B gives "82/100 · B". The text color comes from ScoreColors.forScore(score),
                    // so the color follows the number.
                    String s = score + "/100 · " + alternative.grade;
                    TextStyle titleMedium = ((Typography) composer.consume(TypographyLocals.LocalTypography)).titleMedium;
                    TextNodes.text(s, null, ScoreColors.forScore(score), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer, 0, 0, 65530);
                    // Closes the header row; the bullet list that follows is placed inside the
                    // outer container below it.
                    composer.endGroup(true);
                    // The bullet loop runs inside one replace group. An empty whyBetter list opens
                    // and closes the group with no children.
                    composer.startReplaceGroup(2085923714);
                    Iterator iterator = alternative.whyBetter.iterator();
                    while (iterator.hasNext()) {
                        // Each reason gets a "• " prefix. A non-String element in whyBetter throws
                        // ClassCastException at the cast.
                        String s2 = "• " + (String)iterator.next();
                        TextStyle bodySmall2 = ((Typography) composer.consume(TypographyLocals.LocalTypography)).bodySmall;
                        TextNodes.text(s2, null, ((ColorScheme) composer.consume(ElevationProvider.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall2, composer, 0, 0, 65530);
                    }
                    composer.endGroup(false);
                    // Closes the outer container opened at the start of this branch.
                    composer.endGroup(true);
                }
                else {
                    // Skipping keeps whatever this card emitted last time.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Badge branch: one row that fills the width and holds rank, name and points.
            case 1: {
                BoxScope scope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    Badge badge = (Badge) data;
                    Modifier modifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.b.d(EmptyModifier.INSTANCE, 1.0f), 14);
                    // The row starts at the leading edge and centers its children vertically.
                    RowMeasurePolicy measurePolicy = ColorStyles.rememberStyle(Equality.start, Alignments.centerVertically, composer, 48);
                    int currentCompositeKeyHash = composer.currentKey;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentMapValue();
                    Modifier materialized = ThemeSource.applyTheme(composer, modifier);
                    ComposeNode.Companion.getClass();
                    DefaultLocalFactory constructor = ComposeNodeInternals.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeSetter set = ComposeNodeInternals.setMeasurePolicy;
                    Updater.set(composer, set, measurePolicy);
                    ComposeSetter set2 = ComposeNodeInternals.setDensity;
                    Updater.set(composer, set2, currentCompositionLocalMap);
                    ComposeSetter set3 = ComposeNodeInternals.setReconcile;
                    if (composer.inserting || !Intrinsics.areEqual(composer.currentKeyValue(), currentCompositeKeyHash)) {
                        ErrorFactory.updateKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, set3);
                    }
                    ComposeSetter set4 = ComposeNodeInternals.setModifier;
                    Updater.set(composer, set4, materialized);
                    int rank = badge.rank;
                    boolean active = badge.isCurrentUser;
                    // The rank is shown as a number in bold titleMedium with the onSurfaceVariant
                    // color.
                    TextNodes.text(String.valueOf(rank), androidx.compose.foundation.layout.b.n(36), ((ColorScheme) composer.consume(ElevationProvider.LocalColorScheme)).onSurfaceVariant, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).titleMedium, composer, 196656, 0, 65496);
                    String text;
                    // For the current user a localized string resource replaces the badge's own
                    // name.
                    if (active) {
                        text = ErrorFactory.stringResource(composer, 1602703318, R.string.discovery_you, composer, false);
                    }
                    else {
                        // This branch opens and at once closes a replace group under a different
                        // key, so both branches leave one group at this position.
                        composer.startReplaceGroup(1602704820);
                        composer.endGroup(false);
                        text = badge.name;
                    }
                    TextStyle bodyLarge = ((Typography) composer.consume(TypographyLocals.LocalTypography)).bodyLarge;
                    // The current user's label is drawn in SEMI_BOLD and every other name in
                    // MEDIUM.
                    FontWeight weight = active ? FontWeight.SEMI_BOLD : FontWeight.MEDIUM;
                    // Weight 1 with fill true makes the name take the row's free width, which
                    // pushes the points text to the end of the row.
                    TextNodes.text(text, new LayoutWeightElement(1.0f, true), 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer, 0, 0, 65500);
                    // Points are drawn in bold with the fixed Palette.secondary color, not a
                    // scheme color.
                    TextNodes.text(String.valueOf(badge.points), null, Palette.secondary, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).titleMedium, composer, 196992, 0, 65498);
                    // Closes the badge row.
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Review branch, used for any kind other than 0 and 1: a header row with stars and
            // author, then optional comment text and a date.
            default: {
                BoxScope scope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    Review review = (Review) data;
                    Modifier modifierChain = androidx.compose.foundation.layout.a.g(EmptyModifier.INSTANCE, 14);
                    LayoutPolicy measurePolicy = ColumnHelper.rememberRowPolicy(new Dp(4), Alignments.start, composer, 6);
                    int currentCompositeKeyHash = composer.currentKey;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentMapValue();
                    Modifier materialized = ThemeSource.applyTheme(composer, modifierChain);
                    ComposeNode.Companion.getClass();
                    DefaultLocalFactory constructor = ComposeNodeInternals.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeSetter set = ComposeNodeInternals.setMeasurePolicy;
                    Updater.set(composer, set, measurePolicy);
                    ComposeSetter set2 = ComposeNodeInternals.setDensity;
                    Updater.set(composer, set2, currentCompositionLocalMap);
                    ComposeSetter set3 = ComposeNodeInternals.setReconcile;
                    if (composer.inserting || !Intrinsics.areEqual(composer.currentKeyValue(), currentCompositeKeyHash)) {
                        ErrorFactory.updateKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, set3);
                    }
                    ComposeSetter set4 = ComposeNodeInternals.setModifier;
                    Updater.set(composer, set4, materialized);
                    Modifier modifier = androidx.compose.foundation.layout.b.d(EmptyModifier.INSTANCE, 1.0f);
                    // spaceBetween puts the star string at one edge and the author at the other,
                    // and both are top aligned.
                    RowMeasurePolicy measurePolicy2 = ColorStyles.rememberStyle(Equality.spaceBetween, Alignments.top, composer, 6);
                    int currentCompositeKeyHash2 = composer.currentKey;
                    CompositionLocalMap currentCompositionLocalMap2 = composer.currentMapValue();
                    Modifier materialized2 = ThemeSource.applyTheme(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, set, measurePolicy2);
                    Updater.set(composer, set2, currentCompositionLocalMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.currentKeyValue(), currentCompositeKeyHash2)) {
                        ErrorFactory.updateKey(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, set3);
                    }
                    Updater.set(composer, set4, materialized2);
                    // Repeats the star review.stars times, e.g. 3 gives "★★★".
                    String rating = StringFormats.repeat("★", review.stars);
                    // Stars are drawn in the scheme's primary color in titleMedium.
                    TextNodes.text(rating, null, ((ColorScheme) composer.consume(ElevationProvider.LocalColorScheme)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).titleMedium, composer, 0, 0, 65530);
                    String reviewer = review.author;
                    TextStyle labelMedium = ((Typography) composer.consume(TypographyLocals.LocalTypography)).labelMedium;
                    // The author is drawn in the onSurfaceVariant color in labelMedium.
                    TextNodes.text(reviewer, null, ((ColorScheme) composer.consume(ElevationProvider.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelMedium, composer, 0, 0, 65530);
                    // Closes the header row. The comment and the date that follow sit directly in
                    // the outer container.
                    composer.endGroup(true);
                    String comment = review.text;
                    // A null text skips the comment body inside a replace group with its own key,
                    // as the brand does in the first branch.
                    if (comment != null) {
                        composer.startReplaceGroup(1555053570);
                        TextStyle bodyMedium = ((Typography) composer.consume(TypographyLocals.LocalTypography)).bodyMedium;
                        TextNodes.text(comment, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 65534);
                    }
                    else {
                        composer.startReplaceGroup(1555053569);
                    }
                    composer.endGroup(false);
                    String date = review.createdAt;
                    // Only the first 10 characters of createdAt are kept; for example, a
                    // 25-character string shows its first 10, and a string of 10 or fewer is shown
                    // whole. A null createdAt gives null and hides the line.
                    String content = date != null ? StringsKt.take(date, 10) : null;
                    // The date line uses its own pair of group keys, separate from those of the
                    // comment.
                    if (content != null) {
                        composer.startReplaceGroup(1555178531);
                        TextStyle labelSmall = ((Typography) composer.consume(TypographyLocals.LocalTypography)).labelSmall;
                        TextNodes.text(content, null, ((ColorScheme) composer.consume(ElevationProvider.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer, 0, 0, 65530);
                    }
                    else {
                        composer.startReplaceGroup(1555178530);
                    }
                    composer.endGroup(false);
                    // Closes the outer container of the review card.
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
