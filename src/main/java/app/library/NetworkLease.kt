package app.library

import android.net.Network
import java.io.Closeable

/** A network held for audio or downloads. close runs the release given when it was taken. */
class NetworkLease(val network: Network, private val release: () -> Unit) : Closeable {
    override fun close() = release()
}
