/*
 * Kotlin Function1 whose variant, fixed at construction, picks one of thirty mapping bodies,
 * numbered 0 to 28 plus a default. A few pull a field out of a packet, review, product item or
 * result holder, or produce a formatted clock or a random number. Most take a JSONObject from a
 * response and build a model object, often through ProductJsonParser, which also receives a
 * JsonMapperFactory built with another variant number when an array is parsed. Required keys are
 * read with getJSONArray or getString and throw when missing, while optional keys fall back to
 * defaults. Every Throwable is rethrown through sneakyThrow, so checked JSON exceptions leave
 * invoke undeclared.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonMapper implements Function1 {

    public final int variant;

    public JsonMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object param) {
        try {
            switch (variant) {
                case 0: {
                    Packet packet = (Packet) param;
                    // getClass() here and in the other cases only makes a null argument fail at
                    // once with NullPointerException; the class itself is not used.
                    packet.getClass();
                    return packet.header.id;
                }
                case 1: {
                    ((Source) param).getClass();
                    // The source is only null-checked; every call returns a fresh EmptyResult.
                    return new EmptyResult();
                }
                case 2: {
                    Packet packet = (Packet) param;
                    packet.getClass();
                    return packet.body;
                }
                case 3: {
                    Packet packet = (Packet) param;
                    packet.getClass();
                    Object result = null;
                    // The result stays null unless the packet is an ExtendedPacket, whose codec
                    // then resolves its own current value.
                    if (packet instanceof ExtendedPacket) {
                        Codec codec = ((ExtendedPacket) packet).codec;
                        result = codec.resolve(codec.current);
                    }
                    return result;
                }
                case 4: {
                    Task task = (Task) param;
                    int duration = 700;
                    Clock clock = Clock.create(duration, 0, null, 6);
                    // Cases 4 and 6 build the same clock and differ only in using formatShort or
                    // formatLong.
                    return Formatter.formatShort(clock, 2);
                }
                case 5: {
                    // get() must return a ResultHolder whose value is a PacketGroup; otherwise the
                    // casts throw ClassCastException.
                    Packet packet = ((ResultHolder) ((Task) param).get()).value;
                    packet.getClass();
                    PacketGroup group = (PacketGroup) packet;
                    int defaultSize = Packet.DEFAULT_SIZE;
                    Iterator iterator = PacketWalker.collect(group).iterator();

                    while (iterator.hasNext()) {
                        Packet child = (Packet) iterator.next();
                    }

                    return null;
                }
                case 6: {
                    Task task = (Task) param;
                    int duration = 700;
                    Clock clock = Clock.create(duration, 0, null, 6);
                    return Formatter.formatLong(clock, 2);
                }
                case 7:
                    return ((ResultHolder) param).result;
                case 8: {
                    Review review = (Review) param;
                    review.getClass();
                    return review.id;
                }
                case 9: {
                    ProductListItem item = (ProductListItem) param;
                    item.getClass();
                    return item.id;
                }
                case 10: {
                    param.getClass();
                    int base = 65536;
                    int bound = 2147418112;
                    // If nextInt gives 0 to bound minus 1, as java.util.Random does, the sum spans
                    // 65536 to 65536 + 2147418111 = 2147483647, exactly Integer.MAX_VALUE, so it
                    // never overflows.
                    int offset = Randomizer.shared.random().nextInt(bound);

                    return offset + base;
                }
                case 11:
                    // Answers true only for a null argument.
                    return param == null;
                case 12: {
                    JSONObject json = (JSONObject) param;
                    json.getClass();

                    return ProductJsonParser.parseAuthSession(json);
                }
                case 13: {
                    JSONObject json = (JSONObject) param;
                    json.getClass();
                    return json.optString("message");
                }
                case 14: {
                    JSONObject json = (JSONObject) param;
                    json.getClass();
                    // optJSONArray yields null when items is missing or not an array, and that
                    // case maps to EmptyItems.INSTANCE instead of throwing.
                    JSONArray items = json.optJSONArray("items");
                    List list;
                    if (items != null) {
                        JsonMapperFactory factory = new JsonMapperFactory(12);
                        list = ProductJsonParser.parseList(items, factory);
                    } else {
                        list = EmptyItems.INSTANCE;
                    }

                    Integer place = null;
                    // optInt gives 0 for a missing key, so place stays null unless my_place is
                    // present, not JSON null, and positive: 3 gives 3, while 0 or -1 give null.
                    int myPlace = json.optInt("my_place");
                    if (!json.isNull("my_place") && myPlace > 0) {
                        place = myPlace;
                    }

                    int hunters = json.optInt("hunters", 0);

                    return new ShopOffers(list, place, hunters);
                }
                case 15: {
                    JSONObject json = (JSONObject) param;
                    json.getClass();
                    JSONObject best = json.optJSONObject("best");
                    JSONObject summaryJson = json.optJSONObject("summary");
                    PriceSummary summary;
                    // The summary is built only when a summary object is present. optDouble gives
                    // NaN for a missing amount, and optString gives an empty string rather than
                    // null for a missing store name or kind.
                    if (summaryJson != null) {
                        double amount = summaryJson.optDouble("amount");
                        String storeName = summaryJson.optString("store_name");
                        storeName.getClass();
                        String storeKind = summaryJson.optString("store_kind");
                        storeKind.getClass();
                        String region = ProductJsonParser.optNonEmptyString("region", summaryJson);
                        int storesCount = summaryJson.optInt("stores_count");
                        boolean needsUpdate = summaryJson.optBoolean("needs_update");
                        summary = new PriceSummary(amount, storeName, storeKind, region, storesCount, needsUpdate);
                    } else {
                        summary = null;
                    }

                    // items is required here: getJSONArray throws JSONException when it is
                    // missing, and the error reaches the caller through sneakyThrow.
                    JSONArray items = json.getJSONArray("items");
                    items.getClass();
                    JsonMapperFactory factory = new JsonMapperFactory(28);
                    ArrayList list = ProductJsonParser.parseList(items, factory);

                    String priceId;
                    // price_id and label come only from best, so both stay null when best is
                    // absent.
                    if (best != null) {
                        priceId = ProductJsonParser.optNonEmptyString("price_id", best);
                    } else {
                        priceId = null;
                    }

                    String label = null;
                    if (best != null) {
                        label = ProductJsonParser.optNonEmptyString("label", best);
                    }

                    // Unlike the other booleans read here, unknown defaults to true when the key
                    // is absent.
                    boolean unknown = json.optBoolean("unknown", true);
                    String message = ProductJsonParser.optNonEmptyString("message", json);
                    String hint = ProductJsonParser.optNonEmptyString("hint", json);
                    boolean cityFallback = json.optBoolean("city_fallback", false);
                    String cityNote = ProductJsonParser.optNonEmptyString("city_note", json);
                    String demoNote = ProductJsonParser.optNonEmptyString("demo_note", json);
                    // optString never returns null, so a missing disclaimer becomes an empty
                    // string and the null check passes.
                    String disclaimer = json.optString("disclaimer");
                    disclaimer.getClass();

                    return new BestOffer(summary, list, priceId, label, unknown, message, hint, cityFallback, cityNote, demoNote, disclaimer);
                }
                case 16: {
                    JSONObject json = (JSONObject) param;
                    json.getClass();
                    JSONArray items = json.getJSONArray("items");
                    items.getClass();
                    // The list is presized to the item count, and indices run from 0 up to but
                    // excluding length, so three items visit 0, 1 and 2. getJSONObject throws if
                    // an element is not an object.
                    IntRange range = RangesKt.until(0, items.length());
                    int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
                    ArrayList list = new ArrayList(capacity);

                    Iterator iterator = range.iterator();
                    while (iterator.hasNext()) {
                        JSONObject item = items.getJSONObject(((IntIterator) iterator).nextInt());
                        item.getClass();
                        list.add(ProductJsonParser.parseProductSummary(item));
                    }

                    return list;
                }
                case 17: {
                    JSONObject json = (JSONObject) param;
                    json.getClass();
                    return ProductJsonParser.parseAuthSession(json);
                }
                case 18: {
                    JSONObject json = (JSONObject) param;
                    json.getClass();
                    return ProductJsonParser.parseVoteSummary(json);
                }
                case 19: {
                    RecognizedText recognized;
                    JSONObject json = (JSONObject) param;
                    json.getClass();
                    String text = json.optString("text");
                    text.getClass();
                    // confidence falls back to 0, and text and source to empty strings, when
                    // absent.
                    int confidence = json.optInt("confidence");
                    String source = json.optString("source");
                    source.getClass();
                    recognized = new RecognizedText(confidence, text, source);

                    return recognized;
                }
                case 20: {
                    JSONObject json = (JSONObject) param;
                    json.getClass();
                    JSONArray items = json.getJSONArray("items");
                    items.getClass();
                    IntRange range = RangesKt.until(0, items.length());
                    int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
                    ArrayList list = new ArrayList(capacity);

                    Iterator iterator = range.iterator();
                    while (iterator.hasNext()) {
                        JSONObject item = items.getJSONObject(((IntIterator) iterator).nextInt());
                        item.getClass();
                        list.add(ProductJsonParser.parseStore(item));
                    }

                    return list;
                }
                case 21: {
                    JSONObject json = (JSONObject) param;
                    json.getClass();
                    JSONArray items = json.getJSONArray("items");
                    items.getClass();
                    IntRange range = RangesKt.until(0, items.length());
                    int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
                    ArrayList reviews = new ArrayList(capacity);

                    Iterator iterator = range.iterator();
                    while (iterator.hasNext()) {
                        JSONObject item = items.getJSONObject(((IntIterator) iterator).nextInt());
                        item.getClass();
                        reviews.add(ProductJsonParser.parseReview(item));
                    }

                    int total = json.optInt("total");
                    Double averageStars = null;
                    // isNull is true both for a missing key and for an explicit JSON null, so
                    // averageStars is null in either case rather than NaN.
                    if (!json.isNull("average_stars")) {
                        averageStars = json.optDouble("average_stars");
                    }

                    String note = json.optString("note");
                    note.getClass();
                    return new ReviewSummary(reviews, total, averageStars, note);
                }
                case 22: {
                    JSONObject json = (JSONObject) param;
                    json.getClass();
                    // Cases 12, 17 and 22 are identical, as are cases 18 and 23.
                    return ProductJsonParser.parseAuthSession(json);
                }
                case 23: {
                    JSONObject json = (JSONObject) param;
                    json.getClass();
                    return ProductJsonParser.parseVoteSummary(json);
                }
                case 24: {
                    JSONObject json = (JSONObject) param;
                    json.getClass();
                    JSONArray items = json.getJSONArray("items");
                    items.getClass();
                    ArrayList list = ProductJsonParser.parseList(items, new JsonMapperFactory(15));
                    // items is required, but title and disclaimer become empty strings when
                    // absent.
                    String title = json.optString("title");
                    title.getClass();
                    String disclaimer = json.optString("disclaimer");
                    disclaimer.getClass();
                    return new AlternativesResult(list, title, disclaimer);
                }
                case 25: {
                    LinkItem link;
                    JSONObject json = (JSONObject) param;
                    json.getClass();
                    String key = json.optString("key");
                    key.getClass();
                    String url = ProductJsonParser.optNonEmptyString("url", json);
                    link = new LinkItem(key, url);

                    return link;
                }
                case 26: {
                    JSONObject json = (JSONObject) param;
                    json.getClass();
                    String key = "";

                    return json.getString(key);
                }
                case 27: {
                    ProductStatus status;
                    JSONObject json = (JSONObject) param;
                    json.getClass();
                    String productIdKey = "product_id";
                    // product_id and status are required and throw JSONException when missing; the
                    // other two fields default to false and an empty string.
                    String productId = json.getString(productIdKey);
                    productId.getClass();
                    String statusKey = "status";
                    String statusValue = json.getString(statusKey);
                    statusValue.getClass();
                    boolean publishedWithMark = json.optBoolean("published_with_mark");
                    String message = json.optString("message");
                    message.getClass();
                    status = new ProductStatus(productId, statusValue, publishedWithMark, message);

                    return status;
                }
                case 28: {
                    JSONObject json = (JSONObject) param;
                    json.getClass();
                    // Both counts default to 0 when absent.
                    int confirmedCount = json.optInt("confirmed_count");
                    int changedCount = json.optInt("changed_count");
                    String message = json.optString("message");
                    message.getClass();
                    String hint = ProductJsonParser.optNonEmptyString("hint", json);
                    return new ChangeCounts(confirmedCount, changedCount, message, hint);
                }
                default: {
                    JSONObject json = (JSONObject) param;
                    json.getClass();
                    // Every variant above 28 or below 0 lands here. items is required and is
                    // parsed with the factory built with variant 9.
                    JSONArray items = json.getJSONArray("items");
                    items.getClass();
                    JsonMapperFactory factory = new JsonMapperFactory(9);

                    return ProductJsonParser.parseList(items, factory);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; throwing its declared RuntimeException result
            // only lets invoke end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSON errors) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }
}
