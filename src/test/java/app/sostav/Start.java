package app.sostav;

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
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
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
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // The app's back end: the stub server in this process, on a free port (api_base_url).
        StubServer server;
        try {
            server = StubServer.start(0);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("api_base_url", "http://127.0.0.1:" + server.port());
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void showScreen() throws Exception {
        // The host's network reaches the internet (Robolectric's default one does not say so).
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        settle();
        System.out.println(describe(root, ""));
        // The commands of -Dstart.commands, split at ";", each followed by the screen: "tap TEXT"
        // (the view showing TEXT, or its clickable group), "type TEXT" (into the first field), "back".
        for (String line : System.getProperty("start.commands", "").split(";")) {
            line = line.trim();
            if (line.startsWith("tap ")) {
                View view = find(root, line.substring(4));
                while (view != null && !view.hasOnClickListeners()) {
                    view = view.getParent() instanceof View ? (View) view.getParent() : null;
                }
                if (view == null) {
                    System.out.println("no such button: " + line.substring(4));
                    continue;
                }
                view.performClick();
            } else if (line.startsWith("type ")) {
                EditText field = (EditText) find(root, null);
                field.setText(line.substring(5));
            } else if (line.equals("back")) {
                activity.onBackPressed();
            } else {
                continue;
            }
            settle();
            System.out.println("> " + line + "\n" + describe(root, ""));
        }
        // The session the app holds from the server (a guest one on a first start).
        StateFlow<AuthSession> session = (StateFlow<AuthSession>) ((SostavApp) activity.getApplication()).authRepository.fourth;
        for (int i = 0; i < 500 && session.getValue() == null; i++) {
            Thread.sleep(10);
        }
        AuthSession held = session.getValue();
        System.out.println(held == null ? "session: none" : "session: " + (held.user.guest ? "guest " : "user ") + held.user.id);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        root.draw(new Canvas(bitmap));
        String path = "target/screen.png";
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + path);
    }

    /** Runs the main looper and the server's answers for a while (calls answer on another thread). */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            RecomposerHost.recomposeAll();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The visible view showing text (or described by it), or with a null text the first field. */
    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (text == null ? view instanceof EditText : view instanceof TextView && ((TextView) view).getText().toString().equals(text)
                || text.equals(view.getContentDescription())) {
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
        if (view instanceof EditText) {
            line = "[field] " + ((EditText) view).getText() + " (" + ((EditText) view).getHint() + ")";
        } else if (view instanceof Button) {
            line = "[button] " + ((Button) view).getText();
        } else if (view instanceof TextView) {
            line = (view.hasOnClickListeners() ? "[button] " : "") + ((TextView) view).getText();
        } else if (view instanceof ImageView) {
            line = "[image] " + view.getContentDescription();
        } else if (view.hasOnClickListeners()) {
            line = "[clickable]";
        }
        if (line != null) {
            out.append(indent).append(line).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(describe(group.getChildAt(i), line != null || group.getChildCount() > 1 ? indent + "  " : indent));
            }
        }
        return out.toString();
    }
}
