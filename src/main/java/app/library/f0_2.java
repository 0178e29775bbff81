package app.library;

import org.json.JSONException;

public final class f0_2 extends J4.c_2 {
    public Object pendingValue;
    public String url;
    public okhttp3.HttpUrl response;
    public Object result;
    public int label;
    public final authors.AuthorImageStore target;

    public f0_2(authors.AuthorImageStore target, J4.c_2 completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // This re-enters fetchAuthor with null and this object, and any JSONException from that call
        // propagates. The sign bit in label marks the re-entry.
        return this.target.fetchAuthor(null, this);
    }
}
