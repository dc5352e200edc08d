/*
 * Forwards key events, wrapped in KeyEventWrapper, to optional listeners. Each listener's Boolean
 * result is returned as the handled flag, and the result is false when no listener is set.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandlerNode extends ModifierNodeBase implements KeyEventNode {
  public ContentLambda keyListener;
  public ContentLambda preKeyListener;

  @Override
  public final boolean onKeyEvent(KeyEvent keyEvent) {
    ContentLambda contentLambda = this.keyListener;
    if (contentLambda != null) {
      // The listener must return a non-null Boolean; any other result fails the cast or the
      // unboxing.
      return ((Boolean) contentLambda.apply(new KeyEventWrapper(keyEvent))).booleanValue();
    }
    return false;
  }

  @Override
  public final boolean onPreKeyEvent(KeyEvent keyEvent) {
    ContentLambda contentLambda = this.preKeyListener;
    if (contentLambda != null) {
      return ((Boolean) contentLambda.apply(new KeyEventWrapper(keyEvent))).booleanValue();
    }
    return false;
  }
}
