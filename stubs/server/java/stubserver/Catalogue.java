/*
 * Holds products and ingredient cards in memory, loaded from JSON at start. put() parses and rates
 * each product and adds its derived fields, and that same JSON object is what gets handed out
 * later. Votes and additions feed the activity lists behind countFor(), which drives both user
 * trust in Accounts and the leaderboard. A single counter, next, numbers both new products (n1,
 * n2, …) and submissions (s3, …), so the two sequences share numbers.
 */
package stubserver;

import static stubserver.StubServer.each;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.obj;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Products (kept as GET /products/{id} answers them, rated when stored) and ingredients; votes, reports,
 * photos, new products; search, home, alternatives, comparison, barcodes, leaderboard, rank, submissions.
 */
final class Catalogue {

    /** A product and its ingredient positions. */
    record Item(JSONObject data, List<JSONObject> positions) {
        String id() {
            return data.optString("id");
        }

        int score() {
            return data.optInt("score", -1);
        }

        boolean clean() {
            return !positions.isEmpty() && positions.stream().noneMatch(p -> p.optBoolean("is_additive"));
        }

        JSONObject pick(String... keys) throws Exception {
            JSONObject o = new JSONObject();
            for (String k : keys) {
                o.put(k, data.opt(k));
            }
            return o;
        }

        JSONObject summary() throws Exception {
            return pick("id", "name", "brand", "category", "image_url", "score", "grade", "ingredients_count", "type", "type_label");
        }
    }

    final Map<String, Item> products = new LinkedHashMap<>();
    final List<JSONObject> dictionary = new ArrayList<>();
    private final JSONObject types;
    private final JSONArray rules;
    // product id -> user id -> CONFIRM or DISPUTE
    private final Map<String, Map<String, String>> votes = new HashMap<>();
    // user id -> products they added or confirmed, oldest first
    private final Map<String, List<String>> activity = new HashMap<>();
    private final Map<String, List<JSONObject>> submissions = new HashMap<>();
    final List<JSONObject> reports = new ArrayList<>();
    private final StubServer server;
    private int next = 1;

    Catalogue(StubServer server, JSONObject catalogue, JSONObject ingredients) throws Exception {
        this.server = server;
        types = catalogue.getJSONObject("types");
        rules = ingredients.getJSONArray("nutrient_rules");
        for (JSONObject c : each(ingredients.getJSONArray("items"))) {
            // Kept as the card GET /ingredients/{id} answers; additives share their status and sources.
            dictionary.add(c.has("e_number") ? c.put("sources", ingredients.get("additive_sources"))
                    .put("regulatory_status", c.has("regulatory_status") ? c.get("regulatory_status") : ingredients.get("additive_status")) : c);
        }
        for (JSONObject p : each(catalogue.getJSONArray("products"))) {
            activity(p.getString("added_by"), put(p).id());
        }
        for (JSONObject v : each(catalogue.getJSONArray("votes"))) {
            vote(v.getString("product"), v.getString("user"), v.getString("verdict"));
        }
    }

    private Item put(JSONObject data) throws Exception {
        Item item = new Item(data, Scoring.parse(data.optString("ingredients_text", null), dictionary));
        int confidence = data.optInt("data_confidence");
        Scoring.rate(data, item.positions, rules, data);
        data.put("ingredients_count", item.positions.size()).put("type_label", types.opt(data.optString("type")))
                .put("data_confidence_info", obj("label", confidence >= 80 ? "Высокая" : confidence >= 50 ? "Средняя" : "Низкая"))
                .put("attribution", new JSONArray().put(obj("source", data.optBoolean("verified") ? "Данные производителя" : "Пользователи")));
        products.put(item.id(), item);
        return item;
    }

    /** By id (a catalogue product's id is its barcode) or by barcode; 404 otherwise. */
    Item get(String id) {
        return products.values().stream().filter(i -> i.id().equals(id) || id.equals(i.data.optString("barcode"))).findFirst()
                .orElseThrow(() -> fail(404, "NOT_FOUND", "Товар не найден"));
    }

    JSONObject ingredient(String id) {
        return dictionary.stream().filter(i -> i.optString("id").equals(id)).findFirst()
                .orElseThrow(() -> fail(404, "NOT_FOUND", "Ингредиент не найден"));
    }

    private void activity(String user, String product) {
        activity.computeIfAbsent(user, k -> new ArrayList<>()).add(product);
    }

