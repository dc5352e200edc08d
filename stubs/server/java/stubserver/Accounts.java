/*
 * Keeps users and bearer tokens in memory. Every way in (login, register, guest, refresh, code
 * exchange) ends in session(), which stores an access token and a refresh token that each name the
 * other. check() maps an Authorization header back to a user. Token lifetimes are read from system
 * properties each time a pair is issued.
 */
package stubserver;

import static stubserver.StubServer.each;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.obj;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Users and tokens. An access token lives stub.tokenSeconds (3600), a refresh token stub.refreshSeconds
 * (30 days), read when a pair is issued; a refresh spends both. A guest is one user per device id.
 */
final class Accounts {

    static final class User {
        String id;
        String email;
        String password;
        String name;
        String device;
        int trust;

        boolean guest() {
            return device != null;
        }

        String shownName() {
            return name != null ? name : email == null ? "Гость" : email.substring(0, email.indexOf('@'));
        }
    }

    private record Token(String user, long end, String pair) {
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final JSONArray providers;
    private final Map<String, Token> access = new HashMap<>();
    private final Map<String, Token> refresh = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final StubServer server;

    Accounts(StubServer server, JSONObject data) throws Exception {
        this.server = server;
        providers = data.getJSONArray("providers");
        for (JSONObject o : each(data.getJSONArray("users"))) {
            add(o.getString("id"), o.getString("email"), o.getString("password"), o.getString("display_name")).trust = o.optInt("trust");
        }
    }

    private User add(String id, String email, String password, String name) {
        User u = new User();
        u.id = id != null ? id : "u" + (100 + users.size());
        u.email = email;
        u.password = password;
        u.name = name == null || name.isBlank() ? null : name.trim();
        users.put(u.id, u);
        return u;
    }

    private String token() {
        // 160 random bits written in base 36, which gives at most 31 characters.
        return new BigInteger(160, random).toString(36);
    }

    private static long millis(String property, long seconds) {
        return Long.parseLong(System.getProperty(property, String.valueOf(seconds))) * 1000;
    }

    /** A new token pair: the answer of every way in. */
    JSONObject session(User u) throws Exception {
        String a = token();
        String r = token();
        long now = System.currentTimeMillis();
        access.put(a, new Token(u.id, now + millis("stub.tokenSeconds", 3600), r));
        refresh.put(r, new Token(u.id, now + millis("stub.refreshSeconds", 30L * 24 * 3600), a));
        return obj("access_token", a, "refresh_token", r, "token_type", "Bearer", "user", userJson(u));
    }

    /** The user of an Authorization header: null without one, 401 for a bad or expired token. */
    User check(String header) {
        Token t = header == null ? null : access.get(header.replaceFirst("^Bearer ", ""));
        if (header != null && (t == null || System.currentTimeMillis() >= t.end)) {
            throw fail(401, t == null ? "INVALID_TOKEN" : "TOKEN_EXPIRED", "Сессия истекла, войдите снова");
        }
        return t == null ? null : users.get(t.user);
    }

    JSONObject userJson(User u) throws Exception {
        boolean guest = u.guest();
        // Example: stored trust 30 plus 2 × 25 counted products gives 80, which is TRUSTED. The
        // sum is capped at 100, and guests always get 0.
        int trust = guest ? 0 : Math.min(100, u.trust + 2 * server.catalogue.countFor(u.id));
        return obj("id", u.id, "email", u.email, "display_name", u.name, "role", guest ? "GUEST" : "USER", "is_guest", guest,
                "trust", obj("score", trust, "level", trust >= 80 ? "TRUSTED" : trust >= 50 ? "RELIABLE" : trust >= 20 ? "REGULAR" : "NEW"));
    }

    private User find(String email, String device) {
        for (User u : users.values()) {
            if (email != null && email.equalsIgnoreCase(u.email) || device != null && device.equals(u.device)) {
                return u;
            }
        }
        return null;
    }

    JSONObject login(JSONObject body) throws Exception {
        User u = find(body.optString("email").trim(), null);
        if (u == null || !u.password.equals(body.optString("password"))) {
            throw fail(401, "INVALID_CREDENTIALS", "Неверный e-mail или пароль");
        }
        return session(u);
    }

    JSONObject register(JSONObject body) throws Exception {
        String email = body.optString("email").trim().toLowerCase();
        if (!email.contains("@") || body.optString("password").length() < 8) {
            throw fail(400, "INVALID_INPUT", "Нужен e-mail и пароль от 8 символов");
        }
        if (find(email, null) != null) {
            throw fail(409, "EMAIL_TAKEN", "Этот e-mail уже зарегистрирован");
        }
        return session(add(null, email, body.getString("password"), body.optString("display_name")));
    }

    JSONObject guest(JSONObject body) throws Exception {
        String device = body.optString("device_id");
        if (device.isBlank()) {
            throw fail(400, "INVALID_INPUT", "Нужен device_id");
        }
        User u = find(null, device);
        if (u == null) {
            u = add(null, null, null, null);
            u.device = device;
        }
        return session(u);
    }

    JSONObject refresh(JSONObject body) throws Exception {
        Token t = refresh.remove(body.optString("refresh_token"));
        if (t == null || System.currentTimeMillis() >= t.end) {
            throw fail(401, "INVALID_REFRESH_TOKEN", "Сессия истекла, войдите снова");
        }
        access.remove(t.pair);
        return session(users.get(t.user));
    }

    void logout(User u, JSONObject body) {
        Token t = refresh.get(body.optString("refresh_token"));
        if (t != null && t.user.equals(u.id)) {
            // Removes the access token that the refresh token names, then the refresh token that
            // this access token names back, so the whole pair ends together.
            refresh.remove(access.remove(t.pair).pair);
        }
    }

    /** The provider's page: signs the device in as the provider's user; a one-time code for it. */
    String oauthStart(String provider, String device) throws Exception {
        for (int i = 0; i < providers.length(); i++) {
            if (providers.getJSONObject(i).getString("key").equals(provider)) {
                String email = provider + "-" + device + "@oauth.local";
                User u = find(email, null);
                String code = token();
                codes.put(code, (u != null ? u : add(null, email, token(), providers.getJSONObject(i).getString("title"))).id);
                return code;
            }
        }
        throw fail(404, "UNKNOWN_PROVIDER", "Нет такого способа входа");
    }

    JSONObject exchange(JSONObject body) throws Exception {
        String user = codes.remove(body.optString("code"));
        if (user == null) {
            throw fail(400, "INVALID_CODE", "Код входа недействителен");
        }
        return session(users.get(user));
    }
}
