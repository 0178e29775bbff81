// Stand-in for androidx.work.OneTimeWorkRequestBuilder (work-runtime-ktx).
package androidx.work

inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(W::class.java)
