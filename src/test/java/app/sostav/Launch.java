package app.sostav;

import java.util.ArrayList;
import java.util.List;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Starts MainActivity for a test, and destroys the activities a test started when it ends. */
public final class Launch extends ExternalResource {
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    public MainActivity start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        return controller.get();
    }

    @Override
    protected void after() {
        for (ActivityController<MainActivity> controller : started) {
            controller.pause().stop().destroy();
        }
    }
}
