package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Genre and release lists come from the server as JSON arrays, read one string per index.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JsonStringReaderTest {
    @Test
    public void readsEachIndexAndFailsPastTheEnd() throws Exception {
        JSONArray genres = new JSONArray("[\"Fantasy\",\"Mystery\"]");
        JsonStringReader reader = new JsonStringReader(genres, 0);
        assertEquals("Mystery", reader.invoke(1));
        assertThrows(JSONException.class, () -> reader.invoke(2));
    }
}
