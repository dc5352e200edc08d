/*
 * Builds app models from server JSON. One invoke method switches on kind and reads fields from the
 * given JSONObject, then returns a SearchResponse, IngredientCard, ProductDetail, StoreOffer, a
 * list of such models, a bare key string or Unit. Arrays of nested objects are handed to
 * ProductJsonParser.parseList together with a new instance of this class of another kind, so kinds
 * chain: for example, kind 0 maps its items through kind 16, and kind 22 maps its items through
 * kind 10. Fields read with optX fall back to defaults, while fields read with getX throw a
 * JSONException when missing. Every throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.ConstrainedOnceSequence;

import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

// Преобразует JSONObject в модель; kind выбирает, какую именно.
public final class JsonMapperFactory implements Function1 {
   /**
    * Chooses the mapping in invoke. Values 0 to 27 have their own cases, and any other value falls
    * to the StoreOffer default branch.
    */
   public final int kind;

   public JsonMapperFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      // The whole switch sits in one try, so that a checked JSONException from getString or
      // getJSONArray can leave invoke, whose Function1 signature declares no checked exceptions.
      try {
         // Shared fallback for absent arrays, so a missing list field yields an empty list and
         // never null.
         List emptyList = EmptyList.INSTANCE;
         switch (kind) {
            case 0: {
               JSONObject object = (JSONObject) input;
               JSONArray array = object.optJSONArray("items");
               // Each element of "items" is mapped by kind 16 into Submission. A missing "items"
               // gives the empty list, not an error.
               return array != null ? ProductJsonParser.parseList(array, new JsonMapperFactory(16)) : emptyList;
            }
            case 1: {
               JSONObject object = (JSONObject) input;
               boolean ok = object.optBoolean("ok", false);
               String text = object.optString("text");
               JSONArray array = object.optJSONArray("items");
               // Each entry of "items" becomes a ParsedIngredient through kind 27.
               List items = array != null ? ProductJsonParser.parseList(array, new JsonMapperFactory(27)) : emptyList;
               // A missing "ok" gives false and a missing "known_count" gives 0. optString("text")
               // gives the empty string when "text" is absent.
               int knownCount = object.optInt("known_count", 0);
               String hint = ProductJsonParser.optNonEmptyString("hint", object);
               String message = ProductJsonParser.optNonEmptyString("message", object);
               String reason = ProductJsonParser.optNonEmptyString("reason", object);
               return new SearchResponse(ok, text, items, knownCount, hint, message, reason);
            }
            case 2: {
               JSONObject object = (JSONObject) input;
               return ProductJsonParser.parseUser(object);
            }
            case 3: {
               JSONObject object = (JSONObject) input;
               // Both "id" and "name" are required here, so a card without either throws and is
               // not built.
               String id = object.getString("id");
               String name = object.getString("name");
               String eNumber = ProductJsonParser.optNonEmptyString("e_number", object);
               // A missing category or risk_level becomes "UNKNOWN", and a missing risk_label
               // becomes the empty string.
               String category = object.optString("category", "UNKNOWN");
               // Score is null both when the key is absent and when it holds JSON null. Any other
               // value must convert to an int, or getInt throws.
               Integer score = !object.isNull("score") ? Integer.valueOf(object.getInt("score")) : null;
               String riskLevel = object.optString("risk_level", "UNKNOWN");
               String riskLabel = object.optString("risk_label", "");
               String summary = ProductJsonParser.optNonEmptyString("summary", object);
               JSONObject regulatoryObject = object.optJSONObject("regulatory_status");
               Map regulatoryStatus;
               if (regulatoryObject != null) {
                  Iterator<String> keys = regulatoryObject.keys();
                  Sequence keySequence = SequencesKt.asSequence(keys);
                  // A LinkedHashMap keeps the regulatory keys in the order the JSON iterator
                  // returned them.
                  regulatoryStatus = new LinkedHashMap<>();
                  // Relies on asSequence returning a ConstrainedOnceSequence; any other type fails the cast.
                  for (Iterator iterator = ((ConstrainedOnceSequence) keySequence).iterator(); iterator.hasNext();) {
                     Object key = iterator.next();
                     // Each value is stored as its optString text, so non-string values become
                     // their string form.
                     regulatoryStatus.put(key, regulatoryObject.optString((String) key));
                  }
               } else {
                  regulatoryStatus = MapsKt.emptyMap();
               }
               boolean attention = object.optBoolean("is_attention", false);
               JSONArray sourcesArray = object.optJSONArray("sources");
               List sources = emptyList;
               if (sourcesArray != null) {
                  // Indices run from 0 up to but not including the array length. An empty
                  // "sources" array therefore gives an empty list, not the shared empty constant.
                  IntRange range = RangesKt.until(0, sourcesArray.length());
                  // The capacity is only a starting size hint. The list still grows to hold every
                  // source.
                  int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
                  ArrayList sourceLinks = new ArrayList<>(capacity);
                  Iterator iterator = range.iterator();
                  while (iterator.hasNext()) {
                     JSONObject sourceObject = sourcesArray.getJSONObject(((IntIterator) iterator).nextInt());
                     // Each source must have a "name" string, or the whole card fails. "url" may
                     // be absent.
                     String sourceName = sourceObject.getString("name");
                     String url = ProductJsonParser.optNonEmptyString("url", sourceObject);
                     sourceLinks.add(new SourceLink(sourceName, url));
                  }
                  sources = sourceLinks;
               }
               return new IngredientCard(id, name, eNumber, category, score, riskLevel, riskLabel, summary, regulatoryStatus, attention, sources);
            }
            case 4: {
               JSONObject object = (JSONObject) input;
               // Unlike kind 0, "items" is required here, and a missing array throws. Each element
               // becomes a ProductSection through kind 13.
               JSONArray array = object.getJSONArray("items");
               return ProductJsonParser.parseList(array, new JsonMapperFactory(13));
            }
            case 5: {
               ((JSONObject) input).getClass();
               return Unit.INSTANCE;
            }
            case 6: {
               JSONObject object = (JSONObject) input;
               int count = object.optInt("count", 0);
               int rank = object.optInt("rank");
               // Rank becomes null when it is absent, JSON null, zero or negative. For example,
               // rank 0 gives null and rank 3 gives 3.
               Integer rankOrNull = object.isNull("rank") || rank <= 0 ? null : Integer.valueOf(rank);
               int hunters = object.optInt("hunters", 0);
               JSONArray recentArray = object.optJSONArray("recent");
               // Each "recent" element becomes a ProductListItem through kind 14.
               List recent = recentArray != null ? ProductJsonParser.parseList(recentArray, new JsonMapperFactory(14)) : emptyList;
               return new RankSummary(count, hunters, rankOrNull, recent);
            }
            case 7: {
               JSONObject object = (JSONObject) input;
               // All three fields fall back to the empty string, so a PriceStatus is built from
               // any object.
               String priceId = object.optString("price_id");
               String status = object.optString("status");
               String message = object.optString("message");
               return new PriceStatus(priceId, status, message);
            }
            case 8: {
               JSONObject object = (JSONObject) input;
               // Kinds 8 and 19 run the same parseAuthSession call.
               return ProductJsonParser.parseAuthSession(object);
            }
            case 9: {
               JSONObject object = (JSONObject) input;
               // "position" and "raw_text" are required, and "match_method" falls back to
               // "UNRESOLVED" when absent.
               int position = object.getInt("position");
               String rawText = object.getString("raw_text");
               String ingredientId = ProductJsonParser.optNonEmptyString("ingredient_id", object);
               String name = ProductJsonParser.optNonEmptyString("name", object);
               String eNumber = ProductJsonParser.optNonEmptyString("e_number", object);
               String matchMethod = object.optString("match_method", "UNRESOLVED");
               boolean attention = object.optBoolean("is_attention", false);
               String allergen = ProductJsonParser.optNonEmptyString("allergen", object);
               String note = ProductJsonParser.optNonEmptyString("note", object);
               return new IngredientPosition(position, rawText, ingredientId, name, eNumber, matchMethod, attention, allergen, note);
            }
            case 10: {
               JSONObject object = (JSONObject) input;
               JSONObject packageSize = object.optJSONObject("package_size");
               Number sizeValue;
               if (packageSize != null) {
                  // The size value is looked up only when a "package_size" object exists.
                  // Otherwise sizeValue stays null and no package label is built.
                  sizeValue = ProductJsonParser.optDoubleOrNull("value", packageSize);
               } else {
                  sizeValue = null;
               }
               String id = object.getString("id");
               String name = object.getString("name");
               String brand = ProductJsonParser.optNonEmptyString("brand", object);
               String packageLabel;
               if (sizeValue != null) {
                  double amount = sizeValue.doubleValue();
                  // The unit comes from the nested package_size object, not from the product
                  // object.
                  String unit = ProductJsonParser.optNonEmptyString("unit", packageSize);
                  String unitText = unit == null ? "" : unit;
                  // Целые значения выводятся без дробной части
                  packageLabel = StringsKt.trim((amount % 1.0 == 0.0 ? String.valueOf((int) amount)
                        : String.valueOf(amount)) + " " + unitText).toString();
               } else {
                  packageLabel = null;
               }
               // Unlike kind 3, a non-null score that is not numeric yields optInt's fallback of 0
               // instead of throwing.
               Integer score = object.isNull("score") ? null : Integer.valueOf(object.optInt("score"));
               String grade = ProductJsonParser.optNonEmptyString("grade", object);
               int ingredientsCount = object.optInt("ingredients_count", 0);
               JSONObject nutritionObject = object.optJSONObject("nutrition");
               // Nutrition stays null when the "nutrition" object is absent.
               NutritionInfo nutritionInfo = nutritionObject != null ? ProductJsonParser.parseNutrition(nutritionObject) : null;
               int dataConfidence = object.optInt("data_confidence", 0);
               return new ProductDetail(id, name, brand, packageLabel, score, grade, ingredientsCount, nutritionInfo, dataConfidence);
            }
            case 11: {
               JSONObject object = (JSONObject) input;
               JSONArray array = object.optJSONArray("providers");
               // Each "providers" element becomes an AuthInfo through kind 20.
               return array != null ? ProductJsonParser.parseList(array, new JsonMapperFactory(20)) : emptyList;
            }
            case 12: {
               JSONObject object = (JSONObject) input;
               // Every field is optional here. Place and count default to 0, name to the empty
               // string and is_me to false.
               int place = object.optInt("place");
               String name = object.optString("name");
               int count = object.optInt("count");
               boolean isMe = object.optBoolean("is_me", false);
               return new LeaderboardEntry(place, name, count, isMe);
            }
            case 13: {
               JSONObject object = (JSONObject) input;
               String key = object.optString("key");
               String title = object.optString("title");
               String subtitle = ProductJsonParser.optNonEmptyString("subtitle", object);
               // The section's own "items" array is required, and each element goes through
               // parseSectionItem instead of a nested factory.
               JSONArray itemsArray = object.getJSONArray("items");
               IntRange range = RangesKt.until(0, itemsArray.length());
               int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
               ArrayList items = new ArrayList<>(capacity);
               Iterator iterator = range.iterator();
               while (iterator.hasNext()) {
                  JSONObject itemObject = itemsArray.getJSONObject(((IntIterator) iterator).nextInt());
                  items.add(ProductJsonParser.parseSectionItem(itemObject));
               }
               return new ProductSection(key, title, subtitle, items);
            }
            case 14: {
               JSONObject object = (JSONObject) input;
               String id = object.getString("id");
               // Only "id" is required. The category is fixed to "OTHER", and the remaining
               // constructor arguments are filled with null or 0 because this list payload does
               // not carry them.
               String name = object.optString("name");
               String brand = ProductJsonParser.optNonEmptyString("brand", object);
               String imageUrl = ProductJsonParser.optNonEmptyString("image_url", object);
               return new ProductListItem(id, name, brand, "OTHER", imageUrl, null, null, 0, null, null);
            }
            case 15: {
               JSONObject object = (JSONObject) input;
               String id = object.getString("id");
               String name = object.getString("name");
               String brand = ProductJsonParser.optNonEmptyString("brand", object);
               String imageUrl = ProductJsonParser.optNonEmptyString("image_url", object);
               // A missing score becomes 0 and a missing grade becomes the empty string, rather
               // than null.
               int score = object.optInt("score");
               String grade = object.optString("grade");
               JSONArray whyBetterArray = object.optJSONArray("why_better");
               List whyBetter = emptyList;
               if (whyBetterArray != null) {
                  IntRange range = RangesKt.until(0, whyBetterArray.length());
                  int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
                  ArrayList reasons = new ArrayList<>(capacity);
                  Iterator iterator = range.iterator();
                  while (iterator.hasNext()) {
                     // Every why_better element must be readable as a string, or getString throws
                     // and the whole alternative fails.
                     reasons.add(whyBetterArray.getString(((IntIterator) iterator).nextInt()));
                  }
                  whyBetter = reasons;
               }
               return new Alternative(id, name, brand, imageUrl, score, grade, whyBetter);
            }
            case 16: {
               JSONObject object = (JSONObject) input;
               // Only "id" is required. The other string fields become empty or null when absent,
               // depending on which reader is used.
               String id = object.getString("id");
               String type = object.optString("type");
               String typeLabel = object.optString("type_label");
               String status = object.optString("status");
               String statusLabel = object.optString("status_label");
               String productId = ProductJsonParser.optNonEmptyString("product_id", object);
               String productName = ProductJsonParser.optNonEmptyString("product_name", object);
               String createdAt = ProductJsonParser.optNonEmptyString("created_at", object);
               String rejectReason = ProductJsonParser.optNonEmptyString("reject_reason", object);
               String imageUrl = ProductJsonParser.optNonEmptyString("image_url", object);
               return new Submission(id, type, typeLabel, status, statusLabel, productId, productName, createdAt, rejectReason, imageUrl);
            }
            case 17: {
               ((JSONObject) input).getClass();
               return Unit.INSTANCE;
            }
            case 18: {
               JSONObject object = (JSONObject) input;
               return ProductJsonParser.parseReview(object);
            }
            case 19: {
               JSONObject object = (JSONObject) input;
               return ProductJsonParser.parseAuthSession(object);
            }
            case 20: {
               JSONObject object = (JSONObject) input;
               String key = object.optString("key");
               String title = object.optString("title");
               return new AuthInfo(key, title);
            }
            case 21: {
               JSONObject object = (JSONObject) input;
               return ProductJsonParser.parseProduct(object);
            }
            case 22: {
               JSONObject object = (JSONObject) input;
               JSONObject best = object.optJSONObject("best");
               // The "items" array is required, and each element becomes a ProductDetail through
               // kind 10.
               JSONArray itemsArray = object.getJSONArray("items");
               ArrayList items = ProductJsonParser.parseList(itemsArray, new JsonMapperFactory(10));
               // An absent "best" object leaves bestId and bestName null. A present "best" object
               // without those keys gives empty strings.
               String bestId = best != null ? best.optString("id") : null;
               String bestName = best != null ? best.optString("name") : null;
               String bestLabel = ProductJsonParser.optNonEmptyString("best_label", object);
               String disclaimer = object.optString("disclaimer");
               return new CompareResult(items, bestId, bestName, bestLabel, disclaimer);
            }
            case 23: {
               JSONObject object = (JSONObject) input;
               // Returns just the "key" string, which is empty when the key is absent.
               return object.optString("key");
            }
            case 24: {
               JSONObject object = (JSONObject) input;
               String key = object.optString("key");
               String label = object.optString("label");
               // Missing score, weight and known become 0.0, 0 and false.
               double score = object.optDouble("score", 0.0);
               int weight = object.optInt("weight", 0);
               boolean known = object.optBoolean("known", false);
               return new ScoreFactor(key, label, score, weight, known);
            }
            case 25: {
               JSONObject object = (JSONObject) input;
               String name = object.optString("name");
               String eNumber = ProductJsonParser.optNonEmptyString("e_number", object);
               // Delta is null when the key is absent or null. A non-numeric value passes the
               // isNull check, and optDouble then returns NaN.
               Double delta = !object.isNull("delta") ? Double.valueOf(object.optDouble("delta")) : null;
               String note = ProductJsonParser.optNonEmptyString("note", object);
               return new CompareItem(name, eNumber, delta, note);
            }
            case 26: {
               JSONObject object = (JSONObject) input;
               // "source" is required, while license and url may be absent.
               String source = object.getString("source");
               String license = ProductJsonParser.optNonEmptyString("license", object);
               String url = ProductJsonParser.optNonEmptyString("url", object);
               return new Attribution(source, license, url);
            }
            case 27: {
               JSONObject object = (JSONObject) input;
               // Every field is optional, so a malformed element still yields a ParsedIngredient
               // with defaults.
               int position = object.optInt("position", 0);
               String rawText = object.optString("raw_text");
               boolean known = object.optBoolean("known", false);
               String name = ProductJsonParser.optNonEmptyString("name", object);
               String eNumber = ProductJsonParser.optNonEmptyString("e_number", object);
               boolean additive = object.optBoolean("is_additive", false);
               return new ParsedIngredient(position, rawText, known, name, eNumber, additive);
            }
            default: {
               // Reached for kind 28 and above and for negative kinds. It builds a StoreOffer.
               JSONObject object = (JSONObject) input;
               JSONObject deliveryObject = object.optJSONObject("delivery");
               String id = object.getString("id");
               // "id" and the "store" object are required, and the store is parsed by parseStore.
               // A missing amount becomes 0.0.
               JSONObject storeObject = object.getJSONObject("store");
               Store store = ProductJsonParser.parseStore(storeObject);
               double amount = object.optDouble("amount", 0.0);
               String packageLabel = ProductJsonParser.optNonEmptyString("package_label", object);
               Double per100 = ProductJsonParser.optDoubleOrNull("per_100", object);
               String per100Label = ProductJsonParser.optNonEmptyString("per_100_label", object);
               String per100Unknown = ProductJsonParser.optNonEmptyString("per_100_unknown", object);
               String city = ProductJsonParser.optNonEmptyString("city", object);
               String checkedLabel = object.optString("checked_label");
               boolean needsUpdate = object.optBoolean("needs_update", false);
               String needsUpdateNote = ProductJsonParser.optNonEmptyString("needs_update_note", object);
               String confirmedLabel = ProductJsonParser.optNonEmptyString("confirmed_label", object);
               String changedLabel = ProductJsonParser.optNonEmptyString("changed_label", object);
               String promoLabel = ProductJsonParser.optNonEmptyString("promo_label", object);
               DeliveryOptions delivery;
               // Delivery options exist only when a "delivery" object is present. Inside it, fee,
               // free_from and label may each be null.
               if (deliveryObject != null) {
                  Double fee = ProductJsonParser.optDoubleOrNull("fee", deliveryObject);
                  Double freeFrom = ProductJsonParser.optDoubleOrNull("free_from", deliveryObject);
                  String deliveryLabel = ProductJsonParser.optNonEmptyString("label", deliveryObject);
                  delivery = new DeliveryOptions(fee, freeFrom, deliveryLabel);
               } else {
                  delivery = null;
               }
               String note = ProductJsonParser.optNonEmptyString("note", object);
               JSONObject sourceObject = object.optJSONObject("source");
               // The demo flag is false when the "source" object is absent.
               boolean isDemo = sourceObject != null ? sourceObject.optBoolean("is_demo", false) : false;
               return new StoreOffer(id, store, amount, packageLabel, per100, per100Label, per100Unknown, city, checkedLabel, needsUpdate, needsUpdateNote,
                     confirmedLabel, changedLabel, promoLabel, delivery, note, isDemo);
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally. The throw statement only lets the compiler see that
         // this branch ends.
         throw sneakyThrow(thrown);
      }
   }

   // Пробрасывает проверяемые исключения без объявления throws.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because of type erasure, this cast is not checked at run time, so the original throwable
      // is thrown as it is, even a checked one.
      throw (T) thrown;
   }
}
