// Stand-in for androidx.compose.ui.platform.WindowInfo under its minified name.
package C0;

public interface Y0_2 {
}
