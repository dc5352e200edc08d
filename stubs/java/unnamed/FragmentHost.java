package unnamed;

import android.app.Activity;

/** The Activity under ComponentActivity (HostActivity), with the platform's own back for when no callback takes a press. */
public class FragmentHost extends Activity {
    public static void handleBack(FragmentHost activity) {
        activity.platformBack();
    }

    public void platformBack() {
        super.onBackPressed();
    }
}
