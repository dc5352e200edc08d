/*
 * Stand-in for the app's back-end API server, not part of the app: answers the app's calls from the
 * files in stubs/server/data; changes stay in memory. Run: StubServer [port] (8080, on 127.0.0.1).
 * JSON in and out; errors are {"error": CODE, "message": text}. (auth) needs "Authorization: Bearer
 * <access_token>" (a guest's will do); a call with a bad or expired token gets 401.
 *   POST /auth/login /auth/register /auth/guest /auth/refresh /auth/oauth/exchange, /auth/logout (auth)
 *   GET  /auth/me (auth), /auth/providers, /auth/oauth/{provider}/start?device_id= (302 to ...?code=)
 *   GET  /home /search?q= /barcodes/{code} /compare?ids=a,b /stores /leaderboard, /me/rank /me/submissions (auth)
 *   GET  /products/{id} and /products/{id}/ingredients|confirmations|alternatives|prices?city=|reviews
 *   POST /products (auth), /products/{id}/confirm|report|photo|prices|reviews (auth; reviews: not a guest), /prices/{id}/confirm (auth)
 *   GET  /ingredients/{id}, POST /ingredients/analyze, POST /ocr (image), POST /uploads (image, auth), GET /uploads/{key}
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StubServer {

    /** An answer other than 200: status, error code and a message for the user. */
    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String code;

        HttpError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** One request: its exchange, path segments, query, body and the user of its token. */
    private static final class Call {
        final HttpExchange ex;
        final String route;
        final String[] seg;
        final Map<String, String> query = new HashMap<>();
        final byte[] body;
        Accounts.User user;

        Call(HttpExchange ex) throws IOException {
            this.ex = ex;
            seg = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
            // "GET /products/*/reviews": the method and the path with its ids as *.
            String[] shape = seg.clone();
            if (shape.length > 1 && shape[0].matches("products|prices|barcodes|uploads|ingredients") && !shape[1].equals("analyze")) {
                shape[1] = "*";
            }
            if (shape.length == 4 && shape[1].equals("oauth")) {
                shape[2] = "*";
            }
            route = ex.getRequestMethod() + " /" + String.join("/", shape);
            for (String pair : String.valueOf(ex.getRequestURI().getRawQuery()).split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            body = ex.getRequestBody().readNBytes(16 << 20);
        }

        JSONObject json() {
            try {
                return new JSONObject(body.length == 0 ? "{}" : new String(body, StandardCharsets.UTF_8));
            } catch (JSONException e) {
                throw fail(400, "BAD_JSON", "Тело запроса — не JSON");
            }
        }

        Accounts.User need() {
            if (user == null) {
                throw fail(401, "AUTH_REQUIRED", "Нужно войти");
            }
            return user;
        }

        /** The first part of a multipart body, or the body itself. */
        byte[] file() {
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (!type.startsWith("multipart/")) {
                return body;
            }
            String boundary = type.replaceFirst(".*boundary=\"?([^\";]+).*", "$1");
            String text = new String(body, StandardCharsets.ISO_8859_1);
            int start = text.indexOf("\r\n\r\n", text.indexOf("--" + boundary)) + 4;
            int end = text.indexOf("\r\n--" + boundary, start);
            if (start < 4 || end < 0) {
                throw fail(400, "NO_FILE", "В запросе нет файла");
            }
            return Arrays.copyOfRange(body, start, end);
        }
    }

    final Accounts accounts;
    final Catalogue catalogue;
    final Community community;
    private final HttpServer http;

    private StubServer(int port, Path data) throws Exception {
        accounts = new Accounts(this, read(data, "community.json"));
        catalogue = new Catalogue(this, read(data, "catalogue.json"), read(data, "ingredients.json"));
        community = new Community(this, read(data, "prices.json"), read(data, "community.json"));
        // No executor: calls are answered one at a time, so the state needs no locks.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    private static JSONObject read(Path dir, String name) throws Exception {
        return new JSONObject(Files.readString(dir.resolve(name)));
    }

    /** Starts on the port (0: a free one) with the data in the folder stub.data (default stubs/server/data). */
    public static StubServer start(int port) throws Exception {
        return new StubServer(port, Path.of(System.getProperty("stub.data", "stubs/server/data")));
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        System.out.println("Stub API server on http://127.0.0.1:" + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).port());
    }

    /** A JSONObject of keys and values; a null value leaves its key out. */
    static JSONObject obj(Object... keysAndValues) throws JSONException {
        JSONObject o = new JSONObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            o.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return o;
    }

    /** The objects of a JSON array. */
    static List<JSONObject> each(JSONArray array) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getJSONObject(i));
        }
        return list;
    }

    static HttpError fail(int status, String code, String message) {
        return new HttpError(status, code, message);
    }

    /** 52.0 as "52", 0.5 as "0,5". */
    static String fmt(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v).replace('.', ',');
    }

    private void handle(HttpExchange ex) throws IOException {
        int status;
        Object out;
        try {
            Call c = new Call(ex);
            // Signing in ignores a stale token; every other call checks the one it carries.
            c.user = c.route.matches("\\w+ /auth/(login|guest|refresh|oauth/.*)") ? null : accounts.check(ex.getRequestHeaders().getFirst("Authorization"));
            out = route(c);
            status = ex.getResponseHeaders().containsKey("Location") ? 302 : 200;
        } catch (Exception e) {
            HttpError h = e instanceof HttpError ? (HttpError) e : fail(500, "SERVER_ERROR", String.valueOf(e));
            status = h.status;
            out = "{\"error\":\"" + h.code + "\",\"message\":" + JSONObject.quote(h.getMessage()) + "}";
        }
        byte[] bytes = out instanceof byte[] file ? file : out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", out instanceof byte[] ? (bytes.length > 1 && bytes[1] == 'P' ? "image/png" : "image/jpeg") : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    /** Answers one call: its JSON, or the bytes of an upload. */
    private Object route(Call c) throws Exception {
        String[] s = c.seg;
        Catalogue.Item item = s[0].equals("products") && s.length > 1 ? catalogue.get(s[1]) : null;
        switch (c.route) {
            case "POST /auth/login": return accounts.login(c.json());
            case "POST /auth/register": return accounts.register(c.json());
            case "POST /auth/guest": return accounts.guest(c.json());
            case "POST /auth/refresh": return accounts.refresh(c.json());
            case "POST /auth/oauth/exchange": return accounts.exchange(c.json());
            case "POST /auth/logout": accounts.logout(c.need(), c.json()); return new JSONObject();
            case "GET /auth/me": return accounts.userJson(c.need());
            case "GET /auth/providers": return obj("providers", accounts.providers);
            case "GET /auth/oauth/*/start":
                // The browser comes back to the app at stub.oauthRedirect (default app://oauth/callback) with the code.
                String code = accounts.oauthStart(s[2], c.query.get("device_id"));
                c.ex.getResponseHeaders().set("Location", System.getProperty("stub.oauthRedirect", "app://oauth/callback") + "?code=" + code);
                return obj("code", code);
            case "GET /home": return catalogue.home();
            case "GET /search": return catalogue.search(c.query.get("q"));
            case "GET /barcodes/*": return catalogue.barcode(s[1]);
            case "GET /compare": return catalogue.compare(c.query.get("ids"));
            case "GET /stores": return community.stores();
            case "GET /leaderboard": return catalogue.leaderboard(c.user);
            case "GET /me/rank": return catalogue.rank(c.need());
            case "GET /me/submissions": return catalogue.submissions(c.need());
            case "POST /products": return catalogue.create(c.need(), c.json());
            case "GET /products/*": return item.data();
            case "GET /products/*/ingredients": return obj("items", new JSONArray(item.positions()));
            case "GET /products/*/confirmations": return catalogue.votes(item, c.user);
            case "GET /products/*/alternatives": return catalogue.alternatives(item);
            case "GET /products/*/prices": return community.prices(item, c.query.get("city"));
            case "GET /products/*/reviews": return community.reviews(item);
            case "POST /products/*/confirm":
                catalogue.vote(item.id(), c.need().id, c.json().optString("verdict"));
                return catalogue.votes(item, c.user);
            case "POST /products/*/report": return catalogue.report(item, c.need(), c.json());
            case "POST /products/*/photo": return catalogue.photo(item, c.need(), c.json(), community);
            case "POST /products/*/prices": return community.addPrice(item, c.need(), c.json());
            case "POST /products/*/reviews": return community.addReview(item, c.need(), c.json());
            case "POST /prices/*/confirm": return community.verdict(s[1], c.need(), c.json());
            case "POST /ingredients/analyze": return Scoring.analysis(c.json().optString("text"), catalogue.dictionary);
            case "GET /ingredients/*": return catalogue.ingredient(s[1]);
            case "POST /ocr": return Scoring.recognize(c.file(), catalogue.dictionary);
            case "GET /uploads/*": return Files.readAllBytes(community.uploadFile(s[1]));
            case "POST /uploads":
                c.need();
                return community.upload(c.file(), "http://" + c.ex.getRequestHeaders().getFirst("Host"));
            default: throw fail(404, "NOT_FOUND", "Нет такого адреса");
        }
    }
}
