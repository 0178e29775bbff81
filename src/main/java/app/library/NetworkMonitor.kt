/*
 * Answers connectivity questions for audio streaming and server calls by reading airplane mode and
 * ConnectivityManager capabilities through the stored application. Until application is assigned,
 * airplane mode reads as on and no connectivity manager exists, so every check reports no network.
 * One current audio route is kept: switchRoute and closeRoute replace or clear it under a mutex,
 * while hasWorkingRoute reads it without locking. publishStatus writes a connection label into the
 * status flow, and isOnline recomputes hasActiveNetwork each time that label changes.
 * getConnectionLabel, describeNetwork and describeError turn transports and exceptions into
 * user-facing text.
 */
package app.library

import android.annotation.SuppressLint
import android.app.Application
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.provider.Settings
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Dns
import okhttp3.OkHttpClient

/**
 * The suppression covers the Application held in a static field of this object.
 */
@SuppressLint("StaticFieldLeak")
internal object NetworkMonitor {
    /**
     * Must be assigned before any check runs; isAirplaneModeOn and getConnectivityManager test
     * isInitialized rather than letting the lateinit access throw.
     */
    lateinit var application: Application
    /**
     * Serializes switchRoute and closeRoute so that closing the old route and storing the new one
     * cannot interleave between callers.
     */
    private val routeMutex = Mutex()
    /**
     * Volatile because hasWorkingRoute reads it without taking routeMutex, while writes happen
     * under the lock.
     */
    @Volatile @JvmField var audioRoute: NetworkRelease? = null
    /**
     * Holds "Offline" until publishStatus first runs.
     */
    private val offlineStatus = MutableStateFlow("Offline")

    @JvmField
    val status: StateFlow<String> = offlineStatus.asStateFlow()

    /** Whether a validated network is up, checked on each status change. */
    val isOnline: Flow<Boolean> = status.map { hasActiveNetwork() }.distinctUntilChanged()

    @JvmStatic
    fun hasActiveNetwork(): Boolean {
        return getActiveValidatedNetwork() != null
    }

    @JvmStatic
    fun hasWorkingRoute(): Boolean {
        // With no route stored, any validated network counts; with a route, only its network is
        // checked, and verifyRoute needs INTERNET but not VALIDATED, so a route can pass here
        // while it is unvalidated.
        val route = audioRoute ?: return anyNetworkUsable()
        return runCatching { verifyRoute(route.network) }.isSuccess
    }

    /**
     * The result wraps the active validated network with an empty lambda; if that network is in
     * protectedNetworks, nothing else is tried and the call throws.
     */
    suspend fun openRoute(protectedNetworks: Set<Network>): NetworkRelease {
        requireInternet()
        // requireInternet already demanded a validated network, but it is looked up again here, so
        // a change in between can still leave this null.
        val subscription = getActiveValidatedNetwork()
            ?.takeIf { it !in protectedNetworks }
            ?.let { NetworkRelease(it) {} }
        if (subscription != null) return subscription
        throw AudioStreamException("No available Android network for audio")
    }

    suspend fun switchRoute(protectedNetworks: Set<Network>): Network = routeMutex.withLock {
        val next = openRoute(protectedNetworks)
        val old = audioRoute
        // Replacement happens only when the network differs; for the same network the existing
        // object stays and nothing is closed.
        if (old?.network != next.network) {
            // The old route is closed before the new one is stored, so a throw from close leaves
            // the old object in audioRoute.
            old?.close()
            // A fresh NetworkRelease with an empty lambda is stored instead of next itself.
            audioRoute = NetworkRelease(next.network) {}
        }
        next.network
    }

    suspend fun closeRoute() = routeMutex.withLock {
        audioRoute?.close()
        audioRoute = null
    }

    /**
     * Checks every network, not only the active one; the message names airplane mode when that is
     * the cause.
     */
    fun requireStreamingNetwork() {
        if (!anyNetworkUsable()) {
            throw AudioStreamException(
                if (isAirplaneModeOn()) "Airplane mode · streaming is disabled"
                else "No audio internet connection",
            )
        }
    }

    fun requireInternet() {
        // Airplane mode is tested first so that its message wins over the generic no-network one.
        if (isAirplaneModeOn()) {
            throw AudioStreamException(
                "Airplane mode: ABS connections and position transfers are disabled. " +
                    "Downloaded audio still plays.",
            )
        }
        if (!hasActiveNetwork()) {
            throw AudioStreamException(
                "No validated internet connection. ABS cannot be reached; phone position is unchanged.",
            )
        }
    }

    fun getActiveValidatedNetwork(): Network? {
        if (isAirplaneModeOn()) return null
        val connectivity = getConnectivityManager() ?: return null
        val network = connectivity.activeNetwork ?: return null
        val capabilities = connectivity.getNetworkCapabilities(network) ?: return null
        // Airplane mode is read again after the capability lookups, so a switch made during them
        // still yields null.
        return if (
            !isAirplaneModeOn() &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        ) {
            network
        } else {
            null
        }
    }

    fun anyNetworkUsable(): Boolean {
        if (isAirplaneModeOn()) return false
        val connectivity = getConnectivityManager() ?: return false
        // Any exception from verifyNetwork counts as unusable; a network qualifies only with both
        // INTERNET and VALIDATED.
        return connectivity.allNetworks.any { candidate -> runCatching { verifyNetwork(candidate) }.isSuccess }
    }

