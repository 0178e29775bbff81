// Stand-in for an R8-merged static holder under its minified name (its Compose and app members are added by their writers).
package r3;

public final class f_2 {
    private f_2() {}

    /** Compose: cached ImageVectors */
    public static androidx.compose.ui.graphics.vector.ImageVector a_2;
    public static p0.f_2 b;

    /** [APP] The text of key, or "" when it is missing or JSON null. */
    public static String J(org.json.JSONObject json, String key) {
        return json.isNull(key) ? "" : json.optString(key);
    }

    /** [APP] The JSON objects of the array, in order; other entries are skipped. */
    public static java.util.List<org.json.JSONObject> I(org.json.JSONArray array) {
        java.util.List<org.json.JSONObject> list = new java.util.ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            org.json.JSONObject item = array.optJSONObject(i);
            if (item != null) list.add(item);
        }
        return list;
    }
}
