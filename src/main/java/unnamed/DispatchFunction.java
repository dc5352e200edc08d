/*
 * Gathers many unrelated one-argument lambdas into one Function1 class, with the opcode fixed when
 * it is built. Branches unwrap a context, read one field, bind a cache holder's listener and
 * sometimes override its default, set navigation options, wrap a source as a flow, or pick a
 * packet's extension. Branches that act only by side effect return Unit. Most branches null-check
 * their argument before use.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.ContextWrapper;

// Each opcode selects a separate small function on the argument.
public final class DispatchFunction implements Function1 {
    /**
     * Read on every invoke and never changed after construction, because the field is final.
     */
    public final int opcode;

    public DispatchFunction(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object obj) {
        // Opcodes 0 to 28 have their own cases. Any other value, negative or above 28, takes the
        // default branch.
        switch (this.opcode) {
            case 0:
                Context context = (Context) obj;
                // getClass() is called only so that a null argument throws NullPointerException
                // here. The same idiom recurs in later cases.
                context.getClass();
                // A Context that is not a ContextWrapper has no base context to give, so null is
                // returned.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 1:
                Store store = (Store) obj;
                store.getClass();
                return store.value;
            case 2:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 3:
                Alternative alternative = (Alternative) obj;
                alternative.getClass();
                return alternative.id;
            case 4:
                // No null check here. The cast rejects a non-Event with ClassCastException, but
                // null passes and Unit is returned.
                Event event = (Event) obj;
                return Unit.INSTANCE;
            case 5:
                // Returns the argument itself after the cast, so null comes back as null.
                return (Token) obj;
            case 6:
                ProductInfo productInfo = (ProductInfo) obj;
                productInfo.getClass();
                return productInfo.id;
            case 7:
                ValueWrapper valueWrapper = (ValueWrapper) obj;
                valueWrapper.getClass();
                return valueWrapper.value;
            case 8:
                Repository repository = (Repository) obj;
                repository.getClass();
                return repository.source;
            case 9:
                RecentItem recentItem = (RecentItem) obj;
                recentItem.getClass();
                return recentItem.id;
            case 10:
                CacheHolder cache = (CacheHolder) obj;
                cache.getClass();
                // Cases 10, 12, 13, 14, 18 and 19 do only this binding. Cases 11 and 15 to 17 also
                // override the cache default afterwards.
                cache.bindListener();
                return Unit.INSTANCE;
            case 11:
                CacheHolder cache2 = (CacheHolder) obj;
                cache2.getClass();
                cache2.bindListener();
                BoundedCache boundedCache = cache2.cache;
                // The listener is bound first, then the default is replaced, and overridden is set
                // together with it. Cases 15 to 17 use the same steps with a different default.
                boundedCache.defaultValue = "false";
                boundedCache.overridden = true;
                return Unit.INSTANCE;
            case 12:
                CacheHolder cache3 = (CacheHolder) obj;
                cache3.getClass();
                cache3.bindListener();
                return Unit.INSTANCE;
            case 13:
                CacheHolder cache4 = (CacheHolder) obj;
                cache4.getClass();
                cache4.bindListener();
                return Unit.INSTANCE;
            case 14:
                CacheHolder cache5 = (CacheHolder) obj;
                cache5.getClass();
                cache5.bindListener();
                return Unit.INSTANCE;
            case 15:
                CacheHolder cache6 = (CacheHolder) obj;
                cache6.getClass();
                cache6.bindListener();
                BoundedCache boundedCache2 = cache6.cache;
                boundedCache2.defaultValue = "";
                boundedCache2.overridden = true;
                return Unit.INSTANCE;
            case 16:
                CacheHolder cache7 = (CacheHolder) obj;
                cache7.getClass();
                cache7.bindListener();
                BoundedCache boundedCache3 = cache7.cache;
                boundedCache3.defaultValue = "";
                boundedCache3.overridden = true;
                return Unit.INSTANCE;
            case 17:
                CacheHolder cache8 = (CacheHolder) obj;
                cache8.getClass();
                cache8.bindListener();
                BoundedCache boundedCache4 = cache8.cache;
                boundedCache4.defaultValue = "";
                boundedCache4.overridden = true;
                return Unit.INSTANCE;
            case 18:
                CacheHolder cache9 = (CacheHolder) obj;
                cache9.getClass();
                cache9.bindListener();
                return Unit.INSTANCE;
            case 19:
                CacheHolder cache10 = (CacheHolder) obj;
                cache10.getClass();
                cache10.bindListener();
                return Unit.INSTANCE;
            case 20:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                navOptionsBuilder.getClass();
                // Targets the home route. Only this navigation case also sets restoreState and
                // saveState, and it keeps inclusive false with singleTop true.
                navOptionsBuilder.route("home");
                navOptionsBuilder.popUpTo(-1);
                navOptionsBuilder.inclusive = false;
                navOptionsBuilder.singleTop = true;
                navOptionsBuilder.restoreState = true;
                navOptionsBuilder.saveState = true;
                return Unit.INSTANCE;
            case 21:
                NavOptionsBuilder navOptionsBuilder2 = (NavOptionsBuilder) obj;
                navOptionsBuilder2.getClass();
                // The route keeps its {barcode} and {brand} placeholders as literal text. Cases 21
                // and 23 set the same options, with inclusive true.
                navOptionsBuilder2.route("addproduct?barcode={barcode}&brand={brand}");
                navOptionsBuilder2.popUpTo(-1);
                navOptionsBuilder2.inclusive = true;
                navOptionsBuilder2.singleTop = false;
                return Unit.INSTANCE;
            case 22:
                NavOptionsBuilder navOptionsBuilder3 = (NavOptionsBuilder) obj;
                navOptionsBuilder3.getClass();
                // Like the other navigation cases, but with inclusive and singleTop both false.
                navOptionsBuilder3.route("scan");
                navOptionsBuilder3.popUpTo(-1);
                navOptionsBuilder3.inclusive = false;
                navOptionsBuilder3.singleTop = false;
                return Unit.INSTANCE;
            case 23:
                NavOptionsBuilder navOptionsBuilder4 = (NavOptionsBuilder) obj;
                navOptionsBuilder4.getClass();
                navOptionsBuilder4.route("addproduct?barcode={barcode}&brand={brand}");
                navOptionsBuilder4.popUpTo(-1);
                navOptionsBuilder4.inclusive = true;
                navOptionsBuilder4.singleTop = false;
                return Unit.INSTANCE;
            case 24:
                NavOptionsBuilder navOptionsBuilder5 = (NavOptionsBuilder) obj;
                navOptionsBuilder5.getClass();
                // Onboarding clears with inclusive true and singleTop false, the same options as
                // the addproduct cases.
                navOptionsBuilder5.route("onboarding");
                navOptionsBuilder5.popUpTo(-1);
                navOptionsBuilder5.inclusive = true;
                navOptionsBuilder5.singleTop = false;
                return Unit.INSTANCE;
            case 25:
                Source source = (Source) obj;
                source.getClass();
                // Null-checks the source before wrapping its flow. Case 26 skips that check and
                // wraps the flow in a StateWrapper instead.
                return new FlowWrapper(SourceKt.asFlow(source));
            case 26:
                Source source2 = (Source) obj;
                return new StateWrapper(SourceKt.asFlow(source2));
            case 27:
                // Takes the same steps as case 0.
                Context context2 = (Context) obj;
                context2.getClass();
                if (context2 instanceof ContextWrapper) {
                    return ((ContextWrapper) context2).getBaseContext();
                }
                return null;
            case 28:
                Packet packet = (Packet) obj;
                packet.getClass();
                ExtendedPacket extendedPacket = packet.extension;
                // Returns the extension only when one exists and its codec's current id equals the
                // packet header id. Current 7 with header id 7 yields the extension, current 6
                // yields null, and a missing extension also yields null.
                return (extendedPacket == null || extendedPacket.codec.current != packet.header.id) ? null : extendedPacket;
            default:
                // Applies the case 28 test to every opcode that has no case of its own.
                Packet packet2 = (Packet) obj;
                packet2.getClass();
                ExtendedPacket extendedPacket2 = packet2.extension;
                return (extendedPacket2 == null || extendedPacket2.codec.current != packet2.header.id) ? null : extendedPacket2;
        }
    }
}
