@file:JvmName("AudiobookScreensKt")
@file:JvmMultifileClass

package app.ui2

/** A read-only list of one element; Java callers reach it as AudiobookScreensKt.singleList. */
fun <T> singleList(element: T): List<T> = listOf(element)
