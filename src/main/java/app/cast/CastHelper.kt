/*
 * Bundles unrelated helpers behind two untyped slots, primary and secondary, whose contents are
 * fixed by whichever constructor built the instance. Every method casts the slots to the types it
 * needs, so calling a method on an instance built for another role can fail with a
 * ClassCastException or NullPointerException. The roles are: creating asynchronous media codec
 * adapters, reusing the last bitmap load, scanning laid-out children for one within bounds,
 * reading and writing preference rows and saved state, persisting and resolving account identities
 * in SharedPreferences, building a cast category string, issuing a remote call, and moving text
 * cursors.
 */
package app.cast

import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.graphics.Paint
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.net.Uri
import android.os.Bundle
import android.os.HandlerThread
import android.os.Trace
import android.text.TextPaint
import android.view.Surface
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import app.library.AbsClient
import app.library.AbsIdentity
import app.library.SavedLogin as LoginCredentials
import app.library.AudioBook as StoredAccount
import bounds.BoundsState
import bundles.bundleOf
import castutil.CallbackStub
import castutil.CastApi
import castutil.CastClient
import castutil.CastService
import castutil.Namespaces
import codec.AsyncCodecAdapter
import com.google.android.gms.internal.cast.G_2
import com.google.android.gms.internal.cast.W_2
import com.vellefen.phone.PlaybackService
import concurrent.PendingResult
import concurrent.TaskExecutor
import config.CodecConfig
import datasource.ContextSource
import datasource.LoadTask
import datasource.Source
import datasource.SourceBitmapLoader
import datasource.SourceFactory
import helpers.matchesIdentity
import helpers.readSavedState
import layout.BoundsCallback
import layout.RowLayoutParams
import media.Checks
import media.Platform
import mediacodec.BufferEnqueuer
import mediacodec.CodecAdapterFactory
import mediacodec.CodecDetails
import mediacodec.ThreadSupplier
import remote.ClientCall
import saved.StateOwner
import saved.StateProvider
import state.StateRegistry
import tasks.TaskSource
import textnav.BoundaryFinder
import tokens.StartToken
import upstream.UpstreamFactory
import work.SqlQuery
import work.TokenMap
import java.io.IOException
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException
import org.json.JSONArray
import org.json.JSONObject

/**
 * Both slots are public and mutable, and decodeBitmap and loadBitmap overwrite secondary with
 * their latest request record.
 */
