// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its minified name.
package x;

public interface j_2 {
}
