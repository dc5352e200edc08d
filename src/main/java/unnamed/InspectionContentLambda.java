/*
 * Composable lambda with two roles chosen by kind. Kind 0 wraps the content in the Android
 * composition locals for the owner's view. Any other kind first looks for a mutable set of
 * inspection tables in a tag on the view or its direct parent. If a set is found, it adds this
 * composer's inspection data to it and turns on collection of source information. It then launches
 * two remembered effects with the view and provides the set around a kind 0 instance that wraps
 * the same content.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sostav.R;

import java.util.Set;

public final class InspectionContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final InspectionOwner owner;
    public final ComposableFunction content;

    public InspectionContentLambda(InspectionOwner inspectionOwner, ComposableFunction composableFunction, int i) {
        super(2);
        this.kind = i;
        this.owner = inspectionOwner;
        this.content = composableFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Set set;
        InspectionData data;
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AndroidCompositionLocals_androidKt.a(this.owner.view, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                int flags2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    View view = this.owner.view;
                    set = null;
                    Object tag = view.getTag(R.id.inspection_slot_table_set);
                    // Only a mutable set can collect the inspection tables
                    if (!(tag instanceof Set) || ((tag instanceof ReadOnlyMarker) && !(tag instanceof MutableSetMarker))) {
                        tag = null;
                    }
                    Set<InspectionData> tables = (Set) tag;
                    // Falls back to the direct parent's tag, checked the same way; only one level
                    // up is searched.
                    if (tables == null) {
                        ViewParent parent = view.getParent();
                        View parentView = parent instanceof View ? (View) parent : null;
                        Object parentTag = parentView != null ? parentView.getTag(R.id.inspection_slot_table_set) : null;
                        if ((parentTag instanceof Set) && (!(parentTag instanceof ReadOnlyMarker) || (parentTag instanceof MutableSetMarker))) {
                            set = (Set) parentTag;
                        }
                        tables = set;
                    }
                    // When no set is found, the composer's settings are left as they are and null
                    // is provided to the content.
                    if (tables != null) {
                        data = composer2.inspectionData;
                        // Inspection data is created once per composer and then reused, so later
                        // passes add the same object to the set again.
                        if (data == null) {
                            data = new InspectionData(composer2.composition);
                            composer2.inspectionData = data;
                        }
                        tables.add(data);
                        // Forces recomposition and turns on source markers. Both tables then
                        // collect source information, and the writer is pointed at its table's
                        // source-information and called-by maps.
                        composer2.forceRecompose = true;
                        composer2.sourceMarkersEnabled = true;
                        composer2.slotTable.collectSourceInformation();
                        composer2.insertTable.collectSourceInformation();
                        TableWriter writer = composer2.writer;
                        TableData table = writer.table;
                        writer.sourceInformationMap = table.sourceInformationMap;
                        writer.calledByMap = table.calledByMap;
                    }
                    InspectionOwner inspectionOwner = this.owner;
                    boolean ownerChanged = composer2.changed(inspectionOwner);
                    Object effect = composer2.rememberedValue();
                    SentinelValue empty = ComposerMarkers.EMPTY;
                    // Each effect is remembered until the owner changes. The first uses kind 0 of
                    // InspectionEffect and the second uses kind 1.
                    if (ownerChanged || effect == empty) {
                        effect = new InspectionEffect(inspectionOwner, null, 0);
                        composer2.updateRememberedValue(effect);
                    }
                    Effects.launched(composer2, (Function2) effect, view);
                    InspectionOwner inspectionOwner2 = this.owner;
                    boolean ownerChanged2 = composer2.changed(inspectionOwner2);
                    Object effect2 = composer2.rememberedValue();
                    if (ownerChanged2 || effect2 == empty) {
                        effect2 = new InspectionEffect(inspectionOwner2, null, 1);
                        composer2.updateRememberedValue(effect2);
                    }
                    Effects.launched(composer2, (Function2) effect2, view);
                    // The content runs inside a kind 0 instance, so the Android locals apply below
                    // the provided tables. The group key must stay the same across compositions.
                    LocalProviders.provide(InspectionLocals.TABLES.provides(tables), ComposableLambdas.create(-1193460702, new InspectionContentLambda(this.owner, this.content, 0), composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
