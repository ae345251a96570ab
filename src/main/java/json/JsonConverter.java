/*
 * Converts values into org.json structures recursively. convertValue dispatches on the runtime
 * type: null becomes JSONObject.NULL, strings, booleans and the listed number types pass through,
 * and dictionaries, maps and lists are rebuilt through the shared INSTANCE. Each nested element
 * goes back through convertValue. SerializableValue objects are handed to the caller's
 * ValueSerializer. Without a serializer, for other types, or on an exception inside the dispatch,
 * the result is null.
 */
package json;

import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import values.SerializableValue;
import values.ValueDictionary;
import values.ValueMap;

public final class JsonConverter {
    public static final JsonConverter INSTANCE = new JsonConverter();

    private JsonConverter() {
    }

    public interface ValueSerializer {
        JSONObject serialize(SerializableValue value);
    }

    private final JSONArray convertList(List<?> list, ValueSerializer serializer) {
        JSONArray jsonArray = new JSONArray();
        for (Object item : list) {
            Object convertedValue = convertValue(item, serializer);
            jsonArray.put(convertedValue);
        }
        return jsonArray;
    }

    public static final JSONObject convertMap(ValueMap map, ValueSerializer serializer) throws JSONException {
        if (map == null) {
            // A null map gives Java null here, not JSONObject.NULL as convertValue gives for a
            // null value.
            return null;
        }
        JSONObject innerJSON = new JSONObject();
        // The keys are cast to strings unchecked, and each value is converted recursively before
        // being stored.
        for (String key : (Set<String>) map.keys()) {
            Object value = map.get(key);
            Object convertedValue = convertValue(value, serializer);
            innerJSON.put(key, convertedValue);
        }
        return innerJSON;
    }

    private final JSONObject convertDictionary(ValueDictionary dictionary, ValueSerializer serializer) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        for (String key : (Set<String>) dictionary.keys()) {
            Object value = dictionary.get(key);
            Object convertedValue = convertValue(value, serializer);
            jsonObject.put(key, convertedValue);
        }
        return jsonObject;
    }

    public static final Object convertValue(Object value, ValueSerializer serializer) {
        if (value == null) {
            return JSONObject.NULL;
        }
        // Only these boxed types pass through as they are, so a Short or BigDecimal falls to the
        // final branch and becomes null.
        if (value instanceof String || value instanceof Boolean
                || value instanceof Double || value instanceof Float || value instanceof Integer || value instanceof Long) {
            return value;
        }
        try {
            if (value instanceof SerializableValue) {
                // With no serializer the value is dropped rather than rejected.
                return serializer != null ? serializer.serialize((SerializableValue) value) : null;
            } else if (value instanceof ValueDictionary) {
                return INSTANCE.convertDictionary((ValueDictionary) value, serializer);
            } else if (value instanceof List<?>) {
                return INSTANCE.convertList((List<?>) value, serializer);
            } else {
                // unsupported types are dropped
                return null;
            }
        } catch (Exception e) {
            // A failure anywhere in a nested conversion turns the whole value into null instead of
            // propagating.
            return null;
        }

    }
}
