package unnamed;

import java.util.List;

import kotlin.reflect.KClass;

// Stand-ins for what LayoutUtils (navigation-compose's composable() and a View interop layout
// step) calls, under the names it uses.

/** kotlin's empty list under the name LayoutUtils reads (EmptyItems holds it). */
final class EmptyLists {
    public static final List EMPTY = EmptyItems.INSTANCE;

    private EmptyLists() {
    }
}

/** NavigatorProvider as a graph builder holds it: the navigators by type (one, the builder's). */
final class NavRegistry extends NativeHandler {
    public final NavigatorBase navigator;

    NavRegistry(NavigatorBase navigator) {
        this.navigator = navigator;
    }

    public NavigatorBase find(KClass type) {
        // An unmatched type gives null here; NavigatorProvider.getNavigator throws
        // IllegalStateException instead.
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type).isInstance(navigator) ? navigator : null;
    }
}

/** Maps a node's offset to the root's; nothing is placed here, so offsets map to themselves. */
interface OffsetMapper {
    OffsetMapper IDENTITY = offset -> offset;

    long toOffset(long offset);
}
