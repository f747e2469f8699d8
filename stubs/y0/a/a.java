// Stand-in for org.json.JSONArray under its shrunk name y0.a.a: is a real JSONArray (android-all's
// org.json), with the shrunk member names the callers use.
package y0.a;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class a extends JSONArray {
    /** Parses a JSON array; a malformed one throws y0.a.b, as callers catch it. */
    public a(String json) throws b {
        super(values(parse(json)));
    }

    a(JSONArray copyFrom) {
        super(values(copyFrom));
    }

    private static JSONArray parse(String json) throws b {
        try {
            Object value = new JSONTokener(json).nextValue();
            if (value instanceof JSONArray) {
                return (JSONArray) value;
            }
            throw new b("Value " + value + " cannot be converted to JSONArray");
        } catch (b e) {
            throw e;
        } catch (JSONException e) {
            throw b.of(e);
        }
    }

    private static List<Object> values(JSONArray array) {
        List<Object> values = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            values.add(array.opt(i));
        }
        return values;
    }

    /** Under this name callers read a nested array as y0.a.a. */
    static a wrap(JSONArray array) {
        return array == null || array instanceof a ? (a) array : new a(array);
    }

    /** length() */
    public int h() {
        return length();
    }

    /** optString(index) */
    public String n(int index) {
        return optString(index);
    }

    /** optJSONObject(index), as a y0.a.c */
    public c l(int index) {
        JSONObject object = optJSONObject(index);
        return c.wrap(object);
    }
}
