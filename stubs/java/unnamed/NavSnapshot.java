package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * androidx-navigation's NavController state as ScreenLambdas' default case (NavController's
 * saveState) reads it, under the R8 names it uses. NavSnapshot is the saver's scope it gets.
 */
public interface NavSnapshot {
}

/** NavController: its state (b) and whether a deep link was handled (e). */
class ij1 {
    public ti1 b = new ti1();
    public boolean e;
}

/** NavControllerImpl: back stack states by id (m), back queue (f_2), state ids by destination (l), navigators (s). */
class ti1 {
    /** NavigatorProvider: navigators by name. */
    static final class Navigators {
        public final Map a = new LinkedHashMap();
    }

    public final LinkedHashMap m = new LinkedHashMap();
    public final ue f_2 = new ue();
    public final LinkedHashMap l = new LinkedHashMap();
    public final Navigators s = new Navigators();
}

/** kotlin's ArrayDeque as the back queue: a list. */
class ue extends ArrayList {
}

/** NavBackStackEntry: its destination (K, whose K.a is the id), its id (O) and its state (Q). */
class ki1 {
    static final class Destination {
        static final class Impl {
            public int a;
        }

        public final Impl K = new Impl();
    }

    public final Destination K = new Destination();
    public String O;
    public mi1 Q;
}

/** NavBackStackEntryImpl: its arguments (a()) and its saved-state controller (h). */
class mi1 {
    /** SavedStateRegistryController: performSave (s) into a Bundle. */
    static final class Saver {
        /**
         * Writes nothing into out, where the real controller saves the entry's registered state.
         */
        public void s(Bundle out) {
        }
    }

    public Bundle args;
    public final Saver h = new Saver();

    public Bundle a() {
        return args;
    }
}

/** A saved back stack entry's holder: its state (a). */
class ni1 {
    public m9 a;
}

/** NavBackStackEntryState: destination id (a), id (b), arguments (c), saved state (d). */
class m9 {
    public int a;
    public Object b;
    public Object c;
    public Object d;
}

/** Navigator. */
class bk1 {
}

/** kotlin's toMap. */
final class yc1 {
    public static Map d(Map map) {
        return new LinkedHashMap(map);
    }
}

/** androidx.core's bundleOf(pairs). */
final class hl3 {
    public static Bundle a(qq1[] pairs) {
        Bundle bundle = new Bundle();
        for (qq1 pair : pairs) {
            // Every value is stored as its String.valueOf text, where bundleOf puts each value
            // under its own type.
            bundle.putString((String) pair.first, String.valueOf(pair.second));
        }
        return bundle;
    }
}

/** Bundle.putStringArrayList as savedstate writes it. */
final class ff3 {
    public static void a(Bundle bundle, String key, ArrayList values) {
        bundle.putStringArrayList(key, values);
    }
}
