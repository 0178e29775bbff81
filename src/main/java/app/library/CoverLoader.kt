package app.library

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation

/** The produceState producer of ArtworkScreens.rememberCover: loads the book's cover through the view model. */
class CoverLoader(
    private val viewModel: LibraryViewModel2,
    private val book: Book,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Q4.e_2<Any?, Any?, Any?> {
    private val body: suspend ProduceStateScope<Bitmap?>.() -> Unit = { value = viewModel.loadCover(book) }

    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, continuation: Any?): Any? = (body as (Any?, Any?) -> Any?)(scope, continuation)
}
