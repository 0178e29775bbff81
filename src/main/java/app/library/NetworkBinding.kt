package app.library

import android.net.Network

/** Sends this process's connections over [network], as a client with a fixed network needs. */
internal fun NetworkMonitor.bindToNetwork(network: Network) {
    getConnectivityManager()?.bindProcessToNetwork(network)
}

/** Sends this process's connections over the validated active network, or the default one if none. */
internal fun NetworkMonitor.bindToActiveNetwork() {
    getConnectivityManager()?.bindProcessToNetwork(getActiveValidatedNetwork())
}