class CastHelper(
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
) : BoundaryFinder, SourceFactory, ClientCall, CodecAdapterFactory {

    /**
     * Pairs the registry with a TaggedAction wrapping it; performRestore and performSave read only
     * primary.
     */
    constructor(registry: StateRegistry) : this(registry, TaggedAction(12, registry))

    /**
     * Because secondary starts null, the first decodeBitmap or loadBitmap call always submits a
     * new load.
     */
    constructor(loader: SourceBitmapLoader) : this(loader, null)

    /**
     * createSource later wraps sources from this UpstreamFactory with the service's application
     * context.
     */
    constructor(service: PlaybackService) : this(service.applicationContext, UpstreamFactory(3))

    // The second slot serves as the lock guarding the token map.
    constructor(tokens: TokenMap) : this(tokens, Any())

    /**
     * This single BoundsState is rewritten for every child that findViewWithinBounds tests, so one
     * instance must not run two scans at once.
     */
    constructor(callback: BoundsCallback) : this(callback, BoundsState().apply { flags = 0 })

    /**
     * With both slots null, castCategory returns the category with empty application and namespace
     * parts.
     */
    constructor() : this(null, null)

    /**
     * Takes the lock held in secondary, as remove, removeAll and tokenFor do, so all four see the
     * token map in a consistent state.
     */
    fun contains(id: WorkId): Boolean =
        synchronized(secondary!!) { (primary as TokenMap).tokens.containsKey(id) }

    @Throws(IOException::class)
    override fun createAdapter(config: CodecConfig): AsyncCodecAdapter {
        val codecName = (config.codecInfo as CodecDetails).name
        var adapter: AsyncCodecAdapter? = null
        var codec: MediaCodec? = null
        try {
            Trace.beginSection("createCodec:$codecName")
            codec = MediaCodec.createByCodecName(codecName)
            val enqueuer = BufferEnqueuer(codec, (secondary as ThreadSupplier).get() as HandlerThread)
            adapter = AsyncCodecAdapter(
                codec,
                (primary as ThreadSupplier).get() as HandlerThread,
                enqueuer,
                config.codecController as RequestRecord,
            )
            // The trace section covers only construction; initialization below runs outside it.
            Trace.endSection()
            val surface = config.surface as Surface?
            val flags = if (surface == null && (config.codecInfo as CodecDetails).detachedSurfaceSupported && Platform.SDK_INT >= 35) 8 else 0
            AsyncCodecAdapter.initialize(adapter, config.format as MediaFormat?, surface, config.crypto as MediaCrypto?, flags)
            return adapter
        } catch (e: Exception) {
            // Before the adapter exists only the raw codec needs releasing; once built, releasing
            // the adapter covers it. The exception is rethrown either way.
            if (adapter == null) {
                codec?.release()
            } else {
                adapter.release()
            }
            throw e
        }
    }

    // Reuses the pending result when the same bytes are requested again.
    fun decodeBitmap(data: ByteArray): PendingResult {
        // Only the most recent request is remembered. Contents are compared with Arrays.equals, so
        // a new array holding equal bytes still gets the earlier result.
        val last = secondary as RequestRecord?
        if (last != null) {
            val lastData = last.data as ByteArray?
            if (lastData != null && Arrays.equals(lastData, data)) {
                val future = last.result as PendingResult?
                Checks.checkNotNull(future)
                return future!!
            }
        }
        val loader = primary as SourceBitmapLoader
        val future = (loader.executor as TaskExecutor).submit(LoadTask(0, loader, data))
        // The new record replaces the old one, so alternating between two inputs submits a fresh
        // load on every call.
        secondary = RequestRecord(data, future)
        return future
    }

    /**
     * Visits children from fromIndex toward toIndex, excluding toIndex; for example 3 to 0 visits
     * 3, 2, 1, and equal indices visit nothing and return null. Returns the first child that
     * satisfies preferredFlags, otherwise the last child that satisfied acceptableFlags, otherwise
     * null.
     */
    fun findViewWithinBounds(fromIndex: Int, toIndex: Int, preferredFlags: Int, acceptableFlags: Int): View? {
        val callback = primary as BoundsCallback
        // Orientation 0 measures along the horizontal axis, anything else along the vertical one.
        val parentStart = when (callback.orientation) {
            0 -> callback.layoutManager.paddingLeft
            else -> callback.layoutManager.paddingTop
        }
        // Parent bounds exclude padding; for example, a width of 1080 with 16 padding on each side
        // gives the range 16 to 1064.
        val parentEnd = when (callback.orientation) {
            0 -> {
                val layoutManager = callback.layoutManager
                layoutManager.width - layoutManager.paddingRight
            }
            else -> {
                val layoutManager = callback.layoutManager
                layoutManager.height - layoutManager.paddingBottom
            }
        }
        val step = if (toIndex > fromIndex) 1 else -1
        var acceptable: View? = null
        var index = fromIndex
        while (index != toIndex) {
            val child = callback.layoutManager.getChildAt(index)
            val params = child.layoutParams as RowLayoutParams
            // Child extents include decoration insets and margins, so left 100, inset 4 and margin
            // 8 give a start of 88.
            val childStart = when (callback.orientation) {
                0 -> child.left - params.decorInsets.left - params.leftMargin
                else -> child.top - params.decorInsets.top - params.topMargin
            }
            val childEnd = when (callback.orientation) {
                0 -> child.right + params.decorInsets.right + params.rightMargin
                else -> child.bottom + params.decorInsets.bottom + params.bottomMargin
            }
            val bounds = secondary as BoundsState
            bounds.rvStart = parentStart
            bounds.rvEnd = parentEnd
            bounds.childStart = childStart
            bounds.childEnd = childEnd
            // A flag value of 0 skips that test, and a preferred match ends the scan at once.
            if (preferredFlags != 0) {
                bounds.flags = preferredFlags
                if (bounds.boundsMatch()) {
                    return child
                }
            }
            if (acceptableFlags != 0) {
                bounds.flags = acceptableFlags
                if (bounds.boundsMatch()) {
                    // Later acceptable matches overwrite earlier ones, so the match farthest along
                    // the scan direction is kept.
                    acceptable = child
                }
            }
            index += step
        }
        return acceptable
    }

    /**
     * Returns null when no row has the key or when its long_value is NULL.
     */
    fun getLongValue(key: String): Long? {
        val query = SqlQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1)
        query.bind(key, 1)
        val db: WorkDatabase = primary as WorkDatabase_Impl
        db.assertNotMainThread()
        val cursor: Cursor = db.query(query)
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * Expects JSON such as {"user":"u1","libraries":["a","b"]}, which gives user u1 with libraries
     * {a, b}; duplicate ids collapse in the set. A missing key, malformed JSON or a missing field
     * yields null.
     */
    fun readIdentity(account: String): AbsIdentity? {
        val prefs = secondary as SharedPreferences
        val json = prefs.getString("identity:$account", null) ?: return null
        return runCatching {
            val obj = JSONObject(json)
            val libraries = obj.getJSONArray("libraries")
            val user = obj.getString("user")
            AbsIdentity(user, (0 until libraries.length()).map { libraries.getString(it) }.toSet())
        }.getOrNull()
    }

    /**
     * If insert throws, setTransactionSuccessful is skipped, so endTransaction rolls back.
     */
    fun insertPreference(preference: PreferenceEntry) {
        val db: WorkDatabase = primary as WorkDatabase_Impl
        db.assertNotMainThread()
        db.beginTransaction()
        try {
            (secondary as InsertAdapter).insert(preference)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun previousCursor(offset: Int): Int {
        val text = primary as CharSequence
        // Uses the whole text as context, treats it as left to right, and returns the cursor
        // before offset, or -1 if none.
        return (secondary as TextPaint).getTextRunCursor(text, 0, text.length, false, offset, Paint.CURSOR_BEFORE)
    }

    override fun nextCursor(offset: Int): Int {
        val text = primary as CharSequence
        return (secondary as TextPaint).getTextRunCursor(text, 0, text.length, false, offset, Paint.CURSOR_AFTER)
    }

    fun loadBitmap(uri: Uri): PendingResult {
        // Reuses the result as decodeBitmap does, but compares by Uri equality. Both methods share
        // secondary, so a byte request evicts a remembered Uri request and the reverse.
        val last = secondary as RequestRecord?
        if (last != null) {
            val lastUri = last.uri as Uri?
            if (lastUri != null && lastUri == uri) {
                val future = last.result as PendingResult?
                Checks.checkNotNull(future)
                return future!!
            }
        }
        val loader = primary as SourceBitmapLoader
        val future = (loader.executor as TaskExecutor).submit(LoadTask(1, loader, uri))
        secondary = RequestRecord(uri, future)
        return future
    }

    fun performRestore(bundle: Bundle?) {
        val registry = primary as StateRegistry
        // The registry is attached first. Restoring is refused once the owner reaches STARTED or
        // after an earlier restore, so a restore happens at most once and before start.
        if (!registry.attached) {
            registry.performAttach()
        }
        val owner: LifecycleOwner = registry.owner as StateOwner
        if (owner.lifecycle.currentState >= Lifecycle.State.STARTED) {
            throw IllegalStateException("performRestore cannot be called when owner is " + owner.lifecycle.currentState)
        }
        if (registry.restored) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        // Only the nested bundle under the registry key is kept. A null bundle, or one without the
        // key, leaves restoredState null but still marks the registry restored.
        registry.restoredState =
            if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                readSavedState("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
            } else {
                null
            }
        registry.restored = true
    }

    fun performSave(outBundle: Bundle) {
        val registry = primary as StateRegistry
        val state = bundleOf()
        // Restored state that was never consumed is copied first, so providers written after it
        // replace entries with the same key.
        val restored = registry.restoredState as Bundle?
        if (restored != null) {
            state.putAll(restored)
        }
        // The providers are iterated under the registry lock, so code holding the same lock cannot
        // change the map during the loop.
        synchronized(registry.lock) {
            for ((key, provider) in registry.providers as LinkedHashMap<String, StateProvider>) {
                state.putBundle(key, provider.saveState())
            }
        }
        // An empty result writes nothing, and performRestore then reads the missing key as no
        // state.
        if (!state.isEmpty) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state)
        }
    }

    fun saveIdentity(account: String, login: LoginCredentials, identity: AbsIdentity) {
        val existing = readIdentity(account)
        // Library ids are merged with any saved identity, so saving never drops a library: a saved
        // {a} plus a new {b} stores {a, b}. The user id is replaced.
        val libraries = identity.libraryIds + (existing?.libraryIds ?: emptySet())
        val editor = (secondary as SharedPreferences).edit()
            .putString(
                "identity:$account",
                JSONObject().put("user", identity.userId).put("libraries", JSONArray(libraries.toList())).toString(),
            )
        val address = login.server
        // All three keys go out in one synchronous commit: endpoint:<server>|<username> points to
        // the account, and address:<account> holds the server. A false result from commit becomes
        // an IllegalStateException.
        if (!editor.putString("endpoint:" + address + "|" + login.username, account)
                .putString("address:$account", address)
                .commit()
        ) {
            throw IllegalStateException("Could not save ABS account identity")
        }
    }

    override fun createSource(): Source {
        // Each call takes a new upstream source and wraps it in a ContextSource bound to the
        // stored context.
        val upstream = (secondary as UpstreamFactory).createSource()
        return ContextSource(primary as Context, upstream)
    }

    fun remove(id: WorkId): StartToken? =
        synchronized(secondary!!) { (primary as TokenMap).remove(id) }

    /**
     * Runs under the same lock as contains, remove and tokenFor.
     */
    fun removeAll(workSpecId: String): List<StartToken> =
        synchronized(secondary!!) { (primary as TokenMap).removeAll(workSpecId) }

    // Looks for a stored account whose identity matches; falls back to the login's own endpoint key.
    suspend fun resolveAccount(
        login: LoginCredentials,
        identity: AbsIdentity,
        accept: suspend (StoredAccount) -> Boolean,
    ): String {
        val prefs = secondary as SharedPreferences
        // The default key is server and username joined by '|', for example h1|ann.
        var defaultAccount = login.server + "|" + login.username
        val context = primary as Context
        val stored = android.support.v4.media.session.m_2(context).s()
        val storedKeys = stored.map { it.account }.distinct()
        val identityKeys = prefs.all.keys
            .filter { it.startsWith("identity:") }
            .map { it.removePrefix("identity:") }
        // Candidates are ordered as stored accounts, then keys with a saved identity, then the
        // library-cache account. distinct keeps the first occurrence, so this order decides which
        // match wins.
        val candidates = (
            storedKeys + identityKeys +
                listOfNotNull(context.getSharedPreferences("library-cache", 0).getString("account", null))
            ).distinct()
        for (account in candidates) {
            val saved = readIdentity(account)
            // A matching saved identity wins at once and is saved again, which merges libraries
            // and refreshes the endpoint keys.
            if (saved != null && matchesIdentity(saved, identity)) {
                saveIdentity(account, login, identity)
                return account
            }
            // A candidate with no saved identity is checked live only if it is not the default and
            // the text after its last '|' equals the username; for h2|ann the address is h2. A key
            // without '|' is compared whole.
            if (saved == null && account != defaultAccount && account.substringAfterLast('|', account) == login.username) {
                val address = account.substringBeforeLast('|')
                try {
                    // Logs in with a 3000 ms timeout, then compares the fetched user id and
                    // library ids against the requested identity.
                    val token = AbsClient(address, timeoutMs = 3000L).login(login.username, login.password)
                    val client = AbsClient(address, token, 3000L)
                    val user = client.fetchUserId()
                    val libraries = client.fetchLibraries().map { it.id }.toSet()
                    if (matchesIdentity(AbsIdentity(user, libraries), identity)) {
                        saveIdentity(account, login, identity)
                        return account
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine still stops; other failures are
                    // swallowed.
                    throw e
                } catch (e: Exception) {
                    // Unreachable or rejecting servers fall through to the stored-account check.
                }
                // Stored entries for this account are offered to accept one by one, and the first
                // one accepted claims the account.
                for (entry in stored.filter { it.account == account }) {
                    if (accept(entry)) {
                        saveIdentity(account, login, identity)
                        return account
                    }
                }
            }
        }
        // If no candidate was claimed, the endpoint mapping for server|username is reused only
        // when its saved identity matches. A mismatching identity falls back to the default key
        // instead.
        var endpointAccount = prefs.getString("endpoint:$defaultAccount", null)
        if (endpointAccount != null) {
            val saved = readIdentity(endpointAccount)
            if (saved == null || !matchesIdentity(saved, identity)) {
                endpointAccount = null
            }
        }
        if (endpointAccount != null) {
            defaultAccount = endpointAccount
        }
        // The fallback path also saves the identity before returning.
        saveIdentity(defaultAccount, login, identity)
        return defaultAccount
    }

    fun tokenFor(id: WorkId): StartToken =
        synchronized(secondary!!) { (primary as TokenMap).tokenFor(id) }

    /**
     * Builds the category string with the application part and the namespace part, ending in
     * //ALLOW_IPV6. Null id and null namespaces give CATEGORY_CAST////ALLOW_IPV6; id abc1 alone
     * gives CATEGORY_CAST/ABC1///ALLOW_IPV6; namespace ns alone gives
     * CATEGORY_CAST//ns//ALLOW_IPV6. The number of slashes is the same in each layout.
     */
    fun castCategory(): String {
        val builder = StringBuilder("com.google.android.gms.cast.CATEGORY_CAST")
        val applicationId = primary as String?
        if (applicationId != null) {
            val upper = applicationId.uppercase(Locale.ROOT)
            // The id is checked after upper-casing, so lowercase hex passes. An empty id fails the
            // pattern.
            if (!upper.matches(Regex("[A-F0-9]+"))) {
                throw IllegalArgumentException("Invalid application ID: $applicationId")
            }
            builder.append("/")
            builder.append(upper)
        }
        val namespaces = secondary as List<String>?
        if (namespaces != null) {
            // An empty list is rejected, while null means the namespace part is omitted.
            if (namespaces.isEmpty()) {
                throw IllegalArgumentException("Must specify at least one namespace")
            }
            if (applicationId == null) {
                builder.append("/")
            }
            builder.append("/")
            var first = true
            for (namespace in namespaces) {
                Namespaces.checkValid(namespace)
                if (!first) {
                    builder.append(",")
                }
                var encoded = namespace
                // Only namespaces that fail VALID_PATTERN are escaped. Each character outside
                // letters, digits and _ - . : becomes % followed by four hex digits of its UTF-16
                // code, so a space becomes %0020 and '/' becomes %002f.
                if (!Namespaces.VALID_PATTERN.matcher(namespace).matches()) {
                    // Percent-encode every character outside the allowed set.
                    val escaped = StringBuilder(namespace.length)
                    for (ch in namespace) {
                        if (ch in 'A'..'Z' || ch in 'a'..'z' || ch in '0'..'9' ||
                            ch == '_' || ch == '-' || ch == '.' || ch == ':'
                        ) {
                            escaped.append(ch)
                        } else {
                            escaped.append(String.format("%%%04x", ch.code))
                        }
                    }
                    encoded = escaped.toString()
                }
                builder.append(encoded)
                first = false
            }
        }
        if (applicationId == null && namespaces == null) {
            builder.append("/")
        }
        if (namespaces == null) {
            builder.append("/")
        }
        return builder.append("//ALLOW_IPV6").toString()
    }

    override fun accept(client: Any?, completion: Any?) {
        val taskSource = completion as TaskSource
        val castClient = client as CastClient
        // Ties the CastApi in primary to the task source through a callback stub. The callback,
        // the string array from secondary and the options are then written into a parcel from the
        // client's service, and the parcel is handed to the service.
        val callback = CallbackStub(primary as CastApi, taskSource, 1)
        val service = castClient.j() as CastService
        val options = W_2.d()
        val parcel = service.z0()
        G_2.c(parcel, callback)
        parcel.writeStringArray(secondary as Array<String>?)
        G_2.b(parcel, options)
        service.V1(parcel, 6)
    }

    // Returns the next cursor position only if another one follows it.
    override fun nextInnerCursor(offset: Int): Int {
        val text = primary as CharSequence
        val cursor = (secondary as TextPaint).getTextRunCursor(text, 0, text.length, false, offset, Paint.CURSOR_AFTER)
        // Here -1 means no cursor. A step is returned only if a second step in the same direction
        // also exists, so the last reachable position is never returned.
        if (cursor != -1) {
            if ((secondary as TextPaint).getTextRunCursor(text, 0, text.length, false, cursor, Paint.CURSOR_AFTER) != -1) {
                return cursor
            }
        }
        return -1
    }

    // Returns the previous cursor position only if another one precedes it.
    override fun previousInnerCursor(offset: Int): Int {
        val text = primary as CharSequence
        val cursor = (secondary as TextPaint).getTextRunCursor(text, 0, text.length, false, offset, Paint.CURSOR_BEFORE)
        // Mirrors nextInnerCursor in the backward direction, so the first reachable position is
        // never returned.
        if (cursor != -1) {
            if ((secondary as TextPaint).getTextRunCursor(text, 0, text.length, false, cursor, Paint.CURSOR_BEFORE) != -1) {
                return cursor
            }
        }
        return -1
    }
}
