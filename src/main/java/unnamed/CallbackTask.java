/*
 * A no-argument callback whose action is chosen by kind and works on two operands, first and
 * second. Each case casts the operands to the types it expects, so a kind paired with the wrong
 * operands fails with ClassCastException when invoke runs. The general constructor takes any kind;
 * the other two fix kind 8 and kind 9. Every branch returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.ArrayList;

public final class CallbackTask implements Function0 {
  public final Object first;
  public final int kind;
  public final Object second;

  public CallbackTask(int i, Object obj, Object obj2) {
    this.kind = i;
    this.first = obj;
    this.second = obj2;
  }

  /**
   * Fixes kind 8, with the holder as first and the target as second.
   */
  public CallbackTask(ActionHolder actionHolder, ActionTarget actionTarget, boolean z) {
    this.kind = 8;
    this.first = actionHolder;
    this.second = actionTarget;
  }

  /**
   * Fixes kind 9, with the operands swapped: the string is first and the holder is second.
   */
  public CallbackTask(ViewStateHolder viewStateHolder, String str) {
    this.kind = 9;
    this.second = viewStateHolder;
    this.first = str;
  }

  @Override
  public final Object invoke() {
    // Kind 9, and any other kind not listed, runs the default branch.
    switch (this.kind) {
      case 0:
        {
          ((MutableValue) this.second).setValue((String) this.first);
          return Unit.INSTANCE;
        }
      case 1:
        {
          ((ContentLambda) this.first).apply(this.second);
          return Unit.INSTANCE;
        }
      case 8:
        {
          ActionHolder actionHolder = (ActionHolder) this.first;
          ActionTarget actionTarget = (ActionTarget) this.second;
          // Kind 8 keeps the items before the first one that matches actionTarget and drops that
          // item and all after it. For example, [a, b, c] with b matching becomes [a]. The lock
          // makes reading and replacing the state one step for anything else that holds it.
          synchronized (actionHolder.lock) {
            MutableState state = actionHolder.state;
            Iterable iterable = (Iterable) state.getValue();
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
              if (ActionMatcher.matches((ActionTarget) obj, actionTarget)) {
                break;
              }
              arrayList.add(obj);
            }
            state.update(null, arrayList);
          }
          return Unit.INSTANCE;
        }
      default:
        {
          ViewStateHolder viewStateHolder = (ViewStateHolder) this.second;
          String str = (String) this.first;
            ProductInfo viewState = (ProductInfo) viewStateHolder.state.getValue();
            // With no current ProductInfo, nothing is launched.
            if (viewState != null) {
              // The report runs as a coroutine in the view model's scope, so it ends with that
              // scope.
              Launcher.launch(ViewModelKt.getViewModelScope(viewStateHolder), null, new ReportProductContinuation(viewStateHolder, viewState, str, null, 1), 3);
            }
          return Unit.INSTANCE;
        }
      case 2:
        {
          ((ContentLambda) this.first).apply(((ResultWrapper) this.second).value);
          return Unit.INSTANCE;
        }

      case 6:
          {
            ((ContentLambda) this.first).apply(((RecentItem) this.second).item);
            return Unit.INSTANCE;
          }

      case 5:
          {
            ((ContentLambda) this.first).apply(((ProductListItem) this.second).id);
            return Unit.INSTANCE;
          }
          case 3:
        ((ConnectivityManager) this.first).unregisterNetworkCallback((NetworkListener) this.second);
        return Unit.INSTANCE;

            case 7:
              Navigator navigator = (Navigator) this.first;
              ((Context) this.second).getSharedPreferences("sostav", 0).edit().putBoolean("onboarding_done", true).apply();
              navigator.navigate("home", new NavArgs(24));
              return Unit.INSTANCE;
            case 4:
              ((TargetDispatcher) this.first).dispatch((ActionTarget) this.second, false);
              return Unit.INSTANCE;
    }
  }
}
