/*
 * Turns server JSON objects into the app's model objects: products, ratings, barcodes, nutrition,
 * reviews, stores, users and auth sessions. Every method is static and keeps no state, so they can
 * be called in any order. Nested parts are handed off: parseProduct calls parseFlag for each
 * rating flag list, parseNutrition for nutrition and parseList for pillars and attribution, and
 * parseAuthSession calls parseUser. Required fields are read with getString/getInt and throw
 * JSONException when missing, while optional ones fall back to fixed defaults or null through
 * optNonEmptyString and optDoubleOrNull.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.text.StringsKt;

import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ProductJsonParser {

    /**
     * Flags 7 combine Paint.ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and DITHER_FLAG (1 + 2 + 4), and
     * each call wraps a fresh Paint.
     */
    public static final PaintHolder createPaint() {
        return new PaintHolder(new Paint(7));
    }

    /**
     * Accepts a null json; every field then takes its default: valid false, kind "", country null,
     * internal false, empty notes and examples, brand null.
     */
    public static final BarcodeInfo parseBarcode(final String barcode, final JSONObject json) {
        final boolean valid = json != null ? json.optBoolean("barcode_valid", false) : false;
        final String kind = json != null ? json.optString("barcode_kind") : null;
        // optString returns "" for a missing key, so a null kind only arises from a null json.
        final String barcodeKind = kind == null ? "" : kind;
        final String country = json != null ? optNonEmptyString("country", json) : null;
        final boolean internal = json != null ? json.optBoolean("internal_code", false) : false;
        // Shared empty list; it serves as the notes fallback and stays as the examples value
        // unless a same_maker_examples array replaces it below.
        List sameMakerExamples = EmptyList.INSTANCE;
        JSONArray notesArray;
        final List notes;
        // The assignment inside the condition runs only when json is non-null, so a missing or
        // non-array notes field falls to the empty list.
        if (json != null && (notesArray = json.optJSONArray("notes")) != null) {
            final IntRange indices = RangesKt.until(0, notesArray.length());
            final ArrayList items = new ArrayList();
            final Iterator iterator = indices.iterator();
            // Blank entries are skipped
            while (iterator.hasNext()) {
                String note = notesArray.optString(((IntIterator) iterator).nextInt());
                if (StringsKt.isBlank(note)) {
                    note = null;
                }
                if (note != null) {
                    items.add(note);
                }
            }
            notes = items;
        } else {
            notes = sameMakerExamples;
        }

        final String brand = json != null ? optNonEmptyString("same_maker_brand", json) : null;
        if (json != null) {
            // Same filtering as notes: ["a", " ", "b"] becomes ["a", "b"].
            final JSONArray examples = json.optJSONArray("same_maker_examples");
            if (examples != null) {
                final IntRange indices = RangesKt.until(0, examples.length());
                final ArrayList items = new ArrayList();
                sameMakerExamples = items;
                final Iterator iterator = indices.iterator();
                while (iterator.hasNext()) {
                    String example = examples.optString(((IntIterator) iterator).nextInt());
                    if (StringsKt.isBlank(example)) {
                        example = null;
                    }
                    if (example != null) {
                        items.add(example);
                    }
                }
            }
        }
        return new BarcodeInfo(barcode, valid, barcodeKind, country, internal, notes, brand, sameMakerExamples);
    }

    /**
     * Returns null when the key is absent or holds JSON null; otherwise optDouble, which gives NaN
     * for a value that cannot be read as a number.
     */
    public static final Double optDoubleOrNull(final String field, final JSONObject obj) {
        if (!obj.isNull(field) && obj.has(field))
            return obj.optDouble(field);
        return null;
    }

    /**
     * Applies fn to each element in order and returns the results in a new list; an element that
     * is not a JSON object makes getJSONObject throw, aborting the whole list.
     */
    public static final ArrayList parseList(final JSONArray arr, final Function1 fn) throws JSONException {
        final IntRange indices = RangesKt.until(0, arr.length());
        // The capacity is only a sizing hint; the list grows as items are added.
        final ArrayList result = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(indices, 10));

        final Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            final int i = ((IntIterator) iterator).nextInt();
            final JSONObject json = arr.getJSONObject(i);
            result.add(fn.invoke(json));
        }
        return result;
    }

    // Empty values and the literal "null" count as absent
    public static final String optNonEmptyString(final String field, final JSONObject obj) {
        // optString gives "" for a missing key and can render an explicit JSON null as the text
        // "null", so both cases end up as null here.
        final String s = obj.optString(field);
        if (s.length() > 0 && !s.equals("null"))
            return s;
        return null;
    }

    /**
     * The id and name are required and throw JSONException when missing; all other fields fall
     * back to defaults or null.
     */
    public static final Product parseProduct(final JSONObject json) throws JSONException {
        final String id = json.getString("id");
        final String name = json.getString("name");
        final String brand = optNonEmptyString("brand", json);
        final String category = json.optString("category", "OTHER");
        final String image_url = optNonEmptyString("image_url", json);
        // isNull is true for both a missing key and JSON null, giving a null score; a present
        // non-numeric value makes getInt throw.
        final Integer score = json.isNull("score") ? null : json.getInt("score");
        final String grade = optNonEmptyString("grade", json);
        final int ingredientsCount = json.optInt("ingredients_count", 0);
        final JSONObject ratingObj = json.optJSONObject("rating");
        String confidenceLabel = "";
        // One empty list instance is reused as the fallback for every absent array in this
        // product.
        final List emptyList = EmptyList.INSTANCE;

        final RatingInfo rating;
        if (ratingObj != null) {
            // Within a rating object, score and grade are required, so a rating lacking either
            // fails the whole product parse, not just the rating.
            final int ratingScore = ratingObj.getInt("score");
            final String ratingGrade = ratingObj.getString("grade");
            final int confidence = ratingObj.optInt("confidence", 0);
            final String label = ratingObj.optString("label", "Оценка состава");
            final String disclaimer = ratingObj.optString("disclaimer", "");
            final String explanation = optNonEmptyString("explanation", ratingObj);

            // The positive, negative, warnings and notes arrays are each parsed through parseFlag,
            // so each element must carry code, kind and label.
            final JSONArray positiveArr = ratingObj.optJSONArray("positive");
            final List positive;
            if (positiveArr != null) {
                final IntRange indices = RangesKt.until(0, positiveArr.length());
                final ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
                final Iterator iterator = indices.iterator();
                while (iterator.hasNext()) {
                    final JSONObject item = positiveArr.getJSONObject(((IntIterator) iterator).nextInt());
                    items.add(parseFlag(item));
                }
                positive = items;
            } else {
                positive = emptyList;
            }

            final JSONArray negativeArr = ratingObj.optJSONArray("negative");
            final List negative;
            if (negativeArr != null) {
                final IntRange indices = RangesKt.until(0, negativeArr.length());
                final ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
                final Iterator iterator = indices.iterator();
                while (iterator.hasNext()) {
                    final JSONObject item = negativeArr.getJSONObject(((IntIterator) iterator).nextInt());
                    items.add(parseFlag(item));
                }
                negative = items;
            } else {
                negative = emptyList;
            }

            final JSONArray warningsArr = ratingObj.optJSONArray("warnings");
            final List warnings;
            if (warningsArr != null) {
                final IntRange indices = RangesKt.until(0, warningsArr.length());
                final ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
                final Iterator iterator = indices.iterator();
                while (iterator.hasNext()) {
                    final JSONObject item = warningsArr.getJSONObject(((IntIterator) iterator).nextInt());
                    items.add(parseFlag(item));
                }
                warnings = items;
            } else {
                warnings = emptyList;
            }

            final JSONArray notesArr = ratingObj.optJSONArray("notes");
            final List notes;
            if (notesArr != null) {
                final IntRange indices = RangesKt.until(0, notesArr.length());
                final ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
                final Iterator iterator = indices.iterator();
                while (iterator.hasNext()) {
                    final JSONObject item = notesArr.getJSONObject(((IntIterator) iterator).nextInt());
                    items.add(parseFlag(item));
                }
                notes = items;
            } else {
                notes = emptyList;
            }

            final JSONArray pillarsArr = ratingObj.optJSONArray("pillars");
            // Pillars go through parseList, so each pillar element must be a JSON object.
            final List pillars = pillarsArr != null ? parseList(pillarsArr, new JsonItemMapper(24)) : emptyList;
            final boolean approximate = ratingObj.optBoolean("approximate", false);
            final int uncertainty = ratingObj.optInt("uncertainty", 0);
            final String approximateNote = optNonEmptyString("approximate_note", ratingObj);
            rating = new RatingInfo(ratingScore, ratingGrade, confidence, label, disclaimer, explanation,
                    positive, negative, warnings, notes, pillars, approximate, uncertainty, approximateNote);
        } else {
            rating = null;
        }

        final NutritionInfo nutrition;
        final JSONObject nutritionObj = json.optJSONObject("nutrition");
        if (nutritionObj != null) {
            nutrition = parseNutrition(nutritionObj);
        } else {
            nutrition = null;
        }

        // Defaults to 0 when data_confidence is missing or not numeric.
        final int dataConfidence = json.optInt("data_confidence", 0);
        final JSONObject confidenceInfo = json.optJSONObject("data_confidence_info");
        if (confidenceInfo != null) {
            // optString never returns null here, so an info object without a label yields "" and
            // the non-null check always passes.
            final String label = confidenceInfo.optString("label");
            if (label != null)
                confidenceLabel = label;
        }
        // Stays "" when data_confidence_info is missing.
        final String dataConfidenceLabel = confidenceLabel;

        final boolean verified = json.optBoolean("verified", false);
        // A missing attribution array gives the shared empty list instead of null.
        final JSONArray attribution = json.optJSONArray("attribution");
        final List attribution2 =
                attribution != null ? parseList(attribution, new JsonItemMapper(26))
                        : emptyList;
        final String type = optNonEmptyString("type", json);
        return new Product(id, name, brand, category, image_url, score, grade, ingredientsCount, rating,
                nutrition, dataConfidence, dataConfidenceLabel, verified, attribution2, type);
    }

    /**
     * Counts default to 0 and the disclaimer to "" when absent; the label is null when empty.
     */
    public static final VoteSummary parseVoteSummary(final JSONObject json) {
        return new VoteSummary(json.optInt("confirm"), json.optInt("dispute"),
                optNonEmptyString("label", json),
                Objects.requireNonNull(json.optString("disclaimer")));
    }

    /**
     * Builds one rating flag; code, kind and label are required, delta defaults to 0.0, and
     * components come from parseList or an empty list.
     */
    public static final CompareSummary parseFlag(final JSONObject json) throws JSONException {
        final JSONArray components;
        return new CompareSummary(Objects.requireNonNull(json.getString("code")),
                Objects.requireNonNull(json.getString("kind")),
                Objects.requireNonNull(json.getString("label")),
                json.optDouble("delta", 0.0),
                optNonEmptyString("detail", json),
                optNonEmptyString("ingredient_id", json),
                (components = json.optJSONArray("components")) != null ?
                        parseList(components, new JsonItemMapper(25))
                        : EmptyList.INSTANCE
                );
    }

    /**
     * Reads the same product header fields as parseProduct, plus type_label, without the rating,
     * nutrition or attribution sections.
     */
    public static final ProductListItem parseProductSummary(final JSONObject json) throws JSONException {
        return new ProductListItem(Objects.requireNonNull(json.getString("id")),
                Objects.requireNonNull(json.getString("name")),
                optNonEmptyString("brand", json),
                Objects.requireNonNull(json.optString("category", "OTHER")),
                optNonEmptyString("image_url", json),
                json.isNull("score") ? null : json.getInt("score"),
                optNonEmptyString("grade", json),
                json.optInt("ingredients_count", 0),
                optNonEmptyString("type_label", json),
                optNonEmptyString("type", json));
    }

    /** A home section's product: a product summary with its labels and highlight. */
    public static final ProductListItem parseSectionItem(final JSONObject json) throws JSONException {
        // Labels stay empty when the array is missing; the loop condition checks labelsArray
        // before each read.
        JSONArray labelsArray = json.optJSONArray("labels");
        ArrayList labels = new ArrayList();
        for (int i = 0; labelsArray != null && i < labelsArray.length(); i++) {
            labels.add(labelsArray.getString(i));
        }
        // Parses the summary from the same object, so its required id and name apply here too.
        return new ProductListItem(parseProductSummary(json), labels, json.optBoolean("highlighted", false));
    }

    /**
     * The basis defaults to "PER_100G"; each nutrient is null when absent or JSON null, never 0,
     * so missing data stays distinct from zero.
     */
    public static final NutritionInfo parseNutrition(final JSONObject json) {
        return new NutritionInfo(Objects.requireNonNull(json.optString("basis", "PER_100G")),
                optDoubleOrNull("energy_kcal", json),
                optDoubleOrNull("protein_g", json),
                optDoubleOrNull("fat_g", json),
                optDoubleOrNull("saturated_fat_g", json),
                optDoubleOrNull("carbs_g", json),
                optDoubleOrNull("sugars_g", json),
                optDoubleOrNull("fiber_g", json),
                optDoubleOrNull("salt_g", json));
    }

    /**
     * The id is required; stars default to 0, author to a fixed placeholder, and text and
     * created_at to null when empty.
     */
    public static final Review parseReview(final JSONObject json) throws JSONException {
        return new Review(Objects.requireNonNull(json.getString("id")),
                json.optInt("stars"),
                optNonEmptyString("text", json),
                Objects.requireNonNull(json.optString("author", "Пользователь")),
                optNonEmptyString("created_at", json),
                json.optInt("helpful_count", 0));
    }

    /**
     * Both tokens and the user object are required; a missing one throws before any AuthSession is
     * built.
     */
    public static final AuthSession parseAuthSession(final JSONObject json) throws JSONException {
        final String accessToken = json.getString("access_token");
        final String refreshToken = json.getString("refresh_token");
        final JSONObject userObj = json.getJSONObject("user");
        return new AuthSession(accessToken, refreshToken, parseUser(userObj));
    }

    /**
     * The id and name are required; kind defaults to "RETAIL" and kind_label to "".
     */
    public static final Store parseStore(final JSONObject json) throws JSONException {
        return new Store(Objects.requireNonNull(json.getString("id")),
                Objects.requireNonNull(json.getString("name")),
                Objects.requireNonNull(json.optString("kind", "RETAIL")),
                Objects.requireNonNull(json.optString("kind_label")));
    }

    /**
     * Only id is required; role falls back to "GUEST" and is_guest to true, so an object with just
     * an id parses as a guest.
     */
    public static final ProfileInfo parseUser(final JSONObject json) throws JSONException {
        final String id = json.getString("id");
        final String email = optNonEmptyString("email", json);
        final String display_name = optNonEmptyString("display_name", json);
        final String role = json.optString("role", "GUEST");
        final boolean isGuest = json.optBoolean("is_guest", true);
        final JSONObject trustObj = json.optJSONObject("trust");
        // Trust score is 0 when the trust object is missing.
        final int trustScore = trustObj != null ? trustObj.optInt("score") : 0;
        final JSONObject trustObj2 = json.optJSONObject("trust");
        // The level is null only when trust is missing, giving "NEW"; a trust object without a
        // level yields "" instead.
        final String trustLevel = trustObj2 != null ? trustObj2.optString("level") : null;
        return new ProfileInfo(id, email, display_name, role, isGuest, trustScore,
                trustLevel != null ? trustLevel : "NEW");
    }
}
