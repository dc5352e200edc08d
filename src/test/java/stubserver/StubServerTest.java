/*
 * Drives the stub API server over real HTTP. One server is started on a free port before the class
 * and stopped after it. Every test goes through call, which sends an optional bearer token and
 * JSON body and parses the reply as JSON whatever its status. register makes a fresh account on
 * each call, so tests that vote or expire tokens never share a user. Server state lives across the
 * whole class, so vote tests read the current counts first and compare against them.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The stub API server's rules, through HTTP against the server started in-process on a free port. */
public class StubServerTest {

    /**
     * Product code that the catalogue, ingredient and vote tests all read from the server's
     * existing data.
     */
    private static final String PRODUCT = "4607031000014";
    private static StubServer server;
    /**
     * Counter behind register's emails: each call bumps it before building the address, so no two
     * registrations in one run collide with the taken-email refusal.
     */
    private static int users;

    /**
     * One reply: its HTTP status and its body parsed as a JSON object; json is set for errors too,
     * since call parses every reply.
     */
    private static final class Answer {
        final int status;
        final JSONObject json;

        Answer(int status, JSONObject json) {
            this.status = status;
            this.json = json;
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the OS choose; server.port() reports the port actually bound, and call reads
        // it on every request.
        server = StubServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * A null token sends no Authorization header, and a null body sends no content. Headers and
     * body must be in place before getResponseCode, which is what sends the request. For statuses
     * of 400 and up, HttpURLConnection throws from getInputStream, so the body is read from
     * getErrorStream instead. A reply that isn't a JSON object makes the JSONObject constructor
     * throw.
     */
    private static Answer call(String method, String path, String token, JSONObject body) throws Exception {
        URL url = new URL("http://127.0.0.1:" + server.port() + path);
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            // setDoOutput must be set before getOutputStream, or the connection refuses to open a
            // request body.
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = c.getResponseCode();
        try (InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream()) {
            return new Answer(status, new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
    }

    private static JSONObject register() throws Exception {
        // The pre-increment makes users 1 before the first email is built; asserting 200 here
        // stops a test at a failed registration rather than later at a missing token.
        JSONObject body = new JSONObject().put("email", "user" + ++users + "@test.ru").put("password", "password123");
        Answer a = call("POST", "/auth/register", null, body);
        assertEquals(200, a.status);
        return a.json;
    }

    @Test
    public void productAnswersWithTheCatalogueData() throws Exception {
        Answer product = call("GET", "/products/" + PRODUCT, null, null);
        assertEquals(200, product.status);
        assertEquals("Шоколад молочный", product.json.getString("name"));
        assertEquals("Сладкий край", product.json.getString("brand"));
        // The top-level score must equal the one nested under rating.
        assertEquals(product.json.getInt("score"), product.json.getJSONObject("rating").getInt("score"));
        assertEquals(52.0, product.json.getJSONObject("nutrition").getDouble("sugars_g"), 0.001);
        Answer ingredients = call("GET", "/products/" + PRODUCT + "/ingredients", null, null);
        // The lecithin entry is expected at index 4 of the ingredient list, so reordering that
        // product's ingredients breaks this check.
        JSONObject lecithin = ingredients.json.getJSONArray("items").getJSONObject(4);
        assertEquals("E322", lecithin.getString("e_number"));
        // An unknown code answers 404 with a JSON error body, which call can still parse.
        assertEquals(404, call("GET", "/products/0000000000000", null, null).status);
    }

    @Test
    public void refreshRotatesThePairAndSpendsTheOldOne() throws Exception {
        JSONObject first = call("POST", "/auth/login", null,
                new JSONObject().put("email", "anna@example.ru").put("password", "password123")).json;
        String access = first.getString("access_token");
        String refresh = first.getString("refresh_token");
        assertEquals(200, call("GET", "/auth/me", access, null).status);

        // Refresh returns a new pair, neither token equal to the old one. Afterwards the old
        // access token is refused, and the spent refresh token can't be used a second time.
        Answer second = call("POST", "/auth/refresh", null, new JSONObject().put("refresh_token", refresh));
        assertEquals(200, second.status);
        assertNotEquals(access, second.json.getString("access_token"));
        assertNotEquals(refresh, second.json.getString("refresh_token"));
        // The login account's id is u1, and the new access token resolves to it.
        assertEquals("u1", call("GET", "/auth/me", second.json.getString("access_token"), null).json.getString("id"));
        assertEquals(401, call("GET", "/auth/me", access, null).status);
        assertEquals(401, call("POST", "/auth/refresh", null, new JSONObject().put("refresh_token", refresh)).status);
    }

    @Test
    public void accessTokenExpiresAfterItsLifetime() throws Exception {
        // Setting the lifetime only around register gives this session a one-second access token
        // and leaves other tests at the server's default. The finally clears it even if register
        // fails.
        System.setProperty("stub.tokenSeconds", "1");
        JSONObject session;
        try {
            session = register();
        } finally {
            System.clearProperty("stub.tokenSeconds");
        }
        String access = session.getString("access_token");
        assertEquals(200, call("GET", "/auth/me", access, null).status);
        // 1100 ms is just past the one-second lifetime.
        Thread.sleep(1100);
        // Any protected path reports expiry, here /home, with the TOKEN_EXPIRED error rather than
        // a plain 401. The refresh token from the same session still renews it.
        Answer expired = call("GET", "/home", access, null);
        assertEquals(401, expired.status);
        assertEquals("TOKEN_EXPIRED", expired.json.getString("error"));
        Answer renewed = call("POST", "/auth/refresh", null,
                new JSONObject().put("refresh_token", session.getString("refresh_token")));
        assertEquals(200, call("GET", "/auth/me", renewed.json.getString("access_token"), null).status);
    }

    @Test
    public void guestIsTiedToItsDevice() throws Exception {
        // Two guest calls with the same device id must give the same user id; a different device
        // id gives a different user.
        JSONObject device = new JSONObject().put("device_id", "test-device");
        JSONObject first = call("POST", "/auth/guest", null, device).json;
        JSONObject again = call("POST", "/auth/guest", null, device).json;
        JSONObject other = call("POST", "/auth/guest", null, new JSONObject().put("device_id", "other")).json;
        assertTrue(first.getJSONObject("user").getBoolean("is_guest"));
        assertEquals(first.getJSONObject("user").getString("id"), again.getJSONObject("user").getString("id"));
        assertNotEquals(first.getJSONObject("user").getString("id"), other.getJSONObject("user").getString("id"));
    }

    @Test
    public void registerRefusesATakenEmail() throws Exception {
        // An upper-case variant of the login account's email is refused with 409, so the server
        // matches emails without regard to case.
        JSONObject body = new JSONObject().put("email", "ANNA@example.ru").put("password", "password123");
        Answer a = call("POST", "/auth/register", null, body);
        assertEquals(409, a.status);
        assertEquals("EMAIL_TAKEN", a.json.getString("error"));
    }

    @Test
    public void productVotesCountOncePerUser() throws Exception {
        String path = "/products/" + PRODUCT;
        // Counts are read first because other tests in this class may already have voted on the
        // same product.
        JSONObject before = call("GET", path + "/confirmations", null, null).json;
        String a = register().getString("access_token");
        String b = register().getString("access_token");
        JSONObject confirm = new JSONObject().put("verdict", "CONFIRM");
        // Voting without a token is refused with 401.
        assertEquals(401, call("POST", path + "/confirm", null, confirm).status);
        // a confirms twice and b disputes once. Confirm and dispute then rise by exactly one each,
        // so a's second confirm isn't counted again.
        call("POST", path + "/confirm", a, confirm);
        call("POST", path + "/confirm", a, confirm);
        JSONObject after = call("POST", path + "/confirm", b, new JSONObject().put("verdict", "DISPUTE")).json;
        assertEquals(before.getInt("confirm") + 1, after.getInt("confirm"));
        assertEquals(before.getInt("dispute") + 1, after.getInt("dispute"));

        // b switching to CONFIRM moves its vote: confirm ends two above the start, and dispute
        // returns to its starting value.
        after = call("POST", path + "/confirm", b, confirm).json;
        assertEquals(before.getInt("confirm") + 2, after.getInt("confirm"));
        assertEquals(before.getInt("dispute"), after.getInt("dispute"));
        // The vote reply holds the full counts, identical to what GET confirmations returns
        // afterwards.
        assertEquals(after.toString(), call("GET", path + "/confirmations", b, null).json.toString());
    }

    @Test
    public void priceVerdictsCountOncePerUser() throws Exception {
        String a = register().getString("access_token");
        String b = register().getString("access_token");
        // Repeating CONFIRMED from a leaves confirmed_count unchanged. b's CHANGED then raises
        // changed_count by one and leaves confirmed_count as it was.
        JSONObject first = call("POST", "/prices/pr4/confirm", a, new JSONObject().put("verdict", "CONFIRMED")).json;
        JSONObject same = call("POST", "/prices/pr4/confirm", a, new JSONObject().put("verdict", "CONFIRMED")).json;
        assertEquals(first.getInt("confirmed_count"), same.getInt("confirmed_count"));
        JSONObject changed = call("POST", "/prices/pr4/confirm", b, new JSONObject().put("verdict", "CHANGED")).json;
        assertEquals(first.getInt("confirmed_count"), changed.getInt("confirmed_count"));
        assertEquals(first.getInt("changed_count") + 1, changed.getInt("changed_count"));
    }
}