    JSONObject votes(Item item, Accounts.User user) throws Exception {
        Map<String, String> v = votes.getOrDefault(item.id(), Map.of());
        long confirm = v.values().stream().filter("CONFIRM"::equals).count();
        String mine = user != null ? v.get(user.id) : null;
        return obj("confirm", confirm, "dispute", v.size() - confirm,
                "label", mine == null ? null : mine.equals("CONFIRM") ? "Вы подтвердили данные" : "Вы отметили ошибку",
                "disclaimer", "Голоса пользователей помогают уточнять данные, но не заменяют проверку.");
    }

    /** One vote per user and product; a new verdict replaces the user's earlier one. */
    void vote(String product, String user, String verdict) {
        String v = verdict.toUpperCase();
        if (!v.matches("CONFIRM|DISPUTE")) {
            throw fail(400, "INVALID_INPUT", "verdict: CONFIRM или DISPUTE");
        }
        String before = votes.computeIfAbsent(product, k -> new LinkedHashMap<>()).put(user, v);
        // Activity counts confirmations only. A first CONFIRM, or a DISPUTE turned into CONFIRM,
        // adds the product. A CONFIRM turned into DISPUTE removes one entry. Repeating the same
        // verdict changes nothing.
        if (v.equals("CONFIRM") && !v.equals(before)) {
            activity(user, product);
        } else if ("CONFIRM".equals(before) && !v.equals(before)) {
            activity.get(user).remove(product);
        }
    }

    JSONObject report(Item item, Accounts.User user, JSONObject body) throws Exception {
        if (!body.optString("reason").matches("WRONG_INGREDIENTS|WRONG_PHOTO|WRONG_BRAND|DISCONTINUED|OTHER")) {
            throw fail(400, "INVALID_INPUT", "Неизвестная причина");
        }
        reports.add(obj("product_id", item.id(), "user_id", user.id, "reason", body.get("reason"), "comment", body.opt("comment")));
        return obj("message", "Спасибо! Мы проверим товар");
    }

    /** A FRONT photo, uploaded before, becomes the product's image. */
    JSONObject photo(Item item, Accounts.User user, JSONObject body, Community community) throws Exception {
        String url = community.uploadUrl(body.optString("key"));
        if (url == null) {
            throw fail(400, "UNKNOWN_UPLOAD", "Файл не найден, загрузите фото ещё раз");
        }
        if (body.optString("kind", "FRONT").equals("FRONT")) {
            item.data.put("image_url", url);
        }
        submission(user, "PHOTO", "PUBLISHED", item, null, url);
        return obj("message", "Фото добавлено. Спасибо!");
    }

    /** Refused for a bad or known barcode; "not checked" without ingredients or with unknown ones. */
    JSONObject create(Accounts.User user, JSONObject body) throws Exception {
        String name = body.optString("name").trim();
        String code = body.optString("barcode").trim();
        if (name.length() < 2) {
            throw fail(400, "INVALID_INPUT", "Название — хотя бы два символа");
        }
        Item known = code.isEmpty() ? null : products.get(code);
        // An empty barcode skips both checks. Otherwise a failed check digit is reported before a
        // duplicate.
        String reject = code.isEmpty() ? null : !validBarcode(code) ? "Неверный штрихкод" : known != null ? "Такой товар уже есть" : null;
        if (reject != null) {
            submission(user, "PRODUCT", "REJECTED", known, reject, null).put("product_name", name);
            return obj("product_id", known != null ? known.id() : "", "status", "REJECTED", "published_with_mark", false, "message", reject);
        }
        String type = body.optString("category", "OTHER").toUpperCase();
        type = types.has(type) ? type : "OTHER";
        String text = body.optString("ingredients_text").trim();
        Item item = put(obj("id", code.isEmpty() ? "n" + next++ : code, "barcode", code.isEmpty() ? null : code, "name", name,
                "brand", body.optString("brand").isBlank() ? null : body.getString("brand").trim(), "category", type.toLowerCase(),
                "type", type, "note", body.opt("note"), "ingredients_text", text, "verified", false,
                "data_confidence", text.isEmpty() ? 20 : 40, "added_at", LocalDate.now().toString(), "added_by", user.id));
        activity(user.id, item.id());
        submission(user, "PRODUCT", "PUBLISHED", item, null, null);
        boolean mark = text.isEmpty() || item.positions.stream().anyMatch(p -> !p.optBoolean("known"));
        return obj("product_id", item.id(), "status", "PUBLISHED", "published_with_mark", mark,
                "message", mark ? "Опубликован с пометкой «не проверен»" : "Опубликован");
    }

