/*
 * Renders a shelf header from a title string and an integer kind. Most kinds show the title as
 * text, sometimes trimmed or reworded, while kinds 5 and 6 show an icon that uses the title only
 * as its content description. Any kind outside 0 to 7 falls back to the plain title.
 */
package app.library

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.math.MathUtils

/** Shelf header content; [kind] selects which label or icon is shown for [title]. */
internal class ShelfTitleContent(
    private val title: String,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        // Kinds 1 and 3 and the else branch all show the title unchanged. Kinds 4 and 7 both drop
        // one trailing " · " if present, so "Author · " shows as "Author".
        when (kind) {
            0 -> {
                // Only the exact strings "series" and "author" get their own labels. Any other
                // title gets the Home-section label, and the title itself is never shown.
                val audioBooksSection =
                    if (title == "series") "Add a series shelf" else if (title == "author") "Add an author shelf" else "Add Home section"
                Text(audioBooksSection)
            }
            1 -> {
                Text(title)
            }
            2 -> {
                // Only "player" is reworded, split over the two allowed lines. Other titles get
                // their first character uppercased, so "recent" shows as "Recent".
                val str = if (title == "player") "Now\nPlaying" else title.replaceFirstChar { it.uppercase() }
                Text(
                    str,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            3 -> {
                Text(title)
            }
            4 -> {
                Text(title.removeSuffix(" · "))
            }
            5 -> {
                Icon(MathUtils.sectionIcon(), title)
            }
            6 -> {
                // The description prefixes the title, so a screen reader hears e.g. "About
                // Series".
                Icon(
                    ColorSchemeHolder.infoIcon(),
                    "About " + title,
                    Modifier.size(18.dp),
                    MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            7 -> {
                Text(title.removeSuffix(" · "))
            }
            else -> {
                Text(title)
            }
        }
    }
}
