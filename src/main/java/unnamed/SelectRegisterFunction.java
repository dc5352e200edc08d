/*
 * Function-reference object for TimeoutSelect.register, called with a TimeoutSelect and a select
 * instance to register a timeout clause. A timeout that is not positive marks the clause as
 * already registered with Unit. Otherwise a TimeoutTask is scheduled through the Delay found in
 * the select's context.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.coroutines.CoroutineContext;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SelectRegisterFunction extends FunctionReferenceImpl implements Function3 {

   public static final SelectRegisterFunction REGISTER = new SelectRegisterFunction(3, TimeoutSelect.class, "register",
      "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

   public SelectRegisterFunction(int paramArity, Class o, String rfname, String reflectFn, int flags) {
      super(paramArity, o, rfname, reflectFn, flags);
   }

   @Override
   public final Object invoke(Object c, Object target, Object extra) {
      var $e = ((TimeoutSelect)c);
      var select = (SelectInstance)target;
      long timeMillis = $e.timeMillis;
      Unit unit = Unit.INSTANCE;

      // a timeout that is not positive is selected right away
      if (timeMillis <= 0L) {
         select.registrationResult = unit;
         return unit;
      }
      var task = new TimeoutTask(8, select, $e);
      CoroutineContext context = select.context;
      // The handle returned by invokeOnTimeout is kept on the select instance.
      select.timeoutHandle = Delays.delayOf(context).invokeOnTimeout(timeMillis, task, context);
      return unit;
   }
}
