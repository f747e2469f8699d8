// Stand-in for org.json.JSONObject under its shrunk name y0.a.c: is a real JSONObject (android-all's
// org.json), with the shrunk member names the callers use.
package y0.a;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class c extends JSONObject {
    /** JSONObject.NULL */
    public static final Object b = JSONObject.NULL;

    /**
     * The name/value map (shrunk field a; some callers read it as a_4). The real map is private, so
     * this is a live view of this object.
     */
    public final Map<String, Object> a = new AbstractMap<String, Object>() {
        @Override public boolean containsKey(Object key) {
            return key instanceof String && c.this.has((String) key);
        }

        @Override public Object get(Object key) {
            return key instanceof String ? c.this.opt((String) key) : null;
        }

        @Override public Set<Entry<String, Object>> entrySet() {
            return entries(c.this).entrySet();
        }
    };
    public final Map<String, Object> a_4 = a;

    public c() {
        super();
    }

    /** Parses a JSON object; a malformed one throws y0.a.b, as callers catch it. */
    public c(String json) throws b {
        super(entries(parse(json)));
    }

    c(JSONObject copyFrom) {
        super(entries(copyFrom));
    }

    private static JSONObject parse(String json) throws b {
        try {
            Object value = new JSONTokener(json).nextValue();
            if (value instanceof JSONObject) {
                return (JSONObject) value;
            }
            throw new b("Value " + value + " cannot be converted to JSONObject");
        } catch (b e) {
            throw e;
        } catch (JSONException e) {
            throw y0.a.b.of(e);
        }
    }

    private static Map<String, Object> entries(JSONObject object) {
        Map<String, Object> entries = new LinkedHashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            entries.put(key, object.opt(key));
        }
        return entries;
    }

    /** Under this name callers read a nested object as y0.a.c. */
    static c wrap(JSONObject object) {
        return object == null || object instanceof c ? (c) object : new c(object);
    }

    /** opt(name) */
    public Object n(String name) {
        return opt(name);
    }

    /** optString(name, fallback) */
    public String u(String name, String fallback) {
        return optString(name, fallback);
    }

    /** optJSONArray(name), as a y0.a.a */
    public a q(String name) {
        return y0.a.a.wrap(optJSONArray(name));
    }

    /** optJSONObject(name), as a y0.a.c */
    public c r(String name) {
        return wrap(optJSONObject(name));
    }

    /** get(name); its callers declare no checked exception, so a missing name is rethrown as is. */
    public Object a(String name) {
        try {
            return get(name);
        } catch (JSONException e) {
            throw y0.a.b.sneaky(y0.a.b.of(e));
        }
    }

    /** getString(name) */
    public String i(String name) throws b {
        try {
            return getString(name);
        } catch (JSONException e) {
            throw y0.a.b.of(e);
        }
    }

    /** getBoolean(name) */
    public boolean d(String name) throws b {
        try {
            return getBoolean(name);
        } catch (JSONException e) {
            throw y0.a.b.of(e);
        }
    }

    /** getJSONArray(name), as a y0.a.a */
    public a f(String name) throws b {
        try {
            return y0.a.a.wrap(getJSONArray(name));
        } catch (JSONException e) {
            throw y0.a.b.of(e);
        }
    }

    /** getJSONObject(name), as a y0.a.c */
    public c g(String name) throws b {
        try {
            return wrap(getJSONObject(name));
        } catch (JSONException e) {
            throw y0.a.b.of(e);
        }
    }

    /** put(name, value) */
    public c v(String name, Object value) throws b {
        try {
            put(name, value);
            return this;
        } catch (JSONException e) {
            throw y0.a.b.of(e);
        }
    }
}
