// Stand-in for androidx.compose.material3 Text, Icon and LinearProgressIndicator (Kotlin callers, no composer parameter).
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = 16L,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: M0.O_2? = null,
) {
    // A null style sets a default bit instead of passing Compose's default,
    // LocalTextStyle.current.
    O.H1_2.b(text, modifier, color, 16L, null, 16L, textAlign?.boxed(), 16L, 1, true, maxLines, 1, style,
        Composer.current(), 0, 0, (if (maxLines == Int.MAX_VALUE) 8192 else 0) or (if (style == null) 65536 else 0))
}

fun Icon(imageVector: p0.f_2?, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = 16L) {
    O.W_2.b(imageVector, contentDescription, modifier, tint, Composer.current(), 0, 0)
}

fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier) {
    O.H0_2.b(progress, modifier, 16L, 16L, 0, 0f, null, Composer.current(), 0)
}
