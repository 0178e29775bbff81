/*
 * Collects stateless helpers for media routing, audiobook download requests, Compose haze dialogs,
 * codec probing, view lookup, packed geometry, text extraction, channel creation, trie
 * serialization, SQLite schema reading and double inspection, plus an abstract base whose
 * subclasses supply node and edge replacement hooks. Nearly all helpers are pure functions of
 * their arguments. The audiobook helpers run inside a ReadMeAbookClient scope and share
 * fetchActiveDownloads, which pairs each request with its live download entry. buildTrie recurses
 * over a sorted entry range and appends child buffers after each parent. The two companion cache
 * fields are the only mutable shared state; they start null and are read and written directly.
 */
package app.media2

import android.content.Context
import android.database.Cursor
import android.media.MediaCodecInfo
import android.media.MediaRoute2Info
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.ExtractedText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import json.stringValue as readString
import json.objectList as toList
import app.library.ReadMeAbookClient
import app.library.ReadMeDownload
import app.library.ReadMeDownloads
import app.library.ReadMeUser
import app.library.ErrorCodeException
import java.io.IOException
import java.util.ArrayList
import java.util.TreeMap
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlin.coroutines.coroutineContext
import org.json.JSONObject

abstract class MediaHelper : o1.T_2 {

    /**
     * Both inherited callbacks b and c are implemented as no-ops, so subclasses only have to
     * supply the abstract node and edge hooks below.
     */
    override fun b() {
        return
    }

    override fun c() {
        return
    }

    abstract fun onThreadBound(node: t4.n_2, thread: Thread)

    abstract fun peekNode(task: t4.o_2): t4.n_2?

    abstract fun peekEdge(task: t4.o_2): t4.c_2?

    abstract fun tryReplaceValue(task: t4.o_2, expected: Any?, update: Any?): Boolean

    abstract fun tryReplaceNode(task: t4.o_2, expected: t4.n_2?, update: t4.n_2?): Boolean

    abstract fun tryReplaceEdge(task: t4.o_2,
                                expected: t4.c_2?, update: t4.c_2?): Boolean

    abstract fun onPairRemoved(task: t4.n_2, node: t4.n_2?)

