/*
 * Downloads an item's cover with the client's bearer token and decodes it at about 640 pixels per
 * side at most, returning null on a failed response or empty body.
 */
package app.library

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

internal class CoverBitmapLoader(private val client:AbsClient,private val itemId:String,private val tempoRevision:Long):suspend (CoroutineScope)->Bitmap?{
    override suspend operator fun invoke(scope:CoroutineScope):Bitmap?{
        // The width asks for 320 pixels; tempoRevision makes the URL differ for each revision.
        val coverUrl=client.serverUrl.newBuilder().apply{addPathSegments("api/items");addPathSegment(itemId);addPathSegment("cover");addQueryParameter("width","320");addQueryParameter("tempoRevision",tempoRevision.toString())}.build()
        val request=Request.Builder().url(coverUrl).header("Cache-Control","no-cache").header("Authorization","Bearer ${client.token}").build()
        return client.httpClient().newCall(request).awaitResponse(client.dispatcher).use{ response ->
            if(!response.isSuccessful)return@use null
            val bytes=response.body?.bytes()?:return@use null
            // This first pass only fills outWidth and outHeight, without allocating pixels.
            val options=BitmapFactory.Options().apply{inJustDecodeBounds=true}
            BitmapFactory.decodeByteArray(bytes,0,bytes.size,options)
            // Halve the sample size until the decoded bitmap fits within 640 pixels.
            var sample=1
            // Example: 2000×1500 gives 2000/1, then 1000/2, then 500 and 375 at sample 4.
            // Undecodable bytes leave the size at -1, so sample stays 1.
            while(options.outWidth/sample>640||options.outHeight/sample>640)sample*=2
            // This pass returns null if the bytes cannot be decoded.
            BitmapFactory.decodeByteArray(bytes,0,bytes.size,BitmapFactory.Options().apply{inSampleSize=sample})
        }
    }
}
