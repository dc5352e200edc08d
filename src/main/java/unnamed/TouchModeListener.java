/*
 * Pushes each touch-mode change into the owning screen's state, as TouchMode 1 when in touch mode
 * and 2 otherwise.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
  public final Screen owner;

  public TouchModeListener(Screen screen) {
    this.owner = screen;
  }

  @Override
  public final void onTouchModeChanged(boolean z) {
    InputModeState config = this.owner.touchModeState;
    config.defaultConfig.setValue(new TouchMode(z ? 1 : 2));
  }
}
