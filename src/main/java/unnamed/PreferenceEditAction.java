/*
 * Runs one DataStore edit as a suspend lambda: invoke builds a fresh copy through create that
 * holds the given MutablePreferences, then runs invokeSuspend on that copy, which applies the edit
 * picked by kind. The types of first and second depend on kind, and every copy keeps them
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Edit blocks of the app's DataStores, chosen by kind; each runs on the MutablePreferences of
 * one edit. 0 keeps the device id, 6 keeps the session as JSON, 11 removes the session, 8 and 18
 * remove an entry by its key.
 */
public final class PreferenceEditAction extends SuspendLambdaBase implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;
    /**
     * Set only on copies made by create, so invokeSuspend must run on such a copy and never on a
     * constructed instance.
     */
    public MutablePreferences prefs;

    public PreferenceEditAction(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * Used by kinds that need one argument, such as 8 and 11; second is left null.
     */
    public PreferenceEditAction(Object first, Continuation completion, int kind) {
        this(first, null, completion, kind);
    }

    /** The local store's edit (kind 18): first the LocalStore, second the key. */
    public PreferenceEditAction(Object first, Object second, Continuation completion) {
        this(first, second, completion, 18);
    }

    @Override
    public final Object invoke(Object prefs, Object completion) {
        return ((PreferenceEditAction) create((Continuation) completion, prefs)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object prefs) {
        PreferenceEditAction action = new PreferenceEditAction(first, second, completion, kind);
        action.prefs = (MutablePreferences) prefs;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 8 || kind == 18) {
            // A key's entry leaves the store: the session's (kind 8: key, store) or the local one (18: store, key).
            prefs.remove(new PreferenceKey((String) (kind == 8 ? first : second)));
            return Unit.INSTANCE;
        }
        // Every other kind needs a SessionStore in first, or this cast fails.
        SessionStore store = (SessionStore) first;
        switch (kind) {
            case 0:
                prefs.set(store.deviceIdKey, second);
                break;
            case 6: {
                // Flat, in the shape CoroutineBody's stage 10 reads back.
                AuthSession session = (AuthSession) second;
                ProfileInfo user = session.user;
                try {
                    // session.user must be non-null. A null value, such as a missing refresh
                    // token, leaves its key out, because JSONObject.put drops a key whose value is
                    // null.
                    JSONObject json = new JSONObject()
                            .put("access_token", session.token)
                            .put("refresh_token", session.refreshToken)
                            .put("user_id", user.id)
                            .put("email", user.username)
                            .put("display_name", user.displayName)
                            .put("role", user.role)
                            .put("is_guest", user.guest)
                            .put("trust_score", user.trustScore)
                            .put("trust_level", user.trustLevel);
                    prefs.set(store.sessionKey, json.toString());
                } catch (JSONException e) {
                    // Rethrown unchecked; set is never reached, so the session key keeps its old
                    // value.
                    throw new IllegalStateException(e);
                }
                break;
            }
            default:
                // Any kind other than 0, 6, 8 and 18 lands here.
                prefs.remove(store.sessionKey);
                break;
        }
        return Unit.INSTANCE;
    }
}
