package app.library

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import java.net.SocketTimeoutException
import java.net.UnknownHostException

// Runs an action and, while it is still the current request, reports its failure and clears the busy flags.
internal class PlaybackErrorReporter(private val delegate:suspend ()->Unit,private val requestId:Long,private val holder:AudiobookViewModel,private val showTimeoutMessage:Boolean):suspend (CoroutineScope)->Unit{override suspend operator fun invoke(scope:CoroutineScope){try{NetworkMonitor.checkConnection();delegate()}catch(error:CancellationException){throw error}catch(error:Exception){if(requestId==holder.searchGeneration)holder.uiState.value=holder.uiState.value.copy(error=when(error){is SocketTimeoutException->if(showTimeoutMessage)"ReadMeABook's response timed out. Refresh request status before submitting again." else "ReadMeABook took too long. Check your server and try again."
 is UnknownHostException->"ReadMeABook's address could not be resolved. Check the address; remote access may need Tailscale."
 is ErrorCodeException2->error.message
 is DownloadException->"No internet connection. Your downloaded audiobooks remain available."
 else->error.message ?: "ReadMeABook could not complete this action"
 },user=if(error is ErrorCodeException2&&error.code==401)null else holder.uiState.value.user)}finally{if(requestId==holder.searchGeneration)holder.uiState.value=holder.uiState.value.copy(busy=false,submitting=false)}}}

/** Throws the offline error the reporter shows as "No internet connection" when no validated network is up. */
internal fun NetworkMonitor.checkConnection() {
    if (!hasActiveNetwork()) throw DownloadException("No internet connection")
}
