package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for navigation-compose's NavHost: builds the controller's graph once from builder (a
 * block on a DestinationsBuilder), then composes the top entry's content in a box, in a group of
 * that entry's own (so a new entry starts afresh) and with the entry as the view model store
 * owner; while more than one entry is on the stack, back pops the top one.
 */
public final class NavHostKt {
    private NavHostKt() {
    }

    public static void NavHost(NavigationController controller, String startRoute, ModifierChain modifier, Function1 builder,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1194329839);
        // Built only once: navigation-compose rebuilds the graph when startRoute or builder
        // change.
        if (controller.graph == null) {
            DestinationsBuilder destinations = new DestinationsBuilder(controller.navigator, startRoute);
            builder.invoke(destinations);
            controller.setGraph(destinations.build());
        }
        List entries = (List) controller.entries.getValue();
        BackHandlerUtils.BackHandler(entries.size() > 1, (Function2) (events, continuation) -> {
            controller.popBackStack();
            return Unit.INSTANCE;
        }, composer, 0);
        UiNode.start(composer, BoxLayouts.measurePolicy(Alignments.TOP_START, false), modifier);
        // Only the top entry is composed, without transitions or saved UI state.
        ActionTarget entry = (ActionTarget) CollectionsKt.last(entries);
        composer.startMovableGroup(entry.id);
        LocalProviders.provide(ViewModelOwners.LOCAL.provides(entry), (Function2) (c, flags) ->
                ((Function4) ((ComposableDestination) entry.destination).content).invoke(RowColumnScope.INSTANCE, entry, c, 0), composer, 0);
        composer.end(false);
        composer.end(true);
        composer.end(false);
    }
}
