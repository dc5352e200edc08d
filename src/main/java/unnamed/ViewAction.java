/*
 * Callback that, given a Boolean, launches an Effect over the captured ViewModel, repository and
 * key, in the scope ScopeProvider returns for that ViewModel. The Boolean's value is not used.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewAction implements Function1
{
    public final ViewModel scope;
    public final Repository repository;
    public final String key;

    public ViewAction(ViewModel scope, Repository repository, String key) {
        this.scope = scope;
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value)
    {
        ((Boolean) value).booleanValue();
        String key = this.key;

        // Throws NullPointerException on a null key before anything is launched.
        key.getClass();

        ViewModel scope = this.scope;

        Launcher.launch(ScopeProvider.of(scope), null, new Effect(scope, this.repository, key, null, 11), 3);

        return Unit.INSTANCE;
    }
}
