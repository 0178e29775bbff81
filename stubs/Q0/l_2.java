// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor's API 31 helper under its minified name.
package Q0;

public final class l_2 {
    public static final l_2 a = new l_2();

    /** the configuration's font weight adjustment */
    public int a(android.content.Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