    fun isAirplaneModeOn(): Boolean {
        if (!::application.isInitialized) return true
        // A missing setting defaults to 0, which reads as airplane mode off.
        return Settings.Global.getInt(
            application.contentResolver,
            Settings.Global.AIRPLANE_MODE_ON,
            0,
        ) != 0
    }

    fun getConnectivityManager(): ConnectivityManager? {
        if (!::application.isInitialized) return null
        return application.getSystemService(ConnectivityManager::class.java)
    }

    @JvmStatic
    fun describeNetwork(network: Network?): String {
        val transport = network
            ?.let { getConnectivityManager()?.getNetworkCapabilities(it) }
        // VPN is tested before Wi-Fi, so Wi-Fi behind a VPN reads "VPN"; a null network or missing
        // capabilities give "Internet".
        return when {
            transport?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true -> "VPN"
            transport?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> "Wi-Fi"
            transport?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> "Mobile data"
            transport?.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) == true -> "Bluetooth network"
            else -> "Internet"
        }
    }

    fun describeError(error: Exception): String {
        // UnknownHostException, SocketTimeoutException and SSLException are IOException
        // subclasses, so they must stay above the IOException branch or they would get its generic
        // text.
        return when (error) {
            is AudioStreamException ->
                error.message ?: "ABS is offline"
            is HttpStatusException ->
                error.message ?: "ABS returned HTTP ${error.statusCode}"
            is UnknownHostException -> "ABS address could not be resolved over ${getConnectionLabel()}. Check the server address or mobile DNS."
            is SocketTimeoutException ->
                "ABS did not respond. Connection timed out. Check the server address and port, and try the same address in your phone browser."
            is SSLException ->
                "The secure ABS connection failed over ${getConnectionLabel()}. Check the server certificate."
            is IOException ->
                "Cannot reach ABS over ${getConnectionLabel()}. Check the connection and try again."
            else -> error.message ?: "Cannot reach ABS. Try again when connected."
        }
    }

    @JvmStatic
    fun getConnectionLabel(): String {
        if (isAirplaneModeOn()) return "Airplane mode"
        val network = getActiveValidatedNetwork() ?: return "Offline"
        val connectivity = getConnectivityManager()
        val transport = connectivity?.getNetworkCapabilities(network)
        // Unlike describeNetwork, cellular is tested before VPN, so a network with both transports
        // reads "Mobile data" here.
        return when {
            transport?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ->
                "Mobile data"
            transport?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true -> "VPN"
            transport?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> "Wi-Fi"
            transport?.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) == true -> "Phone connection"
            else -> "Internet"
        }
    }

    /**
     * Only INTERNET is required, not VALIDATED; missing capabilities, meaning the network is gone,
     * throw like airplane mode does.
     */
    fun verifyRoute(network: Network) {
        val transport = getConnectivityManager()
            ?.getNetworkCapabilities(network)
        if (
            isAirplaneModeOn() ||
            transport == null ||
            !transport.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        ) {
            throw AudioStreamException(
                if (isAirplaneModeOn()) "Airplane mode · audio connection stopped"
                else "Audio route disappeared or lost internet capability",
            )
        }
    }

    /** [client] with its sockets and host lookups bound to [network]. */
    fun routed(client: OkHttpClient, network: Network): OkHttpClient = client.newBuilder()
        .socketFactory(network.socketFactory)
        .dns(object : Dns { override fun lookup(hostname: String) = network.getAllByName(hostname).toList() })
        .build()

    /**
     * Stricter than verifyRoute: VALIDATED is also required.
     */
    fun verifyNetwork(network: Network) {
        val transport = getConnectivityManager()
            ?.getNetworkCapabilities(network)
        if (
            transport == null ||
            isAirplaneModeOn() ||
            !transport.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ||
            !transport.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        ) {
            throw AudioStreamException(
                if (isAirplaneModeOn()) "Airplane mode · audio connection stopped"
                else "Audio connection interrupted",
            )
        }
    }

    @JvmStatic
    fun publishStatus() {
        val connectivity = getConnectivityManager()
        // The active network is only looked up when a connectivity manager exists.
        val active = connectivity?.let { getActiveValidatedNetwork() }
        val transport = active?.let { connectivity?.getNetworkCapabilities(it) }
        // Without an active validated VPN network the plain connection label is used. With a VPN,
        // Wi-Fi wins if the VPN itself reports Wi-Fi or any validated non-VPN Wi-Fi network
        // exists, and cellular is then checked the same way; for example, a VPN over mobile data
        // with no Wi-Fi gives "Mobile · VPN on".
        offlineStatus.value = when {
            connectivity == null || active == null || transport == null ||
                transport.hasTransport(NetworkCapabilities.TRANSPORT_VPN).not() ->
                getConnectionLabel()
            transport.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "Wi-Fi · VPN on"
            // These scans skip VPN networks so that only the underlying physical networks are
            // inspected.
            connectivity.allNetworks
                .mapNotNull(connectivity::getNetworkCapabilities)
                .filterNot { it.hasTransport(NetworkCapabilities.TRANSPORT_VPN) }
                .any {
                    it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
                        it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                } -> "Wi-Fi · VPN on"
            transport.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "Mobile · VPN on"
            connectivity.allNetworks
                .mapNotNull(connectivity::getNetworkCapabilities)
                .filterNot { it.hasTransport(NetworkCapabilities.TRANSPORT_VPN) }
                .any {
                    it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
                        it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                } -> "Mobile · VPN on"
            else -> "VPN on"
        }
    }
}
