/*
 * Keeps price offers, per-user price verdicts, reviews and uploaded files in memory, writing the
 * files to a temporary folder. counted() rewrites an offer's count and label fields from its base
 * counts plus the verdict map. It runs again on each verdict, so the stored offer always carries
 * current counts. addPrice also records a PRICE submission in the catalogue.
 */
package stubserver;

import static stubserver.StubServer.each;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.fmt;
import static stubserver.StubServer.obj;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONObject;

/** Stores, offers and price verdicts, reviews, uploads (in a temp folder). Offers and reviews are kept as answered. */
final class Community {

    private final JSONObject kinds;
    private final JSONArray stores;
    private final List<JSONObject> offers = new ArrayList<>();
    // price id -> user id -> CONFIRMED or CHANGED
    private final Map<String, Map<String, String>> verdicts = new HashMap<>();
    private final List<JSONObject> reviews = new ArrayList<>();
    // upload key -> its URL on this server
    private final Map<String, String> uploads = new HashMap<>();
    private final Path folder = Files.createTempDirectory("stub-uploads");
    private final StubServer server;

    Community(StubServer server, JSONObject prices, JSONObject community) throws Exception {
        this.server = server;
        kinds = prices.getJSONObject("kinds");
        stores = prices.getJSONArray("stores");
        for (JSONObject o : each(prices.getJSONArray("offers"))) {
            offers.add(counted(o.put("source", obj("is_demo", true))));
        }
        reviews.addAll(each(community.getJSONArray("reviews")));
    }

    JSONObject stores() throws Exception {
        return obj("items", stores);
    }

    private JSONObject store(String id) throws Exception {
        return each(stores).stream().filter(s -> s.optString("id").equals(id)).findFirst().orElse(null);
    }

    // Counts and their labels: the offer's own plus one verdict per user.
    private JSONObject counted(JSONObject o) throws Exception {
        // Example: base counts of 2 confirmed and 1 changed, plus three users who all answered
        // CHANGED, give 2 and 4, so needs_update is true.
        int confirmed = o.optInt("confirmed");
        int changed = o.optInt("changed");
        for (String v : verdicts.getOrDefault(o.getString("id"), Map.of()).values()) {
            confirmed += v.equals("CONFIRMED") ? 1 : 0;
            changed += v.equals("CHANGED") ? 1 : 0;
        }
        return o.put("confirmed_count", confirmed).put("changed_count", changed).put("needs_update", changed > confirmed)
                .put("needs_update_note", changed > confirmed ? "Цена могла измениться" : null)
                .put("confirmed_label", confirmed > 0 ? "Подтвердили: " + confirmed : null)
                .put("changed_label", changed > 0 ? "Сообщили об изменении: " + changed : null);
    }

    /** A product's offers, cheapest first: the city's and the nationwide ones, or else all. */
    JSONObject prices(Catalogue.Item item, String city) throws Exception {
        List<JSONObject> all = offers.stream().filter(o -> o.optString("product").equals(item.id()))
                .sorted(Comparator.comparing(o -> o.optDouble("amount"))).toList();
        // A blank city, or an offer without a city, always passes the filter. If nothing passes
        // but offers exist, all of them are shown and city_fallback is set.
        List<JSONObject> shown = all.stream().filter(o -> city == null || city.isBlank() || o.isNull("city") || o.optString("city").equalsIgnoreCase(city)).toList();
        boolean fallback = shown.isEmpty() && !all.isEmpty();
        shown = fallback ? all : shown;
        JSONObject size = item.data().optJSONObject("package_size");
        for (JSONObject o : shown) {
            o.put("store", store(o.optString("store_id"))).put("checked_label", "Проверено " + o.getString("checked"));
            if (size != null) {
                String unit = size.getString("unit");
                // Example: a 0.5 кг package is 500 g, and an amount of 89 gives 89 / 500 × 100 =
                // 17.8 per 100, rounded to two decimals.
                double grams = size.getDouble("value") * (unit.matches("кг|л") ? 1000 : 1);
                o.put("package_label", fmt(size.getDouble("value")) + " " + unit).put("per_100", Math.round(o.getDouble("amount") / grams * 1e4) / 100.0)
                        .put("per_100_label", unit.matches("л|мл") ? "за 100 мл" : "за 100 г");
            }
        }
        JSONObject out = obj("items", new JSONArray(shown), "unknown", shown.isEmpty(), "city_fallback", fallback,
                "city_note", fallback ? "В городе «" + city + "» цен нет, показаны другие" : null,
                "demo_note", shown.stream().anyMatch(o -> o.has("source")) ? "Часть цен — демонстрационные" : null,
                "disclaimer", "Цены добавляют пользователи; в магазине цена может отличаться.");
        if (shown.isEmpty()) {
            return out.put("message", "Цены пока неизвестны").put("hint", "Добавьте цену, если видели товар в продаже");
        }
        JSONObject best = shown.get(0);
        return out.put("best", obj("price_id", best.get("id"), "label", "Дешевле всего")).put("summary", obj("amount", best.get("amount"),
                "store_name", best.getJSONObject("store").get("name"), "store_kind", best.getJSONObject("store").get("kind"), "region", best.opt("city"),
                "stores_count", shown.stream().map(o -> o.optString("store_id")).distinct().count(), "needs_update", best.get("needs_update")));
    }

