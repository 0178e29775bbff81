package app.library

/** An author of an ABS library; hasImage tells whether the server holds a picture. */
data class AbsAuthor(
    val id: String,
    val name: String,
    val hasImage: Boolean,
)
