// Stand-in for androidx.compose.material3.MaterialTheme (Kotlin callers): the colour scheme and typography in force.
package androidx.compose.material3

import androidx.compose.runtime.Composer

object MaterialTheme {
    val colorScheme: material.ThemeColors
        get() = when (val s = Composer.current().k(O.E_2.a_2)) {
            is material.ThemeColors -> s
            else -> material.ThemeColors((s as O.C_2).colors())
        }

    val typography: Typography
        get() = when (val t = Composer.current().k(O.Q1_2.a)) {
            is Typography -> t
            else -> material.ThemeValues()
        }
}