    /** A price seen in a store, known or new (name and kind). */
    JSONObject addPrice(Catalogue.Item item, Accounts.User user, JSONObject body) throws Exception {
        double amount = body.optDouble("amount", 0);
        String kind = body.optString("store_kind", "RETAIL");
        JSONObject store = store(body.optString("store_id"));
        if (!(amount > 0) || store == null && (body.optString("store_name").isBlank() || !kinds.has(kind))) {
            throw fail(400, "INVALID_INPUT", amount > 0 ? "Выберите магазин или введите его название" : "Введите корректную сумму");
        }
        if (store == null) {
            stores.put(store = obj("id", "st" + (stores.length() + 1), "name", body.getString("store_name").trim(), "kind", kind, "kind_label", kinds.get(kind)));
        }
        // Ids follow the offer count, so the first user price added after 5 loaded offers is
        // pr-u5.
        String id = "pr-u" + offers.size();
        offers.add(counted(obj("id", id, "product", item.id(), "store_id", store.get("id"), "amount", amount, "city", body.opt("city"),
                "checked", LocalDate.now().toString(), "note", body.opt("note"), "user", user.id,
                "delivery", body.has("delivery_fee") ? obj("fee", body.get("delivery_fee"), "free_from", body.opt("delivery_free_from"), "label", "Доставка "
                        + body.get("delivery_fee") + " ₽" + (body.has("delivery_free_from") ? ", бесплатно от " + body.get("delivery_free_from") + " ₽" : "")) : null)));
        server.catalogue.submission(user, "PRICE", "PUBLISHED", item, null, uploads.get(body.optString("photo_key")));
        return obj("price_id", id, "status", "PUBLISHED", "message", "Цена добавлена. Спасибо!");
    }

    /** One verdict per user and price; a new one replaces the user's earlier one. */
    JSONObject verdict(String priceId, Accounts.User user, JSONObject body) throws Exception {
        JSONObject offer = offers.stream().filter(o -> o.optString("id").equals(priceId)).findFirst()
                .orElseThrow(() -> fail(404, "NOT_FOUND", "Цена не найдена"));
        String v = body.optString("verdict").toUpperCase();
        if (!v.matches("CONFIRMED|CHANGED")) {
            throw fail(400, "INVALID_INPUT", "verdict: CONFIRMED или CHANGED");
        }
        verdicts.computeIfAbsent(priceId, k -> new HashMap<>()).put(user.id, v);
        counted(offer);
        boolean same = v.equals("CONFIRMED");
        return obj("confirmed_count", offer.get("confirmed_count"), "changed_count", offer.get("changed_count"),
                "message", same ? "Спасибо, цена подтверждена" : "Спасибо, отметили, что цена изменилась", "hint", same ? null : "Добавьте новую цену, если знаете её");
    }

    /** Newest first, with their count and average. */
    JSONObject reviews(Catalogue.Item item) throws Exception {
        List<JSONObject> list = new ArrayList<>(reviews.stream().filter(r -> r.optString("product").equals(item.id())).toList());
        Collections.reverse(list);
        double sum = list.stream().mapToInt(r -> r.optInt("stars")).sum();
        // Example: 5, 4 and 4 stars average 4.33, which is shown as 4.3.
        return obj("items", new JSONArray(list), "total", list.size(), "average_stars", list.isEmpty() ? null : Math.round(sum * 10 / list.size()) / 10.0,
                "note", list.isEmpty() ? "Отзывов пока нет" : "Отзывы — личное мнение покупателей");
    }

    JSONObject addReview(Catalogue.Item item, Accounts.User user, JSONObject body) throws Exception {
        int stars = body.optInt("stars");
        String text = body.optString("text").trim();
        if (user.guest()) {
            throw fail(403, "SIGN_IN_REQUIRED", "Войдите, чтобы оставить отзыв");
        }
        if (stars < 1 || stars > 5 || text.length() > 2000) {
            throw fail(400, "INVALID_INPUT", "Поставьте от 1 до 5 звёзд");
        }
        JSONObject r = obj("id", "r-u" + reviews.size(), "product", item.id(), "stars", stars, "text", text.isEmpty() ? null : text,
                "author", user.shownName(), "created_at", LocalDate.now().toString(), "helpful_count", 0);
        reviews.add(r);
        return r;
    }

    JSONObject upload(byte[] bytes, String baseUrl) throws Exception {
        if (bytes.length == 0) {
            throw fail(400, "EMPTY_FILE", "Файл пустой");
        }
        String key = "up-" + UUID.randomUUID();
        Files.write(folder.resolve(key), bytes);
        uploads.put(key, baseUrl + "/uploads/" + key);
        return obj("key", key, "url", uploads.get(key));
    }

    String uploadUrl(String key) {
        return uploads.get(key);
    }

    Path uploadFile(String key) {
        if (!uploads.containsKey(key)) {
            throw fail(404, "NOT_FOUND", "Файл не найден");
        }
        return folder.resolve(key);
    }
}
