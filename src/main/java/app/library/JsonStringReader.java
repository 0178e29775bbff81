/*
 * Function that takes an index and returns the string stored at that position of a wrapped JSON
 * array. The kind tag is stored, but both switch branches read the array in the same way.
 */
package app.library;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;

public final class JsonStringReader implements functions.Consumer {
    public final int kind;
    public final JSONArray array;

    public JsonStringReader(JSONArray array, int kind) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    // The argument must be a boxed Integer; any other type throws
                    // ClassCastException, which the catch below passes on unchanged.
                    int index = (Integer) obj;
                    String string = this.array.getString(index);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                default: {
                    int index = (Integer) obj;
                    String string = this.array.getString(index);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including the checked JSONException from getString when the index holds
            // no value, leaves this method unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked JSONException without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
