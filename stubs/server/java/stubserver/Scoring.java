/*
 * Turns ingredient text, photos and product data into JSON answers for the stub server. parse
 * keeps the text after "состав", splits it into positions at top-level commas and semicolons, and
 * matches each position against the dictionary entries by E-number or by synonym. analysis wraps
 * those positions with counts and user messages. recognize first gets the text from an image by
 * running the tesseract command and reading its TSV words. rate scores a product from its
 * positions and its nutrition object against the rules, and writes the result into the given
 * object. All methods are static and keep no state.
 */
package stubserver;

import static stubserver.StubServer.obj;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONObject;

/** Ingredient lists read against the dictionary, photos read by Debian's tesseract, and product ratings. */
final class Scoring {

    // "Е330", "e 150d", "е-1422": a Latin or Cyrillic e, then the number.
    private static final Pattern E_NUMBER = Pattern.compile("(?<![\\p{L}\\d])[eе]\\s?-?\\s?(\\d{3,4})([a-zа-я]?)(?![\\p{L}\\d])");

    private Scoring() {
    }

    /**
     * Lowercases with Locale.ROOT, folds ё into е and collapses whitespace. Because match compares
     * with a case-sensitive indexOf, dictionary synonyms match only if they are already written in
     * this form.
     */
    static String normalize(String s) {
        return s.toLowerCase(Locale.ROOT).replace('ё', 'е').replaceAll("\\s+", " ").trim();
    }

    /** The positions of "Состав: a, b (c, d), e (Е330).": one JSON each for both ingredient parsers. */
    static List<JSONObject> parse(String text, List<JSONObject> dictionary) throws Exception {
        List<String> items = new ArrayList<>();
        // Rejoins words hyphenated across a line break ("саха-\nр" becomes "сахар"), then
        // collapses whitespace to single spaces; null text counts as empty.
        String t = text == null ? "" : text.replaceAll("-\\s*\\n\\s*", "").replaceAll("\\s+", " ");
        // Only the part after the first "состав" is split, skipping its six letters and any
        // following spaces, colons or dashes; without that word the whole text is split.
        int start = normalize(t).indexOf("состав");
        split(start < 0 ? t : t.substring(start + 6).replaceFirst("^[\\s:–-]+", ""), items);
        List<JSONObject> positions = new ArrayList<>();
        for (String raw : items) {
            // Positions are numbered from 1 in split order, nested parts included; rate treats
            // positions 1 to 3 as the start of the list.
            positions.add(match(raw, dictionary).put("position", positions.size() + 1));
        }
        return positions;
    }

    // At top-level commas; "наполнитель (a, b)" gives its name, then each part; "x (Е330)" stays one.
    private static void split(String t, List<String> out) {
        // Depth counts open parentheses and is clamped at 0, so a stray ")" cannot make later
        // commas look nested.
        int depth = 0;
        int start = 0;
        // The loop runs one step past the end with a pretend comma, so the last item is cut too,
        // even inside an unclosed parenthesis.
        for (int i = 0; i <= t.length(); i++) {
            char c = i < t.length() ? t.charAt(i) : ',';
            depth = Math.max(0, depth + (c == '(' ? 1 : c == ')' ? -1 : 0));
            if ((depth == 0 || i == t.length()) && (c == ',' || c == ';')) {
                // Trailing dots and spaces are stripped. For example, "a, b (c, d), e (Е330)."
                // yields a, b, c, d and "e (Е330)".
                String item = t.substring(start, i).trim().replaceAll("[.\\s]+$", "");
                int open = item.indexOf('(');
                // A group opens only when the item has a name before "(", ends with ")" and holds
                // a comma. "b (c, d)" adds "b" and then recurses into "c, d", while "e (Е330)"
                // stays one item.
                if (open > 0 && item.endsWith(")") && item.substring(open).contains(",")) {
                    out.add(item.substring(0, open).trim());
                    split(item.substring(open + 1, item.length() - 1), out);
                } else if (item.matches(".*[\\p{L}\\d].*")) {
                    out.add(item);
                }
                start = i + 1;
            }
        }
    }

