/*
 * Runs the app once as a program. main() finds or starts a back end, then runs showScreen through
 * JUnitCore under Robolectric. showScreen marks the network as reaching the internet and starts
 * MainActivity. It then carries out the commands of start.commands, settling and printing the top
 * window after each. Finally it prints the session held and draws the screen to a PNG. The static
 * helpers all walk the visible View tree of the top window, and ScanTest and
 * ProfileSignInTest-style flows can be replayed through the same commands.
 */
package app.sostav;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import kotlinx.coroutines.flow.StateFlow;

import stubserver.StubServer;
import unnamed.AuthSession;
import unnamed.RecomposerHost;

/**
 * The app's start on this machine: launches MainActivity under Robolectric (the Android host
 * here), lets the main looper run, prints the screen's View tree as text and writes a PNG of it
 * to target/screen.png. Not a test: surefire leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    public static void main(String[] args) {
        // Set before runClasses, so the Robolectric runner sees it when it starts.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // The app's back end: the stub server of the README's command where one listens on the
        // address that api_base_url names (127.0.0.1:8080), else one in this process on a free port.
        try (Socket running = new Socket("127.0.0.1", 8080)) {
            System.out.println("back end: the server on port 8080");
        } catch (IOException notRunning) {
            StubServer server;
            try {
                server = StubServer.start(0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            // This server is not stopped here; System.exit at the end ends it along with the
            // process.
            System.setProperty("api_base_url", "http://127.0.0.1:" + server.port());
        }
        // The @RunWith annotation makes JUnitCore run showScreen under Robolectric.
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // The exit code is 0 only when the run passed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void showScreen() throws Exception {
        // The host's network reaches the internet (Robolectric's default one does not say so).
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Attaches the capabilities to the active network, so the app sees that network as
        // connected to the internet.
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        settle();
        System.out.println(describe(root, ""));
        // The commands of -Dstart.commands, split at ";", each followed by the screen: "tap TEXT"
        // (the view showing TEXT, or its clickable group; "tap TEXT #2" the second one), "type
        // TEXT" (into the first empty field, else the first field), "back", "wait", and for the camera's
        // stand-in "barcode CODE" (an EAN-13 before the camera) or "camera FILE" (an image file).
        for (String line : System.getProperty("start.commands", "").split(";")) {
            line = line.trim();
            if (line.startsWith("tap ")) {
                // "tap OK #2" splits into "OK" and "2", giving nth 2. It is passed in an array so
                // the count carries across the recursion.
                String[] target = line.substring(4).split(" #");
                View view = button(top(root), target[0], new int[] {target.length > 1 ? Integer.parseInt(target[1]) : 1});
                if (view == null) {
                    System.out.println("no such button: " + line.substring(4));
                    continue;
                }
                // A disabled view is found but not clicked; the screen is still settled and
                // printed.
                if (view.isEnabled()) {
                    view.performClick();
                }
            } else if (line.startsWith("type ")) {
                // find with "" returns the first empty field. When every field has text, it falls
                // back to the first field.
                View field = find(top(root), "");
                ((EditText) (field != null ? field : find(top(root), null))).setText(line.substring(5));
            } else if (line.startsWith("barcode ")) {
                ScanTest.showCamera(line.substring(8));
                // These commands only write the frame file, so they skip settling and printing;
                // the next command shows their effect.
                continue;
            } else if (line.startsWith("camera ")) {
                Files.copy(Paths.get(line.substring(7)), new File(activity.getFilesDir(), activity.getString(R.string.camera_frame_file)).toPath(),
                        StandardCopyOption.REPLACE_EXISTING);
                continue;
            } else if (line.equals("wait")) {
                // only time passes
            } else if (line.equals("back")) {
                activity.onBackPressed();
            } else {
                // Unknown lines, including empty ones, are skipped without settling or printing.
                continue;
            }
            settle();
            // a screen showing progress (a spinner) waits for its answer, up to 20 s
            for (int i = 0; i < 50 && busy(top(root)); i++) {
                settle();
            }
            // a page that the app opened in the browser, and the app again where it redirects
            if (Launch.browse(controller)) {
                settle();
            }
            // When a dialog is on top, it is printed indented after the activity's tree.
            System.out.println("> " + line + "\n" + describe(root, "") + (top(root) != root ? "[dialog]\n" + describe(top(root), "  ") : ""));
        }
        // The session the app holds from the server (a guest one on a first start).
        StateFlow<AuthSession> session = (StateFlow<AuthSession>) ((SostavApp) activity.getApplication()).authRepository.fourth;
        // Up to 500 × 10 ms, five seconds, waiting for a session to arrive.
        for (int i = 0; i < 500 && session.getValue() == null; i++) {
            Thread.sleep(10);
        }
        AuthSession held = session.getValue();
        System.out.println(held == null ? "session: none" : "session: " + (held.user.guest ? "guest " : "user ") + held.user.id);
        // Measured and laid out at exactly 1080 × 1920, so the drawing has a fixed size whatever
        // the host's display.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // Filled with white first, so areas the views do not paint do not come out transparent.
        bitmap.eraseColor(Color.WHITE);
        root.draw(new Canvas(bitmap));
        // A relative path, resolved against the working directory; the target directory must
        // already exist.
        String path = "target/screen.png";
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + path);
    }

    /** Runs the main looper and the server's answers for a while (calls answer on another thread). */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            // two seconds of the app's clock pass (the camera's frames, delays), in 0.4 s
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            RecomposerHost.recomposeAll();
            Thread.sleep(10);
        }
        // A final idle runs whatever is due now without moving the clock.
        ShadowLooper.idleMainLooper();
    }

    /** The window on top: a dialog or dropdown menu while one shows, else the activity's. */
    static View top(View root) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog stays recorded after it is dismissed, so isShowing decides whether it
        // is still on top.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : root;
    }

    /** Whether a spinner (a ProgressBar) shows. */
    static boolean busy(View view) {
        // Invisible subtrees are skipped, so a hidden spinner does not count as busy.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        boolean found = view instanceof ProgressBar;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount() && !found; i++) {
            found = busy(((ViewGroup) view).getChildAt(i));
        }
        return found;
    }

    /** The clickable view showing text (or described by it), or the clickable group around it: the nth[0] one there is. */
    static View button(View view, String text, int[] nth) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matches on text or content description, on any kind of view, fields included.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) || text.equals(view.getContentDescription())) {
            // Climbs while the parent is a View, and stops at the window's root, whose parent is
            // not.
            for (View clickable = view; clickable != null; clickable = clickable.getParent() instanceof View ? (View) clickable.getParent() : null) {
                if (clickable.hasOnClickListeners()) {
                    // Counts down on each clickable match, returning null for earlier ones so the
                    // walk goes on. For nth 2, the first match leaves 1 and gives null, and the
                    // second leaves 0 and is returned. A match with no clickable ancestor is not
                    // counted.
                    return --nth[0] == 0 ? clickable : null;
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = button(((ViewGroup) view).getChildAt(i), text, nth);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first visible field showing text (with "" the first empty one), or with a null text the first field. */
    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // A null text matches any field.
        if (view instanceof EditText && (text == null || ((EditText) view).getText().toString().equals(text))) {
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

    /** The visible views in order, one a line: texts, buttons, fields and images. */
    static String describe(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        String line = null;
        // The order of the tests matters: EditText and Button are both TextViews, so they are
        // checked before TextView.
        if (view instanceof EditText) {
            line = "[field] " + ((EditText) view).getText() + " (" + ((EditText) view).getHint() + ")";
        } else if (view instanceof Button) {
            line = "[button] " + ((Button) view).getText();
        } else if (view instanceof TextView) {
            line = (view.hasOnClickListeners() ? "[button] " : "") + ((TextView) view).getText();
        } else if (view instanceof ImageView) {
            line = "[image] " + view.getContentDescription();
        } else if (view.hasOnClickListeners()) {
            // Clickable views that are not texts or images are listed with their enabled state.
            line = view.isEnabled() ? "[clickable]" : "[disabled]";
        }
        if (line != null) {
            out.append(indent).append(line).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The indent deepens under a printed line or under a group with several children,
                // so wrappers with one child add no level.
                out.append(describe(group.getChildAt(i), line != null || group.getChildCount() > 1 ? indent + "  " : indent));
            }
        }
        return out.toString();
    }
}