    companion object {

        // Public and unsynchronized; any caller can replace or clear it, and both caches start out
        // null.
        var primaryCache: p0.f_2? = null

        var secondaryCache: p0.f_2? = null

        // ACTION_DOWN maps to 2 and ACTION_UP to 1; every other action, such as ACTION_MULTIPLE,
        // maps to 0.
        fun keyActionType(event: KeyEvent): Int {
            return when (event.action) {
                KeyEvent.ACTION_DOWN -> 2
                KeyEvent.ACTION_UP -> 1
                else -> 0
            }
        }

        fun keyEventToMask(event: KeyEvent): Long {
            return s5.c_2.a(event.keyCode)
        }

        // A null list yields an empty list, null routes are skipped, and the remaining ids keep
        // the input order.
        fun extractRouteIds(routes: List<MediaRoute2Info?>?): ArrayList<String>
        {
            if (routes == null) {
                return ArrayList<String>()
            }
            val ids: MutableList<String?> = ArrayList<String?>()
            for (route in routes) {
                if (route == null) {
                    continue
                }
                ids.add(route.id)
            }
            return ids as ArrayList<String>
        }

        // Returns null for a null route and also for any route whose extras lack one of the three
        // androidx keys checked below, even after the builder's bundle has been filled. Bundles
        // are copied with Bundle(...), so later changes to the route's extras do not leak into the
        // descriptor.
        fun toMediaRouteDescriptor(routeInfo: MediaRoute2Info?): S2.n_2?
        {
            if (routeInfo == null) {
                return null
            }
            val builder = r3.i_2(
                routeInfo.id, routeInfo.name.toString()
            )
            val connectionState = routeInfo.connectionState
            // Every value below is written into the builder's own Bundle, so the later
            // putBundle("extras") in the androidx branch overwrites the copy made here.
            val extras = builder.k_2 as Bundle
            extras.putInt("connectionState", connectionState)
            extras.putInt(
                "volumeHandling",
                routeInfo.volumeHandling
            )
            extras.putInt("volumeMax", routeInfo.volumeMax)
            extras.putInt("volume", routeInfo.volume)
            val routeExtras = routeInfo.extras
            if (routeExtras == null) {
                extras.putBundle("extras", null)
            } else {
                extras.putBundle("extras", Bundle(routeExtras))
            }
            // These two flags are fixed for every converted route, whatever the route reports.
            extras.putBoolean("enabled", true)
            extras.putBoolean("canDisconnect", false)
            val apiVersion = android.os.Build.VERSION.SDK_INT
            // Deduplication ids and the system device type are read only on API 34 or higher; on
            // older releases mappedDeviceType stays 0.
            if (apiVersion >= 34) {
                val ids = S2.g_2.a(routeInfo)
                extras.putStringArrayList(
                    "deduplicationIds",
                    ArrayList(ids)
                )
            }
            // Map the system device type to the MediaRouter device type
            var mappedDeviceType = 0
            // Codes without a branch leave mappedDeviceType at 0, which later makes the androidx
            // KEY_DEVICE_TYPE extra the fallback.
            if (apiVersion >= 34) {
                when (S2.g_2.b(routeInfo)) {
                    1001 -> mappedDeviceType = 1
                    1002 -> mappedDeviceType = 2
                    2 -> mappedDeviceType = 12
                    1003 -> mappedDeviceType = 4
                    4 -> mappedDeviceType = 14
                    1004 -> mappedDeviceType = 5
                    1005 -> mappedDeviceType = 6
                    1006 -> mappedDeviceType = 7
                    1007 -> mappedDeviceType = 8
                    1008 -> mappedDeviceType = 9
                    1009 -> mappedDeviceType = 10
                    1010 -> mappedDeviceType = 11
                    23 -> mappedDeviceType = 21
                    22 -> mappedDeviceType = 20
                    29 -> mappedDeviceType = 24
                    3 -> mappedDeviceType = 13
                    26 -> mappedDeviceType = 22
                    10 -> mappedDeviceType = 23
                    9 -> mappedDeviceType = 16
                    8 -> mappedDeviceType = 3
                    2000 -> mappedDeviceType = 1000
                    11 -> mappedDeviceType = 17
                    12 -> mappedDeviceType = 18
                    13 -> mappedDeviceType = 19
                }
            }
            val description = routeInfo.description
            if (description != null) {
                extras.putString("status", description.toString())
            }
            val iconUri = routeInfo.iconUri
            if (iconUri != null) {
                extras.putString("iconUri", iconUri.toString())
            }
            // Check if we have extras set by MediaRouter
            val androidxExtras = routeInfo.extras
            if (androidxExtras != null
                && androidxExtras.containsKey("androidx.mediarouter.media.KEY_EXTRAS") && androidxExtras.containsKey(
                    "androidx.mediarouter.media.KEY_DEVICE_TYPE"
                ) && androidxExtras.containsKey("androidx.mediarouter.media.KEY_CONTROL_FILTERS")
            ) {
                // A present key with a null bundle still clears "extras" instead of keeping the
                // copy of the route's own extras.
                val mediaRouterExtras = androidxExtras.getBundle("androidx.mediarouter.media.KEY_EXTRAS")
                if (mediaRouterExtras == null) {
                    extras.putBundle("extras", null)
                } else {
                    extras.putBundle(
                        "extras", Bundle(mediaRouterExtras)
                    )
                }
                // A nonzero mapped type wins; only 0 falls back to the extra, which itself
                // defaults to 0 when absent.
                extras.putInt(
                    "deviceType", if (mappedDeviceType
                        == 0
                    ) androidxExtras.getInt(
                        "androidx.mediarouter.media.KEY_DEVICE_TYPE",
                        0
                    ) else mappedDeviceType
                )
                // KEY_PLAYBACK_TYPE defaults to 1 when the route did not set it.
                extras
                    .putInt(
                        "playbackType", androidxExtras.getInt(
                            "androidx.mediarouter.media.KEY_PLAYBACK_TYPE",
                            1
                        ))
                val controlFilters = androidxExtras.getParcelableArrayList<Parcelable>(
                    "androidx.mediarouter.media.KEY_CONTROL_FILTERS"
                )
                // Control filters are attached only when the list is present; a missing list
                // leaves the builder's filters untouched.
                if (controlFilters != null) {
                    builder.q(controlFilters)
                }
            } else {
                return null
            }
            return builder.v()
        }

        private const val STATUS_MAX_CHARS = 127

        // Keeps the first 127 chars; for example, a 200-char description comes back as its first
        // 127, while one of 127 or fewer is returned as is.
        fun truncateDescription(description: String): String {
            return if (description.length <= STATUS_MAX_CHARS) {
                description
            } else {
                description.substring(0, STATUS_MAX_CHARS).toString()
            }
        }

        // Requests one page of at most 30 of the user's own audiobook requests; "nextCursor" from
        // the response becomes the cursor for the next page. Errors from the page request
        // propagate, while the download lookup swallows IOException.
        suspend fun fetchAudiobookRequests(cursor: String?,
                                           abook: ReadMeAbookClient,
                                           user: ReadMeUser): ReadMeDownloads
            = abook.run {
                val query1 = mutableMapOf<String, String>(
                    "type" to "audiobook",
                    "myOnly" to "true",
                    "take" to "30",
                )
                // A null or empty cursor requests the first page.
                if (!cursor.isNullOrEmpty()) {
                    query1["cursor"] = cursor
                }
                val response1 = request("api/requests", queryParams = query1)
                // Fetched once per page, then looked up per request by its "id"; requests without
                // an active download get null.
                val downloads = fetchActiveDownloads(user)
                ReadMeDownloads(
                    response1.readString("nextCursor"),
                    response1.optJSONArray("requests")
                        .let {
                            // A missing "requests" array yields an empty page rather than an
                            // error.
                            it?.toList() ?: emptyList()
                        }.map {
                        ReadMeDownload(
                            it, downloads[it.readString("id")])
                    },
                )
            }

        // Accepts a response that nests the record under "request" or returns it at the top level.
        suspend fun fetchRequestDetails(requestId: String, abook: ReadMeAbookClient, user: ReadMeUser): ReadMeDownload = abook.run {
            val response1 = request(
                "api/requests/$requestId").run {
                this.optJSONObject("request") ?: this
            }
            ReadMeDownload(
                response1, when
                {
                    // Only the exact lowercase status "downloading" triggers the extra
                    // active-downloads call; any other status attaches null.
                    response1.readString("status") == "downloading" ->
                        fetchActiveDownloads(user)[requestId]
                    else ->
                        null
                })
        }

        // Non-admin users get an empty map without any network call. For admins the map is keyed
        // by each download's "requestId"; if two downloads share an id, associate keeps the later
        // one. IOException becomes an empty map, while other exceptions, including
        // CancellationException, propagate.
        suspend fun ReadMeAbookClient.fetchActiveDownloads(user: ReadMeUser):
                Map<String, JSONObject> = when
        {
            !user.admin ->
                emptyMap()

            else ->
                try {
                    request("api/admin/downloads/active").optJSONArray("downloads").let {
                        ((it?.toList() ?: emptyList()).map {
                                Pair(
                                    it.readString("requestId"),
                                    it,
                                )
                            }).associate { it }
                    }
                } catch (e: IOException) {
                    emptyMap()
                }
        }

        @Composable
        fun B4.w_2.HazeViewSetup() {
            val view = LocalView.current
            // Keyed on the current view, so the effect is disposed and re-run whenever LocalView
            // supplies a different view.
            DisposableEffect(view, B4.g_2(0, view, this))
        }

        @Composable
        fun HazeDismissDialog(
            hazeState: B4.w_2,
            onDismissRequest: () -> Unit,
            properties: DialogProperties,
            content: @Composable () -> Unit) {
            // The haze setup is composed before the Dialog so it is attached to the host view
            // alongside the dialog.
            with(hazeState) { HazeViewSetup() }
            Dialog(onDismissRequest, properties, content)
        }

        fun resetState(holder: v.k) {
            holder.a.value = v.h_2.a
        }

         // Expects the writer to have put an int marker first: 0 means null, and any other value
         // means the creator's object follows in the parcel.
         fun readNullableParcelable(
            parcel: android.os.Parcel, creator: Parcelable.Creator<*>
        ): Any? {
            return if (parcel.readInt()
                == 0
            ) {
                null
            } else {
                creator.createFromParcel(parcel)
            }
        }

        // Matches case-sensitive substrings, so "Queued (3)" counts as in progress, but a
        // lowercase "downloading" does not.
        @JvmStatic
        fun isInProgressStatus(status: String) =
            listOf(
                "Downloading",
                "Waiting",
                "Queued",
                "Connection interrupted",
            ).any { status.contains(it) }

        // Probes decoders for a "video/avc" format and returns 2 if a decoder's performance points
        // cover 1280x720 at 60 fps, 1 if it lists points but none covers that, and 0 otherwise.
        // The first decoder with a non-empty point list decides the result. Decoders lacking
        // capabilities or points are skipped, and an X1.r_2 thrown by the query also gives 0.
        fun supportsAvc1080p60(requiresSecureDecoder: Boolean): Int {
            return try
            {
                val builder = K1.q_2()
                builder.m = K1.Q_2.l("video/avc")
                val format = K1.r_2(builder)
                if (format.n != null) {
                    val decoderInfos = X1.u_2.g(X1.h_2.k, format, requiresSecureDecoder, false)
                    var i = 0
                    val count = decoderInfos.size
                    while (i < count) {
                        val decoderInfo = decoderInfos[i]
                        if (decoderInfo.d != null && decoderInfo.d.videoCapabilities != null) {
                            val supportedPerformancePoints =
                                decoderInfo.d.videoCapabilities
                                    .supportedPerformancePoints
                            if (supportedPerformancePoints != null && supportedPerformancePoints.isNotEmpty()) {
                                val point720p60 =
                                    MediaCodecInfo.VideoCapabilities.PerformancePoint(
                                        1280,
                                        720, 60
                                    )
                                for (j in supportedPerformancePoints.indices) {
                                    if (supportedPerformancePoints[j].covers(
                                            point720p60
                                        )
                                    ) {
                                        return 2
                                    }
                                }
                                return 1
                            }
                        }
                        i++
                    }
                }
                0
            } catch (e: X1.r_2) {
                0
            }
        }

        // Reuses the first existing N.h_2 child, so repeated calls add at most one such view; a
        // new one is appended as the group's last child.
        fun findOrAddHazeView(group: ViewGroup): N.h_2
        {
            for (index in 0 until group.childCount) {
                group.getChildAt(index).let {
                    if (it is N.h_2) {
                        return it
                    }
                }
            }
            val hazeView = N.h_2(group.context)
            group.addView(hazeView)
            return hazeView
        }

        // A view that is already a ViewGroup is returned itself. Otherwise the walk climbs parents
        // until it reaches one, and it throws IllegalArgumentException when a parent is not a
        // View, such as a detached view's null parent.
        fun findParentViewGroup(view: View): ViewGroup {
            var node: View? = view
            while (node !is ViewGroup) {
                val parent = node!!.parent
                require(parent is View) {
                    "Couldn't find a valid parent for $node. " + "Are you overriding LocalView and providing a View that is not attached " + "to the view hierarchy?"
                }
                node = parent
            }
            return node
        }

        fun packCornerRadii(
            tl: Float, tr: Float, bl: Float, br: Float,
            pair: Long): j0.d_2
        {
            // The pair holds x as float bits in its high 32 bits and y in its low 32 bits;
            // unpacking and repacking yields the same bit pattern.
            val radiusX = Float.fromBits((pair shr 32).toInt())
            val radiusY = Float.fromBits((pair and 4294967295L).toInt())
            val packed = (radiusX.toRawBits().toLong() shl 32) or
                    (radiusY.toRawBits().toLong() and 4294967295L)
            // The four floats pass through unchanged, and all four corner slots get the same
            // packed radius.
            return j0.d_2(
                tl, tr, bl, br, packed, packed, packed, packed)
        }

        // True only when the top-left radius has equal x and y bits and matches the other three
        // corners bitwise; for example, a radius packed from (4f, 4f) on every corner passes,
        // while 0f and -0f do not compare equal.
        fun j0.d_2.hasUniformCornerRadius(): Boolean {
            val topLeft = this.e
            return (topLeft ushr 32) == (topLeft and 4294967295L)
                    && topLeft == this.f
                    && topLeft == this.g
                    && topLeft == this.h
        }

        fun toExtractedText(value: R0.v_2): ExtractedText
        {
            val extractedText = ExtractedText()

            with(value) {
                // The whole text is always reported: offset 0, with a partial range covering the
                // full length.
                extractedText.text = this@with.a_2.k
                extractedText.startOffset = 0
                extractedText.partialEndOffset = a_2.k.length
                // In ExtractedText, a partialStartOffset of -1 tells the editor the text is
                // complete rather than a partial change.
                extractedText.partialStartOffset = -1
                extractedText.selectionStart = M0.N_2.e(this@with.b)
                extractedText.selectionEnd = M0.N_2.d(this@with.b)
                // FLAG_SINGLE_LINE is set only when the text has no '\n' at all.
                extractedText.flags = if (
                    !a_2.k.contains('\n'))
                    ExtractedText.FLAG_SINGLE_LINE
                else
                    0
                return extractedText
            }
        }

        // Maps the capacity constants to a concrete channel. For capacities 0 and -2, any overflow
        // policy other than SUSPEND becomes a one-slot buffer with that policy, and -2 with
        // SUSPEND takes the default size d5.h_2.b. Capacity -1 accepts only SUSPEND and turns into
        // one slot with DROP_OLDEST. Int.MAX_VALUE ignores onBufferOverflow.
        fun createChannel(
            capacity: Int = 0,
            onBufferOverflow: d5.a = d5.a.SUSPEND
        ): d5.e_2 = when (capacity) {
            // rendezvous
            0 -> when (onBufferOverflow) {
                d5.a.SUSPEND -> d5.e_2(0)
                else -> d5.o_2(1, onBufferOverflow)
            }

            // conflated
            -1 -> when (onBufferOverflow) {
                d5.a.SUSPEND -> d5.o_2(1, d5.a.DROP_OLDEST)
                else -> throw IllegalArgumentException(
                    "CONFLATED capacity cannot be used with non-default onBufferOverflow"
                )
            }

            // unlimited
            Int.MAX_VALUE -> d5.e_2(Int.MAX_VALUE)
            // buffered with the default capacity
            -2 -> when (onBufferOverflow) {
                d5.a.SUSPEND -> d5.e_2(d5.h_2.b)
                else -> d5.o_2(1, onBufferOverflow)
            }

            else -> {
                when (onBufferOverflow) {
                    d5.a.SUSPEND -> d5.e_2(capacity)
                    else -> d5.o_2(capacity, onBufferOverflow)
                }
            }
        }

        // Both corners are passed through coordinates.h packed as x in the high 32 bits and y in
        // the low 32 bits; the results are unpacked into left, top, right and bottom.
        fun toBoundsRect(coordinates: z0.p_2): j0.c_2 {
            val bounds = z0.W_2.e(coordinates)
            val topLeft = coordinates.h(bounds.c())
            val bottomRight = coordinates.h(
                (bounds.c.toRawBits().toLong() shl 32) or (bounds.d.toRawBits().toLong() and 4294967295L))
            return j0.c_2(
                Float.fromBits((topLeft shr 32).toInt()),
                Float.fromBits((topLeft and 4294967295L).toInt()),
                Float.fromBits((bottomRight shr 32).toInt()),
                Float.fromBits((bottomRight and 4294967295L).toInt()))
        }

        // Writes the trie node for entries[fromIndex, toIndex) at the given byte depth into node;
        // child nodes are collected in a separate buffer and appended after it.
        fun buildTrie(
            nodeOffset: Long,
            node: x5.f_2,
            depth: Int,
            entries: ArrayList<x5.i_2>,
            fromIndex: Int,
            toIndex: Int,
            indexes: ArrayList<Int>
        ) {
            // Entries must be sorted so that equal bytes at depth form contiguous runs; the run
            // counting below relies on that.
            require(fromIndex < toIndex)
            for (i in fromIndex until toIndex) {
                require(entries[i].a() >= depth)
            }
            var from = fromIndex
            var first = entries[from]
            val last = entries[toIndex - 1]
            var prefixIndex = -1
            // An entry that ends exactly at this depth is stored as the node's prefix index and
            // dropped from the range; otherwise the index stays -1.
            if (depth == first.a()) {
                prefixIndex = indexes[from]
                from++
                first = entries[from]
            }
            // Select node: a positive choice count, the prefix index, one byte per distinct
            // choice, then one slot per choice. For example, "ab" and "ac" at depth 1 give count
            // 2, bytes 'b' and 'c', and two leaf indexes.
            if (first.d(depth) != last.d(depth)) {
                var choiceCount = 1
                for (i in from + 1 until toIndex) {
                    if (entries[i - 1].d(depth) != entries[i].d(depth)) {
                        choiceCount++
                    }
                }
                // Children start after this node's slots: its position (nodeOffset plus node.k /
                // 4), two header slots, choiceCount byte slots and choiceCount pointer slots.
                val childOffset = node.k / 4 + nodeOffset + 2 + choiceCount * 2
                node.L(choiceCount)
                node.L(prefixIndex)
                for (i in from until toIndex) {
                    val b = entries[i].d(depth)
                    if (i == from || b != entries[i - 1].d(depth)) {
                        node.L(b.toInt() and 0xff)
                    }
                }
                val children = x5.f_2()
                var rangeStart = from
                while (rangeStart < toIndex) {
                    val b = entries[rangeStart].d(depth)
                    var rangeEnd = toIndex
                    for (i in rangeStart + 1 until toIndex) {
                        if (b != entries[i].d(depth)) {
                            rangeEnd = i
                            break
                        }
                    }
                    // A run of one entry that ends at the next byte is stored as its index; every
                    // other run gets a negated child offset, so the sign separates leaves from
                    // pointers.
                    if (rangeStart + 1 == rangeEnd && depth + 1 == entries[rangeStart].a()) {
                        node.L(indexes[rangeStart])
                    } else {
                        node.L((children.k / 4 + childOffset).toInt() * -1)
                        buildTrie(childOffset, children, depth + 1, entries, rangeStart, rangeEnd, indexes)
                    }
                    rangeStart = rangeEnd
                }
                // Children are built into their own buffer and appended only after all of this
                // node's slots, which keeps the precomputed childOffset correct.
                node.z(children)
                return
            }
            // Prefix node: every entry shares the byte at depth, so the longest common run of
            // first and last is written once. For example, "ab" and "ac" at depth 0 write -1, the
            // prefix index, 'a', then a pointer to a select node at depth 1.
            val minSize = minOf(first.a(), last.a())
            var prefixLength = 0
            var i = depth
            while (i < minSize && first.d(i) == last.d(i)) {
                prefixLength++
                i++
            }
            // The single pointer or index slot follows the two header slots and the prefixLength
            // bytes, which accounts for the trailing 1.
            val childOffset = node.k / 4 + nodeOffset + 2 + prefixLength + 1L
            node.L(-prefixLength)
            node.L(prefixIndex)
            val prefixEnd = depth + prefixLength
            for (j in depth until prefixEnd) {
                node.L(first.d(j).toInt() and 0xff)
            }
            // A lone entry such as "abc" at depth 0 is fully consumed by the prefix, so its index
            // follows the bytes directly; check enforces that the prefix ends exactly where the
            // entry ends.
            if (from + 1 == toIndex) {
                check(prefixEnd == entries[from].a())
                node.L(indexes[from])
                return
            }
            val children = x5.f_2()
            node.L((children.k / 4 + childOffset).toInt() * -1)
            buildTrie(childOffset, children, prefixEnd, entries, from, toIndex, indexes)
            node.z(children)
        }

        fun readIndexInfo(
            db: c3.b_2, name: String, unique: Boolean): Y2.d_2? =
            db.m("PRAGMA index_xinfo(`$name`)").use { c ->
                val iSeqNo = c.getColumnIndex("seqno")
                val iCid = c.getColumnIndex("cid")
                val iName = c.getColumnIndex("name")
                val iDesc = c.getColumnIndex("desc")
                if (iSeqNo != -1 && iCid != -1 && iName != -1 && iDesc != -1)
                {
                    // Both maps are keyed by seqno, so the column names and their sort orders come
                    // out in index order and stay aligned position by position.
                    val columnNamesSorted: MutableMap<Int, String> = TreeMap()
                    val orderBy: MutableMap<Int, String> = TreeMap()
                    while (c.moveToNext()) {
                        // Rows with a negative cid, which SQLite uses for the rowid and for
                        // expression columns, are left out.
                        if (c.getInt(iCid) < 0) continue
                        val key = c.getInt(iSeqNo)
                        val name = c.getString(iName)
                        val order = if (c.getInt(iDesc) > 0) "DESC" else "ASC"
                        columnNamesSorted[key] = name
                        orderBy[key] = order
                    }
                    Y2.d_2(
                        name, unique, columnNamesSorted.values.toList(),
                        orderBy.values.toList()
                    )
                } else null
            }

        // Reads from the cursor's current position to its end without closing it, so the caller
        // still owns the cursor; the result follows Y2.c_2's natural ordering.
        fun readForeignKeys(cursor: android.database.Cursor): List<Y2.c_2> {
            val iId = cursor.getColumnIndex("id")
            val iSeq = cursor.getColumnIndex("seq")
            val iFrom = cursor.getColumnIndex("from")
            val iTo = cursor.getColumnIndex("to")
            val result = mutableListOf<Y2.c_2>()
            while (cursor.moveToNext()) {
                val id = cursor.getInt(iId)
                val seq = cursor.getInt(iSeq)
                val from = cursor.getString(iFrom)
                val to = cursor.getString(iTo)
                result += Y2.c_2(id, seq, from, to)
            }
            return result.sorted()
        }


        // Math.getExponent is 1024 only for infinity and NaN, so this is true for every finite
        // value, including zero and subnormals.
        fun Double.isNormalValue(): Boolean = Math.getExponent(this) <= 1023

        // Returns the 53-bit significand with its implicit bit; for example, 1.0 has zero stored
        // bits and yields 0x10000000000000.
        fun Double.rawMantissa():
                Long {
            T4.a.j("not a normal value", isNormalValue())
            val exponent = Math.getExponent(this)
            val significand = java.lang.Double.doubleToRawLongBits(this) and 0xfffffffffffffL
            // Subnormals and zero report exponent -1023; they have no implicit bit, so their
            // stored bits are shifted left by one instead.
            return if (exponent == -1023) {
                significand shl 1
            } else {
                significand or 0x10000000000000L
            }
        }

        fun Context.createImageLoader(): Q0.e_2 {
            val loader = T3.g_2(15, false)
            applicationContext
            // The adjustment is computed only on API 31 or higher; earlier releases pass 0.
            val adjustment = if (Build.VERSION.SDK_INT >= 31) Q0.l_2.a.a(this) else 0
            return Q0.e_2(loader, Q0.a(adjustment))
        }
    }

}
