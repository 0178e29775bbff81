// Stand-in for androidx.compose.foundation.ScrollState (what rememberScrollState gives); nothing scrolls.
package androidx.compose.foundation;

public class ScrollState {
}
