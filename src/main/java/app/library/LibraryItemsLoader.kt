/*
 * Builds the full book list for one library in two paged passes over the server's JSON API, then
 * merges them. The first pass walks the items endpoint, keeps only items with at least one audio
 * file, and derives authors, series names, a primary sequence and a per-series order map from each
 * item's metadata. The second pass walks the series endpoint and collects, for each book id, every
 * series the server lists it under along with its sequence. The final mapping lets that series
 * data take precedence, falling back to first-pass values only where the second pass has none.
 */
package app.library

suspend fun loadLibraryItems(api: AbsClient, libraryId: String): List<Book> {
    val latest = mutableListOf<Book>()
    var page = 0
    // Pages are requested 100 at a time sorted by title; the loop ends on the first page whose
    // size is not exactly 100, so a library of exactly 200 items costs a third request that
    // returns an empty page.
    while (true) {
        val json = api.requestJson(
            "api/libraries/$libraryId/items?limit=100&page=$page&sort=media.metadata.title&minified=0",
            null
        )
        val results = json.getJSONArray("results")
        for (index in 0 until results.length()) {
            val item = results.getJSONObject(index)
            val media = item.getJSONObject("media")
            val audioFiles = media.optJSONArray("audioFiles")
            // numAudioFiles wins when present; otherwise the audioFiles array length is used, and
            // an item with neither counts as 0 and is skipped.
            val numberOfAudioFiles = media.optInt("numAudioFiles", audioFiles?.length() ?: 0)
            if (numberOfAudioFiles < 1) continue
            val metadata = media.getJSONObject("metadata")
            val arrayAuthors = metadata.optJSONArray("authors")
            // With no authors array, or an empty one, a separate summary request supplies the
            // authors, so sparse metadata adds one network round trip per book.
            val authors = if (arrayAuthors != null && arrayAuthors.length() > 0) {
                metadata.parseAuthors()
            } else {
                api.fetchBookSummary(item.getString("id")).authors
            }
            val arrayItems = metadata.optJSONArray("series")
            var series = emptyList<String>()
            if (arrayItems != null) {
                series = (0 until arrayItems.length())
                    .map { arrayItems.getJSONObject(it).optString("name") }
                    .filter(String::isNotBlank)
            }
            // seriesName is used only when the array gave no non-blank name, and the literal text
            // "null" is rejected along with blank values.
            if (series.isEmpty()) {
                series = listOfNotNull(
                    metadata.optString("seriesName")
                        .takeIf { it.isNotBlank() && it != "null" }
                )
            }
            // org.json's optJSONObject and optJSONArray return null when the value has the other
            // type, so at most one of arrayItems and fallbackObj is non-null; an object-shaped
            // series replaces the list built above.
            val fallbackObj = metadata.optJSONObject("series")
            if (fallbackObj != null) {
                series = listOf(fallbackObj.optString("name")).filter { it.isNotBlank() }
            }
            var sequence = arrayItems?.optJSONObject(0)?.optString("sequence")?.toDoubleOrNull()
            if (sequence == null && fallbackObj != null) {
                sequence = fallbackObj.optString("sequence").toDoubleOrNull()
            }
            // With an array, each entry's name is keyed to its own parsed sequence, and a later
            // duplicate name overwrites an earlier one; otherwise every series name shares the
            // single primary sequence.
            val map = mutableMapOf<String, Double?>()
            if (arrayItems != null) {
                for (z in 0 until arrayItems.length()) {
                    val un = arrayItems.getJSONObject(z)
                    map[un.optString("name")] = un.optString("sequence").toDoubleOrNull()
                }
            } else {
                for (y in series) {
                    map[y] = sequence
                }
            }
            latest.add(
                Book(
                    id = item.getString("id"),
                    title = metadata.optString("title", "Untitled"),
                    author = authors.joinToString(", "),
                    authors = authors,
                    series = series,
                    sequence = sequence,
                    seriesOrder = map,
                    addedAt = item.optLong("addedAt", 0L),
                    durationMs = (media.optDouble("duration", 0.0) * 1000).toLong(),
                    narrators = metadata.parseNarrators()
                )
            )
        }
        page++
        if (results.length() != 100) break
    }
    // Second pass: series names and sequences per book id from the series endpoint.
    val say = mutableMapOf<String, MutableList<Pair<String, Double?>>>()
    var off = 0
    while (true) {
        val json = api.requestJson("api/libraries/$libraryId/series?limit=100&page=$off", null)
        val results = json.getJSONArray("results")
        for (index in 0 until results.length()) {
            val item = results.getJSONObject(index)
            val name = item.getString("name")
            val books = item.optJSONArray("books") ?: continue
            for (book in 0 until books.length()) {
                val it = books.getJSONObject(book)
                val media = it.optJSONObject("media")
                val metadata = media?.optJSONObject("metadata")
                // A book's sequence in this series comes from its metadata series object, else
                // from the series-array entry matching this series' id or name, else from its
                // seriesSequence field, else from its sequence field; a value that does not parse
                // as a number counts as missing.
                var se = metadata?.optJSONObject("series")
                if (se == null && metadata != null) {
                    val list = metadata.optJSONArray("series")
                    if (list != null) {
                        val stream = (0 until list.length())
                            .map { list.getJSONObject(it) }
                        se = stream.firstOrNull {
                            it.optString("id") == item.optString("id") ||
                                it.optString("name") == name
                        }
                    }
                }
                // Pairs accumulate in page order, so a book in several series gets one pair per
                // series, and the first pair seen decides its primary sequence in the merge below.
                say.getOrPut(it.getString("id")) { mutableListOf() }.add(
                    Pair(name, se?.optString("sequence")?.toDoubleOrNull() ?: it.optString("seriesSequence").toDoubleOrNull() ?: it.optString("sequence").toDoubleOrNull())
                )
            }
        }
        off++
        if (results.length() != 100) break
    }
    return latest.map { book ->
        val series2 = say[book.id].orEmpty()
        // Example: pairs [("A", 2.0), ("B", null)] give series [A, B], sequence 2.0 and order {A:
        // 2.0, B: the first pass's value for B}; a book absent from the second pass keeps its
        // first-pass series and sequence.
        val arrayList = if (series2.isNotEmpty()) {
            series2.map { it.first }.distinct()
        } else {
            book.series
        }
        val first2: Pair<String, Double?>? = series2.firstOrNull()
        val firstSequence: Double? = first2?.second
        val seq = firstSequence ?: book.sequence
        val map2 = mutableMapOf<String, Double?>()
        for (name in arrayList) {
            val search = series2.firstOrNull {
                it.first == name
            }
            val namedSequence: Double? = search?.second
            map2[name] = namedSequence ?: book.seriesOrder[name]
        }
        book.copy(series = arrayList, sequence = seq, seriesOrder = map2)
    }
}
