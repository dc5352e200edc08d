package app.sostav;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import kotlinx.coroutines.flow.StateFlow;

import stubserver.StubServer;
import unnamed.AuthSession;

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
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        System.out.println(describe(root, ""));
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
