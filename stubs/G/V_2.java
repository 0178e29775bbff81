// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under its minified name.
package G;

public class V_2 {
}
