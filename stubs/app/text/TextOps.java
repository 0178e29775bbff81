// Stand-in for the data-class hash step that R8 outlined for nullable objects, under the invented name app.text.TextOps.
package app.text;

public final class TextOps {
    private TextOps() {}

    /** One step of a data class hashCode (= B0.b_2.d): a null value counts 0. */
    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }
}
