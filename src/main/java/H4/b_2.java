package H4;

import app.library.ReadMeBook;
import app.library.ReadMeDownload;
import app.library.ReleaseInfo;

/** Merged key lambdas of the ReadMeABook lists: (index, item) to the item's LazyColumn key, by kind. */
public final class b_2 implements functions.Function2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object index, Object item) {
        switch (this.kind) {
            case 9:
                return "request:" + json.JsonHelpers.optString(((ReadMeDownload) item).raw, "id");
            case 10:
                return "book:" + json.JsonHelpers.optString(((ReadMeBook) item).raw, "asin") + ":" + index;
            default:
                return "release:" + ((ReleaseInfo) item).key() + ":" + index;
        }
    }
}
