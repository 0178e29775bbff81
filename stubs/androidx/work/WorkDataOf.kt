// Stand-in for androidx.work.workDataOf (work-runtime-ktx).
package androidx.work

fun workDataOf(vararg pairs: Pair<String, Any?>): Data = Data(mapOf(*pairs))
