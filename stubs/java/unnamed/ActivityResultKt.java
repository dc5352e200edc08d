package unnamed;

/** Stands in for activity-compose's rememberLauncherForActivityResult under the name AddItemScreenKt calls: ActivityLaunchers.remember. */
public final class ActivityResultKt {
    private ActivityResultKt() {
    }

    public static ActivityLauncher rememberLauncherForActivityResult(ResultContract contract, ContentLambda callback, Composer composer, int changed) {
        return ActivityLaunchers.remember(contract, callback, composer, changed);
    }
}

/** An ActivityResultLauncher (a ResultLauncher) under the names AddItemScreenKt and ActionFunction declare it with. */
interface ActivityLauncher {
    void launch(Object input);
}

interface UriLauncher {
    void launch(Object input);
}
