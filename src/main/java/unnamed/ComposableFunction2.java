/*
 * Packs several two-argument composable calls into one function object: kind picks the branch in
 * invoke, and first, second and flags hold that branch's captured values. Each branch casts the
 * first argument to the composer. All kinds except 5 forward the captured values to another
 * composable, passing the captured flags with the low bit set through ChangedFlags. Kind 5 alone
 * reads the incoming changed bits and can skip its group. Any kind other than 0 to 6 falls to the
 * default branch, which treats first as a SlotRenderer.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public final class ComposableFunction2 extends Lambda implements Function2 {
    /**
     * Branch selector for invoke: values 0 to 6 have their own case, and every other value runs
     * the default SlotRenderer branch.
     */
    public final int kind;
    public final Object first;
    /**
     * Captured flag bits. Each forwarding branch ORs in 1 before or after wrapping them, while
     * kind 5 passes them unchanged to renderItem.
     */
    public final int flags;
    public final Object second;

    /**
     * Argument order differs from field order: the first int becomes flags and the second becomes
     * kind, so (3, 4, style, dim) builds kind 4 with flags 3.
     */
    public ComposableFunction2(int i, int i2, Object obj, Object obj2) {
        super(2);
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.flags = i;
    }

    /**
     * Fixes kind 5, so invoke renders one item of the list, passing flags as the first argument of
     * renderItem and the captured object as the last.
     */
    public ComposableFunction2(int i, ItemList itemList, Object obj) {
        super(2);
        this.kind = 5;
        this.first = itemList;
        this.flags = i;
        this.second = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ComposerCore composer = (ComposerCore) obj;
                ((Number) obj2).intValue();
                Function1 op = (Function1) this.first;
                UiModifier gf = (UiModifier) this.second;
                androidx.compose.ui.viewinterop.a.a(ChangedFlags.of(this.flags | 1), composer, op, gf);
                return unit;
            }
            case 1: {
                ComposerCore composer = (ComposerCore) obj;
                ((Number) obj2).intValue();
                ((Dimension) this.first).invokeWithFlags(ChangedFlags.of(this.flags) | 1, composer, this.second);
                return unit;
            }
            case 2: {
                ComposerCore composer = (ComposerCore) obj;
                ((Number) obj2).intValue();
                ProvidedEntry[] entries = (ProvidedEntry[]) this.first;
                // provideAll gets a copy of the array, so changes to the slots of the passed array
                // do not reach first.
                LocalProviders.provideAll(Arrays.copyOf(entries, entries.length), (Function2) this.second, composer, ChangedFlags.of(this.flags | 1));
                return unit;
            }
            case 3: {
                ComposerCore composer = (ComposerCore) obj;
                ((Number) obj2).intValue();
                Object obj4 = this.first;
                Object obj5 = this.second;
                int i = this.flags;
                // Single-entry counterpart of kind 2: one ProvidedEntry and the content it wraps.
                LocalProviders.provide((ProvidedEntry) obj4, (Function2) obj5, composer, ChangedFlags.of(i | 1));
                return unit;
            }
            case 4: {
                ComposerCore composer = (ComposerCore) obj;
                ((Number) obj2).intValue();
                Object obj6 = this.first;
                Object obj7 = this.second;
                int i2 = this.flags;
                StyleProviders.provide((StyleSet) obj6, (Dimension) obj7, composer, ChangedFlags.of(i2 | 1));
                return unit;
            }
            case 5: {
                ComposerCore composer = (ComposerCore) obj;
                int intValue = ((Number) obj2).intValue();
                // shouldRun gets the low changed bit and whether the low two bits differ from 2.
                // For changed = 6 that is 0 and false, and for changed = 1 it is 1 and true. When
                // shouldRun returns false, the group is skipped to its end instead of being
                // rendered.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    ((ItemList) this.first).renderItem(this.flags, composer, this.second);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ComposerCore composer = (ComposerCore) obj;
                ((Number) obj2).intValue();
                Object obj8 = this.first;
                Object obj9 = this.second;
                int i3 = this.flags;
                // This kind wraps the flags with ChangedFlags.update, where the other forwarding
                // kinds use ChangedFlags.of.
                TextProviders.provide((FontStyleSpec) obj8, (ComposableFunction) obj9, composer, ChangedFlags.update(i3 | 1));
                return unit;
            }
            default: {
                ComposerCore composer = (ComposerCore) obj;
                ((Number) obj2).intValue();
                Object obj10 = this.first;
                Object obj11 = this.second;
                int i4 = this.flags;
                ((SlotRenderer) obj10).render(ChangedFlags.of(i4 | 1), composer, obj11);
                return unit;
            }
        }
    }
}
