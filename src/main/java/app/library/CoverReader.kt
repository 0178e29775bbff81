package app.library

import android.app.Application
import android.net.Uri
import android.provider.OpenableColumns

/** The image picked at [uri] as a cover upload: its bytes, its type and the name it is uploaded under. */
fun readCoverUpload(app: Application, uri: Uri): CoverUpload {
    val resolver = app.contentResolver
    val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: error("The image could not be opened")
    val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) cursor.getString(0) else null
    } ?: uri.lastPathSegment ?: "cover"
    return CoverUpload(resolver.getType(uri), name, bytes)
}
