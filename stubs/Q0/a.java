// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor under its minified name; inert data.
package Q0;

public final class a {
    public final int fontWeightAdjustment;

    public a(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
