package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.sostav.R;

/** A sign-in provider button's label (kind 2): "sign in with" and the provider's name. */
public final class ProviderContent implements Function3 {
    public final int kind;
    public final AuthProvider provider;

    public ProviderContent(int kind, AuthProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = ((Context) ((Composer) composer).consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(R.string.auth_via, provider.provider);
        TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