    // By E-number, else by the longest synonym found at a word start.
    private static JSONObject match(String raw, List<JSONObject> dictionary) throws Exception {
        String text = normalize(raw);
        Matcher m = E_NUMBER.matcher(text);
        // Built from "E", the digits and any one-letter suffix as found in the lower-cased text,
        // so "е 150d" gives "E150d"; the value is null when there is none.
        String e = m.find() ? "E" + m.group(1) + m.group(2) : null;
        JSONObject found = null;
        String method = "UNRESOLVED";
        String best = "";
        for (JSONObject i : dictionary) {
            JSONArray synonyms = i.getJSONArray("synonyms");
            // Once an entry has matched by E-number, later entries' synonyms are not tried. A
            // later entry with the same e_number still replaces it.
            for (int k = 0; k < synonyms.length() && !method.equals("E_NUMBER"); k++) {
                String s = synonyms.getString(k);
                int at = text.indexOf(s);
                // A synonym counts only at the text start or after a non-letter, and only if it is
                // longer than the best so far. Its end is not checked, so it can match the start
                // of a longer word.
                if (at >= 0 && (at == 0 || !Character.isLetter(text.charAt(at - 1))) && s.length() > best.length()) {
                    best = s;
                    found = i;
                    method = text.equals(s) ? "EXACT" : "SYNONYM";
                }
            }
            // An E-number match overrides any synonym match for this item.
            if (e != null && e.equalsIgnoreCase(i.optString("e_number"))) {
                found = i;
                method = "E_NUMBER";
            }
        }
        // Null values, such as a missing allergen, are left out by obj, so readers test them with
        // has or opt.
        JSONObject p = obj("raw_text", raw, "match_method", method, "known", found != null);
        if (found != null) {
            // The entry's e_number replaces the one read from the text; the text's value is kept
            // when the entry has none.
            e = found.optString("e_number", e);
            // risk_level must be in the entry, and so must risk_label unless the risk is LOW.
            // Otherwise get throws and the request is answered with a 500.
            String risk = found.getString("risk_level");
            p.put("ingredient_id", found.get("id")).put("name", found.get("name")).put("allergen", found.opt("allergen"))
                    .put("is_attention", found.optBoolean("is_attention")).put("risk_level", risk).put("note", risk.equals("LOW") ? null : found.get("risk_label"));
        }
        // is_additive is true whenever an E-number came from the text or the entry, even for an
        // unknown position.
        return p.put("e_number", e).put("is_additive", e != null);
    }

    /** The answer to a text or a photo: its positions and which of them the dictionary knows. */
    static JSONObject analysis(String text, List<JSONObject> dictionary) throws Exception {
        List<JSONObject> positions = parse(text, dictionary);
        // Counts only the positions the dictionary matched.
        long known = positions.stream().filter(p -> p.optBoolean("known")).count();
        boolean none = positions.isEmpty();
        // ok is false only when no positions were found. The hint is left out when every position
        // is known.
        return obj("ok", !none, "text", text.trim(), "items", new JSONArray(positions), "known_count", known,
                "reason", none ? "EMPTY_TEXT" : null, "message", none ? "В тексте нет ингредиентов" : "В справочнике " + known + " из " + positions.size(),
                "hint", none ? "Сфотографируйте состав крупнее и при хорошем свете" : known < positions.size() ? "Проверьте позиции без отметки" : null);
    }

    /** `tesseract image stdout -l rus+eng tsv`: its words line by line, their mean confidence, and the analysis of the text. */
    static JSONObject recognize(byte[] image, List<JSONObject> dictionary) throws Exception {
        Path file = Files.createTempFile("stub-ocr", ".img");
        Files.write(file, image);
        // Stderr is discarded and stdout is read to its end before waitFor, so a large output
        // cannot fill the pipe and stall the process.
        Process p = new ProcessBuilder("tesseract", file.toString(), "stdout", "-l", "rus+eng", "tsv").redirectError(ProcessBuilder.Redirect.DISCARD).start();
        String tsv = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        p.waitFor();
        Files.delete(file);
        StringBuilder text = new StringBuilder();
        String line = null;
        double sum = 0;
        int words = 0;
        // Columns: level page block par line word left top width height conf text; level 5 is a word.
        for (String row : tsv.split("\n")) {
            String[] c = row.split("\t");
            // Only word rows (level 5) with 12 columns and some text count. The header row and the
            // page, block, paragraph and line rows are skipped.
            if (c.length == 12 && c[0].equals("5") && !c[11].isBlank()) {
                String at = c[2] + "/" + c[3] + "/" + c[4];
                // Words with the same block, paragraph and line are joined by a space, and a new
                // line starts a new text line. Words at 1/1/1, 1/1/1 and 1/1/2 give "a b\nc".
                text.append(line == null ? "" : line.equals(at) ? " " : "\n").append(c[11].trim());
                line = at;
                sum += Double.parseDouble(c[10]);
                words++;
            }
        }
        // confidence is the rounded mean of the words' conf values, so 90 and 81 give 86; it is 0
        // when no word was read.
        return analysis(text.toString(), dictionary).put("confidence", words == 0 ? 0 : Math.round(sum / words)).put("source", "tesseract");
    }

    private static JSONObject flag(String code, String kind, String label, double delta, String detail) throws Exception {
        return obj("code", code, "kind", kind, "label", label, "delta", delta, "detail", detail);
    }

    static String grade(int score) {
        // 69 falls below 70 but reaches 55, so it gets C.
        return score >= 85 ? "A" : score >= 70 ? "B" : score >= 55 ? "C" : score >= 40 ? "D" : "E";
    }

