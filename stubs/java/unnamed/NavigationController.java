package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.Lifecycle;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx-navigation's NavController: its back stack, its graph, and the state of
 * the lifecycle that hosts it. navigate opens a route of the graph; popBackStack drops entries.
 * The entries are kept in backStack, in the ComposeNavigator's state and, for NavHost, as
 * composition state. Navigator and ScreenNavigator (the class made) are the names first-commit
 * callers give it.
 */
public class NavigationController {
    public final BackStack backStack = new BackStack();
    public ExtendedPacket graph;
    public Lifecycle.State hostState = Lifecycle.State.INITIALIZED;
    /** Shows the graph's composable destinations. */
    public final ComposeNavigator navigator = new ComposeNavigator();
    /** The entries, bottom first, as composition state: a change recomposes NavHost. */
    public final StateRef entries = MutableStates.mutableStateOf(CollectionsKt.emptyList());
    private int lastId;
    /** Entries popped with saveState, by the route of the lowest; restoreState puts them back. */
    private final Map<String, List> saved = new HashMap<>();

    public NavigationController() {
        navigator.state = new ActionHolder(this);
    }

    /** Sets the graph and opens its start route. */
    public void setGraph(ExtendedPacket graph) {
        this.graph = graph;
        navigate(graph.startDestinationRoute, null);
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    /**
     * Opens route: a destination's route pattern itself, or the pattern with its {name} parts
     * filled in, which become the new entry's string arguments. options, a block on a
     * NavOptionsBuilder, may first pop the stack down to a route (saving the popped entries with
     * saveState), with restoreState puts back the entries saved from route's destination, and with
     * singleTop keeps a top entry of the same destination instead of adding one.
     */
    public void navigate(String route, Function1 options) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        if (options != null) {
            options.invoke(builder);
        }
        for (Packet destination : graph.nodes) {
            Bundle arguments = arguments(destination.route, route);
            if (arguments == null) {
                continue;
            }
            if (builder.popUpToRoute != null) {
                popBackStack(builder.popUpToRoute, builder.inclusive, builder.saveState);
            }
            ResultHolder top = (ResultHolder) backStack.entries.lastOrNull();
            List restored = builder.restoreState ? saved.remove(destination.route) : null;
            if (restored != null) {
                backStack.entries.addAll(restored);
                navigator.navigate(restored, null);
                entries.setValue(CollectionsKt.toList(backStack.entries));
            } else if (!builder.singleTop || top == null || top.destination != destination) {
                ActionTarget entry = new ActionTarget(destination, arguments, String.valueOf(++lastId));
                backStack.entries.add(entry);
                navigator.navigate(CollectionsKt.listOf(entry), null);
                entries.setValue(CollectionsKt.toList(backStack.entries));
            }
            return;
        }
        throw new IllegalArgumentException("Navigation destination " + route + " cannot be found in the navigation graph");
    }

    /** Drops the top entry, unless it is the only one; returns whether it did. */
    public boolean popBackStack() {
        if (backStack.entries.size() < 2) {
            return false;
        }
        pop((ResultHolder) backStack.entries.last(), false);
        return true;
    }

    /**
     * Drops the entries above the topmost entry of route's destination, and that entry too when
     * inclusive; returns false, dropping nothing, when no entry has that route.
     */
    public boolean popBackStack(String route, boolean inclusive) {
        return popBackStack(route, inclusive, false);
    }

    /** popBackStack(route, inclusive), keeping the dropped entries for restoreState when saveState. */
    public boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        for (int i = backStack.entries.size() - 1; i >= 0; i--) {
            if (((ResultHolder) backStack.entries.get(i)).destination.route.equals(route)) {
                int first = inclusive ? i : i + 1;
                if (first < backStack.entries.size()) {
                    pop((ResultHolder) backStack.entries.get(first), saveState);
                }
                return true;
            }
        }
        return false;
    }

    /** Drops entry and every entry above it, and their view models unless saveState keeps them. */
    private void pop(ResultHolder entry, boolean saveState) {
        navigator.popBackStack(entry, saveState);
        List dropped = new ArrayList();
        do {
            dropped.add(0, backStack.entries.removeLast());
        } while (dropped.get(0) != entry);
        // Saving replaces (and clears) what was saved before under the same route.
        List cleared = saveState ? saved.put(entry.destination.route, dropped) : dropped;
        for (int i = 0; cleared != null && i < cleared.size(); i++) {
            ((ActionTarget) cleared.get(i)).getViewModelStore().clear();
        }
        entries.setValue(CollectionsKt.toList(backStack.entries));
    }

    /** route's arguments by pattern's {name} parts, or null when route is not pattern's. */
    static Bundle arguments(String pattern, String route) {
        // Arguments that route does not give get no default value, unlike the real controller,
        // which fills in declared defaults.
        Bundle arguments = new Bundle();
        if (pattern.equals(route)) {
            return arguments;
        }
        String[] patternParts = pattern.split("\\?", 2);
        String[] routeParts = route.split("\\?", 2);
        String[] patternPath = patternParts[0].split("/");
        String[] routePath = routeParts[0].split("/");
        if (patternPath.length != routePath.length) {
            return null;
        }
        for (int i = 0; i < patternPath.length; i++) {
            if (patternPath[i].startsWith("{")) {
                // Arguments stay decoded strings; the real controller parses each by its declared
                // NavType.
                arguments.putString(patternPath[i].substring(1, patternPath[i].length() - 1), Uri.decode(routePath[i]));
            } else if (!patternPath[i].equals(routePath[i])) {
                return null;
            }
        }
        if (patternParts.length > 1 && routeParts.length > 1) {
            for (String pair : routeParts[1].split("&")) {
                String[] nameValue = pair.split("=", 2);
                if (nameValue.length == 2 && patternParts[1].contains(nameValue[0] + "={")) {
                    arguments.putString(nameValue[0], Uri.decode(nameValue[1]));
                }
            }
        }
        return arguments;
    }
}
