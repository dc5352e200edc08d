package unnamed;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableSet;

// Compose's composition-inspection parts as InspectionContentLambda (WrappedComposition's content
// with inspection tables) reads them. No inspection tables are kept here.

/** The compose view a composition is shown in (AndroidComposeView as WrappedComposition's owner). */
public class InspectionOwner {
    public final android.view.View view;

    public InspectionOwner(android.view.View view) {
        this.view = view;
    }
}

/** Compose's CompositionDataImpl: a composition's data for inspection. */
final class InspectionData {
    public final CompositionHolder composition;

    InspectionData(CompositionHolder composition) {
        this.composition = composition;
    }
}

/** Compose's SlotTable as inspection switches on its source information. */
final class TableData {
    public HashMap sourceInformationMap;
    public HashMap calledByMap;

    public void collectSourceInformation() {
        if (sourceInformationMap == null) {
            sourceInformationMap = new HashMap();
            calledByMap = new HashMap();
        }
    }
}

/** Compose's SlotWriter as inspection shares its table's maps with it. */
final class TableWriter {
    public final TableData table = new TableData();
    public HashMap sourceInformationMap;
    public HashMap calledByMap;
}

/**
 * The two effects WrappedComposition's content launches for its owner (kind 0 its bounds
 * updates, kind 1 its keyboard visibility). Neither is followed here: they return at once.
 */
final class InspectionEffect extends SuspendLambdaBase implements Function2 {
    public final InspectionOwner owner;
    public final int kind;

    InspectionEffect(InspectionOwner owner, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((InspectionEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new InspectionEffect(owner, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

/** Compose's LocalInspectionTables: the set of inspection tables, none by default. */
final class InspectionLocals {
    public static final ItemFactory TABLES = new ItemFactory(DefaultLocalFactory.DEFAULT, 1);

    private InspectionLocals() {
    }
}

/** kotlin's marker of a read-only collection, under the name InspectionContentLambda checks. */
interface ReadOnlyMarker extends KMappedMarker {
}

/** kotlin's marker of a mutable set, under the name InspectionContentLambda checks. */
interface MutableSetMarker extends KMutableSet {
}
