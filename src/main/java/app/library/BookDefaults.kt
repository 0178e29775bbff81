package app.library

/**
 * Book with the defaults of its mask constructor, for the Kotlin callers that name or leave out
 * arguments: authors from author ("Unknown author" when blank), no series, never listened, no
 * server position (-1).
 */
fun Book(
    id: String,
    title: String,
    author: String,
    authors: List<String> = listOf(author.ifBlank { "Unknown author" }),
    series: List<String> = emptyList(),
    sequence: Double? = null,
    seriesOrder: Map<String, Double?> = emptyMap(),
    durationMs: Long = 0L,
    addedAt: Long = 0L,
    narrators: List<String> = emptyList(),
): Book = Book(id, title, author, authors, series, sequence, seriesOrder, 0L, durationMs, addedAt, -1L, false, narrators, 0)

/** Book's data-class copy for Kotlin callers; id and addedAt always stay. */
fun Book.copy(
    title: String = this.title,
    author: String = this.author,
    authors: List<String> = this.authors,
    series: List<String> = this.series,
    sequence: Double? = this.sequence,
    seriesOrder: Map<String, Double?> = this.seriesOrder,
    lastListenedAt: Long = this.lastListenedAt,
    durationMs: Long = this.durationMs,
    serverPositionMs: Long = this.serverPositionMs,
    serverFinished: Boolean = this.serverFinished,
    narrators: List<String> = this.narrators,
): Book = Book.copy(this, title, author, authors, series, sequence, seriesOrder, lastListenedAt, durationMs, serverPositionMs, serverFinished, narrators, 0)

/**
 * BookMetadataDraft for Kotlin callers that name its arguments. authors goes on as List<*>, which
 * this function does not take, so the call reaches the Java constructor.
 */
fun BookMetadataDraft(
    title: String,
    subtitle: String,
    authors: List<String>,
    narrators: List<String>,
    series: List<SeriesEdit>,
    genres: List<String>,
    tags: List<String>,
    publishedYear: String,
    publishedDate: String,
    publisher: String,
    description: String,
    isbn: String,
    asin: String,
    language: String,
    explicit: Boolean,
    abridged: Boolean?,
): BookMetadataDraft = BookMetadataDraft(title, subtitle, authors as List<*>, narrators, series, genres, tags, publishedYear, publishedDate, publisher, description, isbn, asin, language, explicit, abridged)

/** BookMetadataDraft.copy for Kotlin callers that name its arguments. */
fun BookMetadataDraft.copy(
    title: String = this.title,
    subtitle: String = this.subtitle,
    authors: List<String> = this.authors,
    narrators: List<String> = this.narrators,
    series: List<SeriesEdit> = this.series,
    genres: List<String> = this.genres,
    tags: List<String> = this.tags,
    publishedYear: String = this.publishedYear,
    publishedDate: String = this.publishedDate,
    publisher: String = this.publisher,
    description: String = this.description,
    isbn: String = this.isbn,
    asin: String = this.asin,
    language: String = this.language,
    explicit: Boolean = this.explicit,
    abridged: Boolean? = this.abridged,
): BookMetadataDraft = BookMetadataDraft(title, subtitle, authors as List<*>, narrators, series, genres, tags, publishedYear, publishedDate, publisher, description, isbn, asin, language, explicit, abridged)
