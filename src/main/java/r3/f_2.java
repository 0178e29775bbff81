package r3;

/** The cached icons of the settings rows, and the JSON reads of the request lists. */
public final class f_2 {
    private f_2() {}

    public static androidx.compose.ui.graphics.vector.ImageVector a_2;
    public static p0.f_2 b;

    /** The text of key, or "" when it is missing or JSON null. */
    public static String J(org.json.JSONObject json, String key) {
        return app.ui.util.AppHelpers.optStringOrEmpty(json, key);
    }

    /** The JSON objects of the array, in order; other entries are skipped. */
    public static java.util.List<org.json.JSONObject> I(org.json.JSONArray array) {
        return json.JsonHelpers.objects(array);
    }
}
