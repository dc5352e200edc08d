/*
 * Helpers for registering a navigation destination and for placing an Android View at its layout
 * offset.
 */
package unnamed;

import android.view.View;

import java.util.List;

public abstract class LayoutUtils {
    public static final Alignments DEFAULT_ALIGNMENT = new Alignments(8);

    public static void addDestination(DestinationsBuilder destinationsBuilder, String route, List parameters, ComposableFunction content, int i) {
        // When bit value 2 is set in i, any passed parameters are ignored and the destination gets
        // no arguments. Argument types are keyed by name, so a repeated name keeps the last type.
        List arguments = (i & 2) != 0 ? EmptyLists.EMPTY : parameters;
        NavRegistry navRegistry = destinationsBuilder.registry;
        ComposeNavigator routeRegistry = (ComposeNavigator) navRegistry.find(ClassLookup.kotlinClassOf(ComposeNavigator.class));
        DestinationBuilder destinationBuilder = new DestinationBuilder(routeRegistry, route, content);
        for (NamedArgument argument : (List<NamedArgument>) arguments) {
            String name = argument.name;
            ArgumentType argType = argument.argument.type;
            destinationBuilder.arguments.put(name, argType);
        }
        destinationsBuilder.destinations.add(destinationBuilder.build());
    }

    public static final void layoutAtOffset(View placeable, LayoutContext layoutContext) {
        long offset = layoutContext.scope.density.toOffset(0L);
        // The offset packs x as float bits in the high 32 bits and y in the low 32 bits. Each is
        // rounded, so x = 3.6 gives left 4 and right 4 plus the measured width.
        int iRound = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int iRound2 = Math.round(Float.intBitsToFloat((int) (offset & 4294967295L)));
        placeable.layout(iRound, iRound2, placeable.getMeasuredWidth() + iRound, placeable.getMeasuredHeight() + iRound2);
    }
}
