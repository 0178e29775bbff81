/*
 * Runs AbsClient against a local AbsServer serving SampleLibrary files written to a temporary
 * folder. start makes NetworkMonitor report a validated internet network before the server starts,
 * and stop shuts the server down after each test. The tests cover login and token use, the lists
 * of libraries and items, a progress value written and read back, cover decoding, and the HTTP
 * code of a rejected login.
 */
package app.library

import android.app.Application
import android.net.NetworkCapabilities
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.AbsServer
import server.SampleLibrary

// The app's own ABS client signs in to the stand-in server, lists, and saves progress.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AbsClientServerTest {
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var server: AbsServer

    @Before
    fun start() {
        // The client asks NetworkMonitor for a validated network, as on a phone that is online.
        val app = RuntimeEnvironment.getApplication()
        // NetworkMonitor gets its connectivity manager through this application, so it is assigned
        // before getConnectivityManager is called.
        NetworkMonitor.application = app
        val connectivity = NetworkMonitor.getConnectivityManager()!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // The tmp rule deletes the folder after each test, so every test starts from freshly
        // written sample files and a new server.
        server = AbsServer.start(SampleLibrary.write(tmp.newFolder()))
    }

    @After
    fun stop() = server.stop()

    @Test
    fun signsInListsAndSavesProgress() = runBlocking {
        // login only returns the token; the second client, built with that token, makes the calls
        // that need a signed-in user.
        val token = AbsClient(server.url()).login(SampleLibrary.USER, SampleLibrary.PASSWORD)
        val client = AbsClient(server.url(), token)
        assertEquals(listOf(AbsServer.LIBRARY_ID, AbsServer.SECOND_LIBRARY_ID), client.fetchLibraries().map { it.id })
        // Ids are sorted before comparing, so the check does not depend on the order the server
        // returns items in.
        val ids = loadLibraryItems(client, AbsServer.LIBRARY_ID).map { it.id }.sorted()
        assertEquals(listOf(SampleLibrary.HARBOR_LIGHTS, SampleLibrary.QUIET_HARBOR, SampleLibrary.SMALL_BIRDS), ids)
        // The first value, 42_000, is the one fetchProgress must return unchanged.
        client.syncProgress(SampleLibrary.QUIET_HARBOR, 42_000L, 120_000L)
        assertEquals(42_000L, client.fetchProgress(SampleLibrary.QUIET_HARBOR))
    }

    @Test
    fun coverBitmapDecodesTheItemCover() = runBlocking {
        val client = AbsClient(server.url(), AbsClient(server.url()).login(SampleLibrary.USER, SampleLibrary.PASSWORD))
        val cover = client.coverBitmap(SampleLibrary.QUIET_HARBOR, 1L)!!
        // The !! fails the test if no bitmap comes back; a width of 64 shows the returned bytes
        // decoded as an image.
        assertEquals(64, cover.width)
    }

    @Test
    fun wrongPasswordIsAnHttp401() = runBlocking {
        val failure = runCatching { AbsClient(server.url()).login(SampleLibrary.USER, "wrong") }.exceptionOrNull()
        // If login succeeds, failure is null and the cast throws, so the test still fails, though
        // not through assertEquals.
        assertEquals(401, (failure as AbsHttpException).code)
    }
}
