package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;

import unnamed.Composer;
import unnamed.HostView;
import unnamed.CompositionLocal;
import unnamed.ItemFactory;
import unnamed.LocalProviders;
import unnamed.ProvidedValue;

/** Stand-in for Compose's Android CompositionLocals, provided at the root from the compose view. */
public final class AndroidCompositionLocals_androidKt {
    private static final ItemFactory LOCAL_CONTEXT = new ItemFactory(() -> missing("LocalContext"), 1);
    private static final ItemFactory LOCAL_VIEW = new ItemFactory(() -> missing("LocalView"), 1);
    private static final ItemFactory LOCAL_CONFIGURATION = new ItemFactory(() -> missing("LocalConfiguration"), 1);
    private static final ItemFactory LOCAL_LIFECYCLE_OWNER = new ItemFactory(() -> missing("LocalLifecycleOwner"), 1);
    /** LocalContext under the R8 name first-commit screens read. */
    public static final ItemFactory b = LOCAL_CONTEXT;
    /** LocalConfiguration, LocalView and LocalContext under the names the dropdown copies read. */
    public static final ItemFactory a = LOCAL_CONFIGURATION;
    public static final ItemFactory f_2 = LOCAL_VIEW;
    public static final ItemFactory LocalView = LOCAL_VIEW;
    public static final ItemFactory LocalContext = LOCAL_CONTEXT;

    private AndroidCompositionLocals_androidKt() {
    }

    public static ItemFactory getLocalContext() {
        return LOCAL_CONTEXT;
    }

    public static ItemFactory getLocalView() {
        return LOCAL_VIEW;
    }

    public static ItemFactory getLocalConfiguration() {
        return LOCAL_CONFIGURATION;
    }

    public static ItemFactory getLocalLifecycleOwner() {
        return LOCAL_LIFECYCLE_OWNER;
    }

    /** content runs with the view's context, the view, its configuration and lifecycle owner. */
    public static void ProvideAndroidCompositionLocals(View owner, Function2 content, Composer composer, int changed) {
        Context context = owner.getContext();
        // Copied once per call here; Compose keeps it in state and replaces it on each
        // configuration change.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        // Only four locals are provided here; Compose also provides others, such as the
        // saved-state registry owner.
        LocalProviders.provideAll(new ProvidedValue[] {LOCAL_CONTEXT.provides(context), LOCAL_VIEW.provides(owner),
                LOCAL_CONFIGURATION.provides(configuration), LOCAL_LIFECYCLE_OWNER.provides(lifecycleOwner(owner))}, content, composer, 0);
    }

    /** ProvideAndroidCompositionLocals under the name first-commit callers use. */
    public static void a(View owner, Function2 content, Composer composer, int changed) {
        ProvideAndroidCompositionLocals(owner, content, composer, changed);
    }

    /** The same, given the compose view as its owner type (ComposableLambda2 kind 0). */
    public static void a(HostView owner, Function2 content, Composer composer, int changed) {
        ProvideAndroidCompositionLocals(owner.getView(), content, composer, changed);
    }

    private static LifecycleOwner lifecycleOwner(View owner) {
        Context context = owner.getContext();
        // A context that is no LifecycleOwner gives null here; Compose takes the view tree's
        // owners and throws if they are absent.
        return context instanceof LifecycleOwner ? (LifecycleOwner) context : null;
    }

    private static Object missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