    /**
     * Puts "score" 0..100, "grade" and "rating" into out: half ingredients, by each one's risk (sugar and salt
     * more among the first three), half nutrition, by the rules' limits per 100 g (halved per 100 ml).
     */
    static void rate(JSONObject product, List<JSONObject> positions, JSONArray rules, JSONObject out) throws Exception {
        JSONArray good = new JSONArray();
        JSONArray bad = new JSONArray();
        JSONArray warnings = new JSONArray();
        Set<String> allergens = new HashSet<>();
        int ingredients = 100;
        for (JSONObject p : positions) {
            String risk = p.optString("risk_level");
            boolean e = p.optBoolean("is_additive");
            boolean first = p.optInt("position") <= 3;
            // Each position costs ingredients points as follows: an unknown additive 6, HIGH 25,
            // MEDIUM 12, an attention item 15 in the first three positions and 5 later, any other
            // known additive 3, else 0.
            int pen = !p.optBoolean("known") ? (e ? 6 : 0) : risk.equals("HIGH") ? 25 : risk.equals("MEDIUM") ? 12
                    : p.optBoolean("is_attention") ? (first ? 15 : 5) : e ? 3 : 0;
            ingredients = Math.max(0, ingredients - pen);
            if (pen > 3) {
                // Only penalties above 3 are listed. delta is half the penalty because the score
                // averages two pillars. "В начале состава" marks the 15 case, which only an early
                // attention item gives.
                bad.put(flag("INGREDIENT", "INGREDIENTS", p.optString("name", p.optString("raw_text")), -pen / 2.0, pen == 15 ? "В начале состава"
                        : p.optString("note", p.optBoolean("known") ? "Есть в составе" : "Нет в справочнике")).put("ingredient_id", p.opt("ingredient_id")));
            }
            // Each allergen is warned about once, however many positions carry it.
            if (p.has("allergen") && allergens.add(p.getString("allergen"))) {
                warnings.put(flag("ALLERGEN", "ALLERGEN", "Аллерген: " + p.get("allergen"), 0, null).put("ingredient_id", p.get("ingredient_id")));
            }
        }
        // known means the list had any position, not that the dictionary knew one; an empty list
        // also gets no NO_ADDITIVES flag.
        boolean known = !positions.isEmpty();
        if (known && positions.stream().noneMatch(p -> p.optBoolean("is_additive"))) {
            good.put(flag("NO_ADDITIVES", "INGREDIENTS", "Без пищевых добавок", 0, null));
        }
        JSONObject n = product.optJSONObject("nutrition");
        int nutrition = 100;
        boolean liquid = n != null && "PER_100ML".equals(n.optString("basis"));
        for (JSONObject rule : n == null ? List.<JSONObject>of() : StubServer.each(rules)) {
            double value = n.optDouble(rule.getString("field"), 0);
            JSONArray limits = rule.getJSONArray("limits");
            int i = 0;
            // i counts the leading limits the value stays within. With limits [20, 10], a value of
            // 15 gives i = 1 and penalties[1], a value of 25 gives penalties[0], and a value of 5
            // costs nothing. For PER_100ML each limit is halved first.
            while (i < limits.length() && value <= limits.getDouble(i) * (liquid ? 0.5 : 1)) {
                i++;
            }
            int pen = i < limits.length() ? rule.getJSONArray("penalties").getInt(i) : 0;
            nutrition -= pen;
            // Only a value above the first limit is flagged: a positive penalty as bad, a negative
            // one (a bonus) as good.
            if (pen != 0 && i == 0) {
                (pen > 0 ? bad : good).put(flag(rule.getString("code"), "NUTRITION", rule.getString("label"), -pen / 2.0,
                        StubServer.fmt(value) + " " + rule.optString("unit", "г") + (liquid ? " на 100 мл" : " на 100 г")));
            }
        }
        // Bonuses can push the pillar past 100 and penalties below 0, hence the clamp.
        nutrition = Math.max(0, Math.min(100, nutrition));
        if (!known && n == null) {
            // These keys are set to JSON null, so they stay in the answer instead of being left
            // out.
            out.put("score", JSONObject.NULL).put("grade", JSONObject.NULL).put("rating", JSONObject.NULL);
            return;
        }
        // With both pillars the score is the rounded mean, so 75 and 90 give 83. With one pillar
        // the score is that pillar's score, and the rating is marked approximate.
        int score = known && n != null ? Math.round((ingredients + nutrition) / 2f) : known ? ingredients : nutrition;
        out.put("score", score).put("grade", grade(score)).put("rating", obj("score", score, "grade", grade(score),
                "confidence", product.optInt("data_confidence"), "disclaimer", "Оценка справочная и не заменяет совет врача.", "positive", good, "negative", bad, "warnings", warnings,
                "approximate", !known || n == null, "pillars", new JSONArray()
                        .put(obj("key", "ingredients", "label", "Состав", "score", ingredients, "weight", 50, "known", known))
                        .put(obj("key", "nutrition", "label", "Пищевая ценность", "score", nutrition, "weight", 50, "known", n != null))));
    }
}
