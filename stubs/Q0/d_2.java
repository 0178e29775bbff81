// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its minified name.
package Q0;

public class d_2 {
}
