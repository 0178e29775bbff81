/*
 * Wraps one item in an immutable list, which Java calls as AudiobookScreensKt.singleList.
 */
@file:JvmName("AudiobookScreensKt")
@file:JvmMultifileClass

package app.ui2

import java.util.Collections

@JvmName("singleList")
fun <T> singletonListOf(item: T): List<T> {
    return Collections.singletonList(item)
}
