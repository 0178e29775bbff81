package app.library

import org.json.JSONArray
import org.json.JSONObject

/** The array's strings, without blanks and JSON nulls. A missing array gives an empty list. */
internal fun JSONArray?.jsonArrayToStringList(): List<String> =
    if (this == null) emptyList()
    else (0 until length()).map { optString(it) }.filter { it.isNotBlank() && it != "null" }

/** The names of the "authors" objects, or else the comma-separated "authorName". */
internal fun JSONObject.parseAuthors(): List<String> {
    val authors = optJSONArray("authors")
    val names = if (authors == null) emptyList()
        else (0 until authors.length()).map { authors.optJSONObject(it)?.optString("name").orEmpty().trim() }
    return names.filter { it.isNotBlank() && it != "null" }.ifEmpty { splitNames(optString("authorName")) }
}

/** The "narrators" strings, or else the comma-separated "narratorName". */
internal fun JSONObject.parseNarrators(): List<String> =
    optJSONArray("narrators").jsonArrayToStringList().ifEmpty { splitNames(optString("narratorName")) }

private fun splitNames(text: String): List<String> =
    text.takeIf { it != "null" }.orEmpty().split(',').map { it.trim() }.filter { it.isNotBlank() }
