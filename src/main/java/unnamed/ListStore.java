/*
 * Reads product lists stored as JSON array text, either as strings or, through a mapper, as
 * product summaries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * A list of products kept as a JSON array under one key: as product ids (items) or as product
 * summaries (entries). A missing or bad value reads as an empty list.
 */
public final class ListStore {
    public final PreferenceKey listKey;

    public ListStore(PreferenceKey listKey) {
        this.listKey = listKey;
    }

    public static List parseItems(String json) {
        List items = new ArrayList();
        try {
            // Null or blank text reads as "[]", which gives an empty list.
            JSONArray array = new JSONArray(json == null || json.isBlank() ? "[]" : json);
            for (int i = 0; i < array.length(); i++) {
                items.add(array.getString(i));
            }
        } catch (JSONException e) {
            // A failure midway clears the elements already read, so the result is either the whole
            // array or empty.
            items.clear();
        }
        return items;
    }

    public static List parseEntries(String json) {
        try {
            // Mapper kind 14 turns each element into a summary; a JSONException from parsing
            // yields a new empty list.
            return ProductJsonParser.parseList(new JSONArray(json == null || json.isBlank() ? "[]" : json), new JsonMapperFactory(14));
        } catch (JSONException e) {
            return new ArrayList();
        }
    }
}
