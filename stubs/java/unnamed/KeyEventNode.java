package unnamed;

import android.view.KeyEvent;

/** Stands in for Compose's KeyInputModifierNode: told of key events before and after focus handles them. */
public interface KeyEventNode {
    boolean onKeyEvent(KeyEvent event);

    boolean onPreKeyEvent(KeyEvent event);
}
