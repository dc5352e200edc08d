/*
 * A zero-argument action with two behaviours, fixed by the constructor used. The owner/key form
 * removes key from the owner's registry when flag is set. The holder/callback form stores a new
 * ResetToken, then calls the callback with the negated flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetStateAction extends Lambda implements Function0 {

    public final int mode;
    public final Object target;
    public final Object argument;
    public final boolean flag;

    public ResetStateAction(boolean flag, RegistryOwner owner, String key) {
        super(0);
        this.mode = 0;
        this.flag = flag;
        this.target = owner;
        this.argument = key;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                if (this.flag) {
                    RegistryOwner owner = (RegistryOwner) this.target;
                    String key = (String) this.argument;
                    KeyedRegistry registry = (KeyedRegistry) owner.registry;
                    // Removal happens while holding the registry's lock object; with flag false,
                    // nothing is removed.
                    synchronized (registry.lock) {
                        RegistryEntry removed = (RegistryEntry) registry.entries.remove(key);
                    }
                }
                return Unit.INSTANCE;
            default:
                MutableHolder holder = (MutableHolder) this.target;
                // The token is stored before the callback runs, so the callback sees the reset
                // holder; for example, flag true passes false.
                holder.setValue(new ResetToken());
                ((ContentLambda) this.argument).invoke(Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;
        }
    }

    public ResetStateAction(MutableHolder holder, ContentLambda callback, boolean flag) {
        super(0);
        this.mode = 1;
        this.target = holder;
        this.argument = callback;
        this.flag = flag;
    }
}
