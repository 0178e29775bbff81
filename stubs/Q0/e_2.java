// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under its minified name; fonts are never resolved.
package Q0;

public class e_2 extends d_2 {
    public e_2(Object platformFontLoader, Object interceptor) {
    }
}
