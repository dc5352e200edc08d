/*
 * Handles a sign-in provider button's click: invoke passes the captured context and provider to
 * the AuthViewModel's openProvider and returns Unit. Each click repeats that same call with the
 * objects captured when the button was built.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/** A sign-in provider's button (kind 4): opens the provider's start page in the browser. */
public final class ProviderClick implements Lambda0 {
    public final AuthViewModel viewModel;
    public final AuthProvider provider;
    public final Context context;
    public final int kind;

    public ProviderClick(AuthViewModel viewModel, AuthProvider provider, Context context, int kind) {
        this.viewModel = viewModel;
        this.provider = provider;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.openProvider(context, provider);
        return Unit.INSTANCE;
    }
}
