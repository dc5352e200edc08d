package unnamed;

import android.view.KeyEvent;

/** Stands in for Compose's KeyEvent: the platform event it wraps. */
public final class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}

/** Stands in for Compose's KeyEvent.type: 2 key down, 1 key up, 0 other. */
final class KeyEvents {
    private KeyEvents() {
    }

    public static int eventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}

/** Stands in for Compose's Key comparison: whether the event's key is the platform key code. */
final class KeyCodes {
    private KeyCodes() {
    }

    public static boolean matches(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
