// Stand-in for androidx.compose.material3.ButtonColors under its minified name.
package O;

public final class k {
    public final long a_2, b, c, d;

    public k(long container, long content, long disabledContainer, long disabledContent) {
        a_2 = container;
        b = content;
        c = disabledContainer;
        d = disabledContent;
    }

    /** copy(container, content, disabledContainer, disabledContent); 16 (Unspecified) keeps the old colour. */
    public k a(long container, long content, long disabledContainer, long disabledContent) {
        return new k(container != 16L ? container : a_2, content != 16L ? content : b,
            disabledContainer != 16L ? disabledContainer : c, disabledContent != 16L ? disabledContent : d);
    }
}
