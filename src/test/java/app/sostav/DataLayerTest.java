/*
 * Exercises the real session code against an in-process StubServer bound to a free port. Two
 * polling helpers wait up to about five seconds, 500 tries of 10 ms, for the session flow and for
 * the stored session JSON. run bridges a suspend call into a blocking one through runBlocking.
 */
package app.sostav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.MutexKt;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;
import unnamed.ApiClient;
import unnamed.AuthRepository;
import unnamed.AuthSession;
import unnamed.JsonMapper;
import unnamed.SessionStore;

/** The data layer against the stub server started in-process: the session and a product. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is then read back for the base address.
        server = StubServer.start(0);
        System.setProperty("api_base_url", "http://127.0.0.1:" + server.port());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Cleared after the class so that later test classes do not see this server's address.
        System.clearProperty("api_base_url");
    }

    /** The session once the start (or a call) has settled. */
    private static AuthSession session(AuthRepository auth) throws InterruptedException {
        MutableStateFlow<AuthSession> state = (MutableStateFlow<AuthSession>) auth.fourth;
        // Returns null if nothing arrives within the roughly five-second limit; "fourth" is read
        // as the session flow.
        for (int i = 0; i < 500 && state.getValue() == null; i++) {
            Thread.sleep(10);
        }
        return state.getValue();
    }

    /** The session JSON kept in the app's storage, once it holds the token. */
    private static String stored(SostavApp app, String token) throws InterruptedException {
        String json = "";
        for (int i = 0; i < 500 && !json.contains(token); i++) {
            // Mode 0 is private storage; the default "" keeps polling until the token appears or
            // the limit runs out.
            json = app.getSharedPreferences("session", 0).getString("session_json", "");
            Thread.sleep(10);
        }
        return json;
    }

    private interface Call {
        Object run(Continuation<Object> continuation);
    }

    private static Object run(Call call) throws InterruptedException {
        // Blocks the test thread until the suspend call finishes and returns its result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.run((Continuation<Object>) continuation));
    }

    @Test
    public void firstStartSignsInAsGuestAndKeepsTheSessionAcrossARestart() throws Exception {
        SostavApp app = (SostavApp) RuntimeEnvironment.getApplication();
        AuthSession first = session(app.authRepository);
        assertTrue(first.user.guest);
        assertTrue(stored(app, first.token).contains(first.token));
        // A restart: a new client, store and session over the same storage sign in no second time.
        ApiClient client = new ApiClient(app.apiClient.baseUrl);
        AuthRepository restarted = new AuthRepository(client, new SessionStore(app), null, StateFlowKt.MutableStateFlow(null), null, MutexKt.Mutex(false));
        // The client is given the repository only after both exist, because the repository is
        // built with the client.
        client.auth = restarted;
        // Runs the restore to completion before the session is read.
        run(restarted::restoreSession);
        assertEquals(first.token, session(restarted).token);
    }

    @Test
    public void refusedRefreshClearsTheSessionAndFallsBackToAGuest() throws Exception {
        SostavApp app = (SostavApp) RuntimeEnvironment.getApplication();
        AuthSession first = session(app.authRepository);
        // The refresh token is spent elsewhere, which ends its access token too.
        ApiClient other = new ApiClient(app.apiClient.baseUrl);
        JSONObject body = new JSONObject().put("refresh_token", first.refreshToken);
        run(c -> other.postJson("/auth/refresh", body, false, new JsonMapper(22), c));
        // The next call gets 401, the refresh is refused, and a new guest session is made.
        run(app.authRepository::fetchCurrentUser);
        AuthSession now = session(app.authRepository);
        assertNotEquals(first.token, now.token);
        assertTrue(now.user.guest);
        assertTrue(stored(app, now.token).contains(now.token));
    }
}