    JSONObject submission(Accounts.User user, String type, String status, Item item, String reject, String image) throws Exception {
        JSONObject s = obj("id", "s" + next++, "type", type, "type_label", type.equals("PRODUCT") ? "Новый товар" : type.equals("PRICE") ? "Цена" : "Фото",
                "status", status, "status_label", status.equals("PUBLISHED") ? "Опубликовано" : "Отклонено", "reject_reason", reject,
                "product_id", item != null ? item.id() : null, "product_name", item != null ? item.data.opt("name") : null,
                "created_at", LocalDate.now().toString(), "image_url", image);
        // Each new submission goes to the front, so a user's list is newest first.
        submissions.computeIfAbsent(user.id, k -> new ArrayList<>()).add(0, s);
        return s;
    }

    JSONObject submissions(Accounts.User user) throws Exception {
        return obj("items", new JSONArray(submissions.getOrDefault(user.id, List.of())));
    }

    /** Products with every word of the query in their name, brand, category or barcode. */
    JSONObject search(String query) throws Exception {
        JSONArray items = new JSONArray();
        String q = Scoring.normalize(query == null ? "" : query);
        // A query that is empty after normalizing returns no items rather than every product.
        for (Item i : q.isEmpty() ? List.<Item>of() : products.values()) {
            JSONObject d = i.data;
            String text = Scoring.normalize(String.join(" ", d.optString("name"), d.optString("brand"), d.optString("category"),
                    d.optString("type_label"), d.optString("barcode", i.id())));
            // Every space-separated word must occur as a substring somewhere in the combined text,
            // so a partial word also matches.
            if (List.of(q.split(" ")).stream().allMatch(text::contains)) {
                items.put(i.summary());
            }
        }
        return obj("items", items);
    }

    JSONObject home() throws Exception {
        Comparator<Item> byScore = Comparator.comparing(Item::score).reversed();
        JSONArray sections = new JSONArray();
        section(sections, "top", "Лучшие по составу", i -> i.score() >= 70, byScore);
        section(sections, "new", "Новое в базе", i -> true, Comparator.comparing((Item i) -> i.data.optString("added_at")).reversed());
        section(sections, "no_additives", "Без добавок", Item::clean, byScore);
        return obj("items", sections);
    }

    // Up to 8 products, each with its labels, highlighted for grade A.
    private void section(JSONArray sections, String key, String title, Predicate<Item> which, Comparator<Item> order) throws Exception {
        JSONArray list = new JSONArray();
        for (Item i : products.values().stream().filter(which).sorted(order).limit(8).toList()) {
            JSONArray labels = new JSONArray();
            if (i.clean()) {
                labels.put("Без добавок");
            }
            if (!i.data.optBoolean("verified")) {
                labels.put("Не проверен");
            }
            list.put(i.summary().put("labels", labels).put("highlighted", "A".equals(i.data.opt("grade"))));
        }
        // Sections with no matching products are left out entirely.
        if (list.length() > 0) {
            sections.put(obj("key", key, "title", title, "items", list));
        }
    }

    /** Products of the same category with a higher score, best first, with why each is better. */
    JSONObject alternatives(Item item) throws Exception {
        String category = item.data.optString("category");
        JSONArray items = new JSONArray();
        for (Item i : products.values().stream().filter(i -> category.equals(i.data.optString("category")) && i.score() > item.score())
                .sorted(Comparator.comparing(Item::score).reversed()).limit(5).toList()) {
            JSONArray why = new JSONArray().put("Оценка выше: " + i.score() + " против " + Math.max(0, item.score()));
            double a = sugars(item);
            double b = sugars(i);
            // Example: 10 g against 7.9 g qualifies, because 7.9 < 8, while 8 g does not. A
            // product without nutrition data counts as 0 g.
            if (b < a * 0.8) {
                why.put("Меньше сахара: " + StubServer.fmt(b) + " г против " + StubServer.fmt(a) + " г");
            }
            if (i.clean() && !item.clean()) {
                why.put("Без пищевых добавок");
            }
            items.put(i.pick("id", "name", "brand", "image_url", "score", "grade").put("why_better", why));
        }
        return obj("items", items, "title", "Лучше по составу", "disclaimer", "Подборка по оценке состава; не заменяет совет врача.");
    }

