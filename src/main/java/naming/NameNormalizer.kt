package naming

import java.text.Normalizer

/** A person's name for matching: without accents, case, punctuation or extra spaces. */
fun normalizeName(name: String): String =
    Normalizer.normalize(name, Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "").lowercase()
        .replace(Regex("[^\\p{L}\\p{N}]+"), " ").trim()
