/*
 * Content lambda for a list of selectable rows, called with an item scope, an index, a Composer
 * and changed bits. The variant given at construction picks how items and the shared selectedState
 * are read. Variant 0 treats items as Store objects matched by id, and any other value treats them
 * as Strings matched by equality. Each call that runs draws one row through SelectableItems.item,
 * with a remembered click action built from the item and selectedState.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class ItemRowContent extends CodedEnum implements QuadFunction {
    /**
     * 0 selects the Store branch; every other value falls through to the String branch.
     */
    public final int variant;
    public final List items;
    public final MutableState selectedState;

    public ItemRowContent(final List list, final MutableState mutableState, final int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.variant) {
            case 0: {
                final int intValue = ((Number)o2).intValue();
                final Composer composer = (Composer)o3;
                int n = ((Number)o4).intValue();
                // Bits 1-2 describe the scope argument; if the caller left them 0, the composer is
                // asked and 4 (changed) or 2 (unchanged) is recorded.
                if ((n & 0x6) == 0x0) {
                    n |= (composer.changed((ItemScope)o) ? 4 : 2);
                }
                // Bits 4-5 do the same for the index: 32 if it changed, 16 if not.
                if ((n & 0x30) == 0x0) {
                    n |= (composer.changedInt(intValue) ? 32 : 16);
                }
                // shouldExecute gets bit 0 and whether the masked bits differ from 0x92; for
                // example, incoming 0x80 with an unchanged scope and index gives 0x80|2|16 = 0x92,
                // which makes that second value false.
                if (composer.shouldExecute(n & 0x1, (n & 0x93) != 0x92)) {
                    final Store item = (Store)this.items.get(intValue);
                    composer.startReplaceGroup(1397940955);
                    final Store store = (Store)this.selectedState.getValue();
                    final boolean isSelected = Utils.areEqual((store != null) ? store.id : null, item.id);
                    final boolean itemChanged = composer.changed(item);
                    Object remembered = composer.rememberedValue();
                    // The click action is rebuilt only when the item changed or nothing was
                    // remembered yet; selectedState is not compared here.
                    if (itemChanged || remembered == ComposerEmpty.INSTANCE) {
                        remembered = new FrameReaderTask(0, item, this.selectedState);
                        composer.updateRememberedValue(remembered);
                    }
                    // Passes the selection flag, the click action and a label lambda keyed
                    // 839362743; the remaining optional arguments are null or false.
                    SelectableItems.item(isSelected, (Function0)remembered, ComposableLambdas.rememberComposableLambda(839362743, new ItemLabel(2, item), composer), null, false, null, null, null, null, composer, 384);
                    composer.end(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final int intValue2 = ((Number)o2).intValue();
                final Composer composer2 = (Composer)o3;
                final int changedBits = ((Number)o4).intValue();
                int n;
                if ((changedBits & 0x6) == 0x0) {
                    n = changedBits | (composer2.changed((ItemScope)o) ? 4 : 2);
                } else {
                    n = changedBits;
                }
                int n2 = n;
                // Tests the incoming bits rather than n; n differs from them only in bits 1-2, so
                // the outcome is the same.
                if ((changedBits & 0x30) == 0x0) {
                    n2 = (n | (composer2.changedInt(intValue2) ? 32 : 16));
                }
                if (composer2.shouldExecute(n2 & 0x1, (n2 & 0x93) != 0x92)) {
                    final String s = (String)this.items.get(intValue2);
                    composer2.startReplaceGroup(1207308313);
                    final String value = (String)this.selectedState.getValue();
                    final boolean isSelected2 = Utils.areEqual(value, s);
                    final boolean stateChanged = composer2.changed(this.selectedState);
                    final boolean textChanged = composer2.changed(s);
                    final MutableState selectedState = this.selectedState;
                    Object remembered2 = composer2.rememberedValue();
                    // Unlike the Store branch, the action is also rebuilt when the selectedState
                    // object changes, not only when the string does.
                    if (stateChanged || textChanged || remembered2 == ComposerEmpty.INSTANCE) {
                        remembered2 = new SelectValueAction(s, selectedState, 0);
                        composer2.updateRememberedValue(remembered2);
                    }
                    SelectableItems.item(isSelected2, (Function0)remembered2, ComposableLambdas.rememberComposableLambda(311872632, new ItemLabel(0, s), composer2), null, false, null, null, null, null, composer2, 384);
                    composer2.end(false);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