    private static double sugars(Item i) {
        JSONObject n = i.data.optJSONObject("nutrition");
        return n == null ? 0 : n.optDouble("sugars_g", 0);
    }

    JSONObject compare(String ids) throws Exception {
        JSONArray items = new JSONArray();
        Item best = null;
        for (String id : String.valueOf(ids).split(",")) {
            Item i = products.get(id.trim());
            if (i != null) {
                items.put(i.pick("id", "name", "brand", "package_size", "score", "grade", "ingredients_count", "nutrition", "data_confidence"));
                // Unknown ids are skipped before the two-product minimum is checked. On equal
                // scores, the earlier id stays best.
                best = best == null || i.score() > best.score() ? i : best;
            }
        }
        if (items.length() < 2) {
            throw fail(400, "NEED_MORE", "Нужно хотя бы два товара");
        }
        return obj("items", items, "best", best.pick("id", "name"), "best_label", "Лучший по составу", "disclaimer", "Сравнение на 100 г или 100 мл.");
    }

    /** EAN-13, EAN-8 or UPC-A whose check digit matches; weights run 3, 1, 3, ... leftwards from the check digit. */
    static boolean validBarcode(String code) {
        int n = code.length();
        int sum = 0;
        for (int i = 0; i < n - 1; i++) {
            // Example for EAN-13 4006381333931: the first twelve digits take weights 1, 3, 1, 3, …
            // and sum to 89, and (10 − 9) % 10 = 1 matches the last digit.
            sum += (code.charAt(i) - '0') * ((n - i) % 2 == 0 ? 3 : 1);
        }
        // The regex is tested first, so an empty or non-digit code returns false before its last
        // character is read.
        return code.matches("\\d{8}|\\d{12,13}") && (10 - sum % 10) % 10 == code.charAt(n - 1) - '0';
    }

    /** Kind and check digit, the product if known, and its maker's products (same first 7 digits). */
    JSONObject barcode(String code) throws Exception {
        boolean valid = validBarcode(code);
        int n = code.length();
        JSONObject o = obj("barcode", code, "barcode_valid", valid, "barcode_kind", n == 13 ? "EAN_13" : n == 8 ? "EAN_8" : n == 12 ? "UPC_A" : "UNKNOWN",
                "notes", valid ? new JSONArray() : new JSONArray().put("Контрольная цифра не сходится — проверьте код"));
        JSONArray examples = new JSONArray();
        for (Item i : products.values()) {
            String b = i.data.optString("barcode", i.id());
            if (b.equals(code)) {
                o.put("product_id", i.id());
            } else if (n == 13 && b.startsWith(code.substring(0, 7))) {
                o.put("same_maker_brand", i.data.opt("brand"));
                examples.put(i.data.opt("name"));
            }
        }
        return o.put("same_maker_examples", examples);
    }

    /** What a user added or confirmed. */
    int countFor(String user) {
        return activity.getOrDefault(user, List.of()).size();
    }

    private List<Accounts.User> board() {
        return server.accounts.users.values().stream().filter(u -> countFor(u.id) > 0)
                .sorted(Comparator.comparing((Accounts.User u) -> -countFor(u.id)).thenComparing(Accounts.User::shownName)).toList();
    }

    JSONObject leaderboard(Accounts.User me) throws Exception {
        List<Accounts.User> board = board();
        JSONArray items = new JSONArray();
        for (int i = 0; i < Math.min(20, board.size()); i++) {
            Accounts.User u = board.get(i);
            items.put(obj("place", i + 1, "name", u.shownName(), "count", countFor(u.id), "is_me", u == me));
        }
        int place = board.indexOf(me) + 1;
        return obj("items", items, "my_place", place > 0 ? place : null, "hunters", board.size());
    }

    JSONObject rank(Accounts.User me) throws Exception {
        List<String> mine = activity.getOrDefault(me.id, List.of());
        JSONArray recent = new JSONArray();
        // Walks back from the newest entry and takes at most five.
        for (int i = mine.size() - 1; i >= Math.max(0, mine.size() - 5); i--) {
            recent.put(products.get(mine.get(i)).pick("id", "name", "brand", "image_url"));
        }
        int place = board().indexOf(me) + 1;
        return obj("count", mine.size(), "rank", place > 0 ? place : null, "hunters", board().size(), "recent", recent);
    }
}
