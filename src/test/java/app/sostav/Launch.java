/*
 * Drives the app under Robolectric for the tests by walking its View tree depth first. The rule's
 * before() marks onboarding done, and start() builds MainActivity and keeps its decor view as
 * root. The helpers then read texts, find views and click them. frame() runs the main looper,
 * recomposes and runs the looper again. waitFor and click repeat frame() so that server answers
 * arriving on another thread reach the screen. BackEnd is a class rule that points api_base_url at
 * a stub server. Every controller that start() builds is torn down in after().
 */
package app.sostav;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;
import unnamed.RecomposerHost;

/**
 * The app from its start for a test (a JUnit rule): MainActivity with onboarding done, and what a
 * user sees and does on its screen. The activities a test started are destroyed when it ends.
 */
public final class Launch extends ExternalResource {
    /**
     * Holds every controller that start() built, so after() destroys all of them, including both
     * activities of a test that starts twice.
     */
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();
    /**
     * Set only by start(), to the window of the latest activity; null before the first start().
     */
    public View root;
    public ActivityController<MainActivity> controller;

    /** The stub server in this process for a test class (a class rule), which api_base_url points at. */
    public static final class BackEnd extends ExternalResource {
        public StubServer server;

        @Override
        protected void before() throws Exception {
            // The port is read back with server.port() instead of being fixed, so the address
            // always matches the socket the server actually bound.
            server = StubServer.start(0);
            // Set in a class rule's before(), so the address is in place before any test's start()
            // builds the activity.
            System.setProperty("api_base_url", "http://127.0.0.1:" + server.port());
        }

        @Override
        protected void after() {
            server.stop();
            // Cleared so a later test class does not see the address of a server that is already
            // stopped.
            System.clearProperty("api_base_url");
        }
    }

    @Override
    protected void before() {
        // commit() writes synchronously, so the flag is stored before start(). OnboardingTest
        // clears the file after this runs to get a fresh install.
        RuntimeEnvironment.getApplication().getSharedPreferences("sostav", 0).edit().putBoolean("onboarding_done", true).commit();
    }

    @Override
    protected void after() {
        for (ActivityController<MainActivity> controller : started) {
            // Walks the lifecycle back in order for every started activity, not only the latest
            // one.
            controller.pause().stop().destroy();
        }
    }

    public MainActivity start() {
        // setup() takes the activity through create, start, resume and visible, so its window
        // exists for the next line.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        root = controller.get().getWindow().getDecorView();
        // Runs one frame, so the first composed screen is present when start() returns.
        frame();
        return controller.get();
    }

    /**
     * The browser's part, as the host does it: the http(s) page that the app opened last is requested
     * without following redirects, and the address it redirects to comes back to the app as a VIEW
     * intent. False when the app opened no such page.
     */
    static boolean browse(ActivityController<MainActivity> controller) throws IOException {
        // Each call takes the next recorded start off the queue, so a caller can call this in a
        // loop and each page is handled once.
        Intent opened = shadowOf(controller.get()).getNextStartedActivity();
        // String.valueOf turns missing data into "null", which fails the "http" test instead of
        // throwing.
        if (opened == null || !Intent.ACTION_VIEW.equals(opened.getAction()) || !String.valueOf(opened.getData()).startsWith("http")) {
            return false;
        }
        HttpURLConnection page = (HttpURLConnection) new URL(opened.getDataString()).openConnection();
        // Without following redirects, the response is the redirect itself, so its Location header
        // can be read.
        page.setInstanceFollowRedirects(false);
        String location = page.getHeaderField("Location");
        page.disconnect();
        // Delivered to the running activity through newIntent, the way the app would get it back
        // from a browser.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(location)));
        return true;
    }

    /** Lets the main looper run and recomposes: what the server's answers (on another thread) change. */
    public void frame() {
        // Runs posted work first, so the recomposition sees its effect. The second idle then runs
        // what recomposition posted.
        shadowOf(Looper.getMainLooper()).idle();
        RecomposerHost.recomposeAll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen's texts, fields left out, in order. */
    public List<String> texts() {
        return texts(root, new ArrayList<>());
    }

    private static List<String> texts(View view, List<String> out) {
        // EditText extends TextView, so fields have to be left out explicitly.
        if (view instanceof TextView && !(view instanceof EditText)) {
            out.add(((TextView) view).getText().toString());
        }
        // The instanceof test in the loop condition ends the loop at once for leaf views. Children
        // are visited in index order, so texts come out in pre-order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /** The screen's texts once a view other than a field shows text (or is described by it), for three seconds at most. */
    public List<String> waitFor(String text) throws InterruptedException {
        // 300 rounds of a 10 ms sleep plus a frame come to about three seconds. On timeout it does
        // not fail; it returns the texts and leaves the check to the caller.
        for (int i = 0; i < 300 && !shows(root, text); i++) {
            Thread.sleep(10);
            frame();
        }
        return texts();
    }

    private static boolean shows(View view, String text) {
        // A text match skips fields, but a content description matches on any view, fields
        // included.
        boolean shown = view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().toString().equals(text)
                || text.equals(view.getContentDescription());
        // The !shown condition stops the walk at the first match.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount() && !shown; i++) {
            shown = shows(((ViewGroup) view).getChildAt(i), text);
        }
        return shown;
    }

    /** The first view showing text (a field too) or described by it. */
    public static View find(View view, String text) {
        // Unlike shows(), a field matches here too. The result is the first match in pre-order.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) || text.equals(view.getContentDescription())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the view showing text, or the clickable group around it, once it shows. */
    public void click(String text) throws InterruptedException {
        waitFor(text);
        View view = find(root, text);
        // Fails with the text as its message when nothing matches after the wait.
        assertNotNull(text, view);
        // Climbs to the nearest ancestor with a click listener, because Compose-style rows often
        // carry the listener on the group, not on the text.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs a frame so the click's effects are on screen before the next step.
        frame();
    }

    /** The screen's fields, in order. */
    public List<EditText> fields() {
        return fields(root, new ArrayList<>());
    }

    private static List<EditText> fields(View view, List<EditText> out) {
        // Collected in pre-order, so get(0) is the first field on the screen.
        if (view instanceof EditText) {
            out.add((EditText) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            fields(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
