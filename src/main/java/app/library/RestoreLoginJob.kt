/*
 * Signs an account in through connectLibrary and returns its first library whose mediaType is book
 * in any case, else fails.
 */
package app.library

import android.app.Application

private suspend fun restoreLoginJob(application: Application, account: String): Any? =
    AbsSessionResolver.connectLibrary(application, account) { client ->
        client.libraries().firstOrNull {
            it.mediaType.equals("book", ignoreCase = true)
        } ?: error("This server has no audiobook library")
    }
