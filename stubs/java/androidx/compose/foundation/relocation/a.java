package androidx.compose.foundation.relocation;

import unnamed.ModifierChain;
import unnamed.UiModifier;
import unnamed.ViewRequester;

/** Stands in for Compose's bringIntoViewRequester modifier (R8 name a.a): the View scrolls itself here, so it adds nothing. */
public final class a {
    private a() {
    }

    public static UiModifier a(ModifierChain modifier, ViewRequester requester) {
        return (UiModifier) modifier;
    }
}
