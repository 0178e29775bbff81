// Stand-in for androidx.compose.foundation.ScrollState (what rememberScrollState gives) under its minified name; nothing scrolls.
package t;

public class e0_2 {
}
