package app.library

/**
 * One ABS book's metadata as the server last sent it, for the metadata editor. metadataJson is
 * the server's metadata object as text; coverPath is null when the book has no cover.
 */
data class MetadataSnapshot(
    @JvmField val account: String,
    @JvmField val itemId: String,
    @JvmField val updatedAt: Long,
    @JvmField val canEdit: Boolean,
    @JvmField val metadata: BookMetadataDraft,
    @JvmField val metadataJson: String,
    @JvmField val coverPath: String?,
)
