/*
 * Content lambda for a discovery profile card: it emits one column node and fills it with a title,
 * the numeric profile id, a hint in the palette's hint color, an optional place line and a button
 * wired to onClick. The column node is created on first composition and reused afterwards. Its
 * measure policy, locals, key hash and modifier are pushed through Updaters on every pass. Text
 * styles come from the TypeScale local, read at each use.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.sostav.R;

public final class DiscoveryProfileContent implements Function3 {
    public final int profileId;
    /**
     * A null place hides the place line.
     */
    public final Integer place;
    /**
     * Counts only when above zero and place is non-null.
     */
    public final int placeCount;
    public final Function0 onClick;

    public DiscoveryProfileContent(int profileId, Integer place, int placeCount, Function0 onClick) {
        this.profileId = profileId;
        this.place = place;
        this.placeCount = placeCount;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        ContentScope scope = (ContentScope) o;
        UiComposer composer = (UiComposer) o2;
        int intValue = (Integer) o3;
        scope.getClass();
        // Passes bit 0 and whether the bits under 0x11 differ from 16; when the composer declines,
        // the group is skipped and nothing is emitted.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierChain modifier = androidx.compose.foundation.layout.a.g(EmptyModifier.INSTANCE, 16.0f);
            // The column spaces its children by 6.0f; the modifier is built from EmptyModifier
            // with 16.0f.
            ColumnPolicy spacedBy = ColumnPolicies.create(new Spacing(6.0f), IndexedConstant.COLUMN_ALIGNMENT, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalsMap compositionLocals = composer.currentLocals();
            ModifierChain modifierWithPadding = ThemeSource.materialize(composer, modifier);
            UiNodeInfo.COMPANION.getClass();
            DefaultLocalFactory factory = UiNodeSetters.FACTORY;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeSetters.SET_MEASURE_POLICY, spacedBy);
            Updaters.set(composer, UiNodeSetters.SET_LOCALS, compositionLocals);
            SharedLambda setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash setter runs only on insertion or when the remembered hash differs.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ErrorFactory.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, UiNodeSetters.SET_MODIFIER, modifierWithPadding);
            String title = StringResources.get(R.string.discovery_profile_title, composer);
            ProvidedLocal typographyLocal = TypographyLocals.LOCAL;
            TextViews.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 65534);
            // The id is rendered as its decimal string.
            TextViews.text(String.valueOf(this.profileId), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyLocal)).valueStyle, composer, 0, 0, 65534);
            String hint = StringResources.get(R.string.discovery_profile_hint, composer);
            TextAppearance hintStyle = ((TypeScale) composer.consume(typographyLocal)).hintStyle;
            TextViews.text(hint, null, ((ColorPalette) composer.consume(ElevationProvider.LOCAL)).hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            Integer integer = this.place;
            int count;
            // Example: place 3 with placeCount 10 formats discovery_place with [3, 10]. A null
            // place or a count of 0 opens an empty group instead.
            if (integer != null && (count = this.placeCount) > 0) {
                // The two outcomes use distinct group keys, so the composer can tell them apart;
                // end(false) closes whichever group was opened.
                composer.startReplaceGroup(98800210);
                TextViews.text(StringResources.format(R.string.discovery_place, new Object[]{integer, count}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyLocal)).placeStyle, composer, 0, 0, 65534);
            } else {
                composer.startReplaceGroup(85714583);
            }
            composer.end(false);
            Buttons.button(this.onClick, null, false, null, null, null, null, SharedLambdas.BUTTON_LABEL, composer, 805306368, 510);
            // Closes the column node opened by startNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
