package app.library

/** Narrator, plain-text description, duration in seconds and chapter titles of one ABS book. */
data class BookOverview(
    val narrator: String,
    val description: String,
    val durationSeconds: Double,
    val chapters: List<String>,
)
