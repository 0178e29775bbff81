package com.vellefen.phone

import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.library.AppStarter
import app.library.ApplicationProvider
import app.library.CastManager
import app.library.CrashHandler
import app.library.NetworkChangeCallback
import app.library.NetworkMonitor
import app.library.ScreenStateReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class VellefenApplication : Application() {
    /** Lives as long as the process; one failed task does not cancel the others. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate() {
        super.onCreate()
        // The previous handler is chained, so the system still sees the crash after the report.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(this, Thread.getDefaultUncaughtExceptionHandler()))
        ApplicationProvider.app = this
        NetworkMonitor.application = this
        CastManager.appContext = this
        val request = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
        getSystemService(ConnectivityManager::class.java)?.registerNetworkCallback(request, NetworkChangeCallback())
        // Mode 0 keeps the screen-on flag; mode 1 republishes the connection label when airplane
        // mode changes, which a network callback alone may not report.
        val screen = IntentFilter(Intent.ACTION_SCREEN_ON).apply { addAction(Intent.ACTION_SCREEN_OFF) }
        registerReceiver(ScreenStateReceiver(0), screen, RECEIVER_NOT_EXPORTED)
        registerReceiver(ScreenStateReceiver(1), IntentFilter(Intent.ACTION_AIRPLANE_MODE_CHANGED), RECEIVER_NOT_EXPORTED)
        scope.launch { AppStarter(this@VellefenApplication)(this) }
    }

    /**
     * Called by AppStarter on the first screen-on value and on every change: publishes the
     * connection label (it reads "Offline" until first published) so it is current whenever the
     * screen comes on. Nothing in the code asks more of a first run.
     */
    fun checkFirstRun() {
        NetworkMonitor.publishStatus()
    }
}
