/*
 * Renders the audiobook client's Compose screens and supplies small conversion, serialization,
 * geometry and permission helpers. The screens are a server connection dialog, a main screen that
 * switches between four destinations, cover art, book details, expandable release rows and a
 * sort/filter sheet. Each screen collects the view model's uiStateView into a state and seeds
 * remembered local states from ReadMeState fields. Each screen follows the same composer protocol:
 * open a restart group, skip the body when every argument is reported unchanged, remember values
 * in replace groups, and close by giving the restart scope an object built from the same
 * arguments. MainScreen opens SortFilterSheet itself whenever its remembered open flag is true.
 */
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("AudiobookScreensKt")
@file:JvmMultifileClass

package app.ui2

import android.app.AppOpsManager
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Binder
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewParent
import appops.AppOpsHelper
import appops.PermissionOps
import boxes.BoxLayouts
import buffers.ListBuffer
import checks.Preconditions
import collect.StateCollectors
import color.BitmapImage
import color.ColorDefaults
import color.ShapeDefaults
import color.VectorBrush
import composeutil.ComposerUtils
import direction.TextDirection
import drawing.DrawCommands
import duration.TimeScale
import fill.RectFill
import flows.FlowFactory
import geometry.Bounds
import handles.FlowHandle
import icons.BookIcons
import emoji.ConnectionStrings
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.net.Socket
import java.util.Collections
import java.util.Locale
import java.util.Objects
import jvmtypes.ClassContainer
import jvmtypes.ClassReference
import json.optText
import lambdas.ComposableCache
import app.library.ActionDispatcher
import app.library.AnimatedContentLambda
import app.library.ArtworkScreens
import app.library.AudiobookViewModel
import app.library.AudioEffectsSectionLambda as BookDetailsLambda
import app.library.ComposeActionLambda
import app.library.ComposeLambdaWrapper
import app.SlotContents as ContentRenderer
import app.library.DesignTokens2
import library.DownloadLinkRestart
import app.library.DownloadStatusContent
import library.InitialLoadEffect
import app.library.JsonStringReader
import app.library.LoadBitmapJob
import app.library.PlaybackUtils
import app.library.ReadMeABookConnectionLambda
import app.library.ReadMeBook
import app.library.ReadMeDownload
import app.library.ReadMeState
import app.library.ReleaseInfo
import app.library.ScreenContent as RestartLambda
import app.library.ScreenContent3
import app.library.ScreenContentLambda
import library.ScreenTrackingEffect
import app.library.SpeedRowContent as SearchResultItem
import app.library.ReleaseCardContent as SearchResultItem2
import app.library.SettingsIconContent
import app.library.TextStateSetter as StateSetter
import app.library.StateUpdater2
import app.library.SwipeDismissHandler
import app.library.LabelMapper as TransitionSpecLambda
import app.library.UpdateScreenContent
import lifecycle.LifecycleLocals
import material.AlertDialog2
import material.ColorSchemeLocal
import material.IconView
import material.LocalTheme
import material.ThemeColors
import material.ThemeValues
import measure.ScaleModes
import media.CustomCommand
import media.PlayerButton
import media.PlayerButtonBuilder
import modifiers.Alignments
import modifiers.LayoutModifier
import modifiers.ModifierCompanion
import modifiers.ModifierFactory
import network.NetworkRequestCompat
import node.AppearanceMode
import node.ComposeLayoutNodes
import org.json.JSONObject
import path.PathCommands
import ui.core.LocalProviders
import platform.PlatformController
import producers.ProducerBlock
import reflection.ClassHandle
import requests.RequestFactory
import runtime.ChangedFlags
import runtime.Composer
import runtime.ComposerKt
import runtime.ImageLoader
import R.W_2 as MutableState
import scope.ScopeContext
import shapes.DpDefaults
import start.StartMode
import states.StateOrdinals
import streams.SocketTimeout
import streams.StreamSink
import streams.StreamSource
import app.compose.util.AutoSyncCoordinator
import textlayout.TextLayout
import triggers.UriTrigger
import vector.VectorIcon
import vector.VectorIconBuilder

/**
 * Cache for the icon built by getLibraryBooksIcon. It is null until the first call fills it and is
 * never cleared afterwards.
 */
private var libraryBooksIcon: VectorIcon? = null

var fallbackIcon: p0.f_2? = null

/**
 * Shifts a zero-based code up by one, so 0 becomes 1 and 1 becomes 2. Any other input throws
 * IllegalArgumentException naming the value.
 */
fun intToBackoffPolicy(value: Int): Int {
    return when (value) {
        0 -> 1
        1 -> 2
        else -> throw IllegalArgumentException("Could not convert $value to BackoffPolicy")
    }
}

/**
 * Maps codes 0 through 5 onto 1 through 6, so 3 becomes 4. Negative values and values above 5
 * throw.
 */
fun intToNetworkType(value: Int): Int {
    return when (value) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        5 -> 6
        else -> throw IllegalArgumentException("Could not convert $value to NetworkType")
    }
}

/**
 * Same scheme as intToBackoffPolicy: only 0 and 1 are accepted, and they become 1 and 2.
 */
fun intToOutOfQuotaPolicy(value: Int): Int {
    return when (value) {
        0 -> 1
        1 -> 2
        else -> throw IllegalArgumentException("Could not convert $value to OutOfQuotaPolicy")
    }
}

/**
 * Maps 0..5 to 1..6, so 2 becomes 3. Anything outside that range throws IllegalArgumentException.
 */
fun intToState(value: Int): Int {
    return when (value) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        5 -> 6
        else -> throw IllegalArgumentException("Could not convert $value to State")
    }
}

/**
 * True only when the error has a non-null cause and a non-null message containing the getsockname
 * text. An error with that message but no cause returns false.
 */
fun isGetsocknameError(error: AssertionError): Boolean {
    if (error.cause != null) {
        val message = error.message
        if (if (message != null) message.contains("getsockname failed") else false) {
            return true
        }
    }
    return false
}

/**
 * Wraps the caller's two-argument block and scope context in a ProducerBlock with
 * StartMode.DEFAULT and hands it to FlowFactory. The returned handle comes straight from the
 * factory.
 */
fun createFlow(context: ScopeContext, block: (Any?, Any?) -> Any?): FlowHandle {
    val start = StartMode.DEFAULT
    return FlowFactory.create(ProducerBlock(context, start, block))
}


/**
 * NaN and any alpha of 1 or more return the color untouched. Otherwise the color's existing alpha
 * is multiplied rather than replaced: a color at alpha 0.8 with alpha 0.5 ends at 0.4.
 */
fun applyAlpha(alpha: Float, color: Long): Long {
    if (!alpha.isNaN() && alpha < 1.0f) {
        return ColorDefaults.withAlpha(ColorDefaults.alphaOf(color) * alpha, color)
    }
    return color
}

/**
 * Uses binary units. At 1073741824 bytes and above the value is shown in GB, so 1610612736 becomes
 * "1.5 GB". Below that it is shown in MB with divisor 1048576, so 536870912 becomes "512.0 MB" and
 * 1000 bytes becomes "0.0 MB". String.format uses the default locale, so the decimal separator can
 * differ by device.
 */
fun formatSize(bytes: Long): String {
    val size = bytes.toDouble()
    if (bytes >= 1073741824L) {
        return String.format("%.1f GB", size / 1.073741824E09)
    }
    return String.format("%.1f MB", size / 1.048576E06)
}

/**
 * Builds one SocketTimeout from the socket. It then creates a sink over the socket's output stream
 * with that timeout, and wraps that sink in a second StreamSink that shares the same timeout
 * object.
 */
fun socketSink(socket: Socket): StreamSink {
    val timeout = SocketTimeout(socket)
    val outputStream = socket.getOutputStream()
    val sink = StreamSink(outputStream, timeout)
    return StreamSink(timeout, sink)
}

/**
 * Mirrors socketSink for input: an inner StreamSource over the socket's input stream, then an
 * outer one that shares the same timeout. The leading 1 and 0 select the two different
 * constructors' roles as StreamSource defines them.
 */
fun socketSource(socket: Socket): StreamSource {
    val timeout = SocketTimeout(socket)
    val inputStream = socket.getInputStream()
    val source = StreamSource(1, inputStream, timeout)
    return StreamSource(0, timeout, source)
}

/**
 * Maps whatever StateOrdinals.ordinalOf returns onto the same number for ordinals 0..5. Any other
 * ordinal throws NoWhenBranchMatchedException.
 */
fun stateToInt(state: Int): Int {
    return when (StateOrdinals.ordinalOf(state)) {
        0 -> 0
        1 -> 1
        2 -> 2
        3 -> 3
        4 -> 4
        5 -> 5
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Returns a Long whose low bit says how to read it. A clear bit means the value is in nanoseconds
 * and shifted left; a set bit, added by encodeDuration, means it is in milliseconds. Example:
 * value 3 with unit SECONDS is in range, becomes 3000000000 ns, and is returned as 6000000000.
 */
fun toDuration(value: Long, unit: TimeScale): Long {
    val sourceUnit = TimeScale.NANOSECONDS
    val targetTime = unit.timeUnit
    val sourceTime = sourceUnit.timeUnit
    // maxValue is the fixed nanosecond bound expressed in the caller's unit. Values whose
    // magnitude fits within it can be converted to nanoseconds and doubled without leaving Long
    // range.
    val maxValue = targetTime.convert(4611686018426999999L, sourceTime)
    if (-maxValue <= value && value <= maxValue) {
        // fits as nanoseconds: stored shifted with a clear low bit
        return sourceTime.convert(value, targetTime) shl 1
    }
    // Out-of-range values drop to millisecond precision. The clamp to ±4611686018427387903 keeps
    // value shl 1 plus 1 within Long range, because the largest clamped value encodes to exactly
    // Long.MAX_VALUE.
    val millisUnit = TimeScale.MILLISECONDS
    return encodeDuration(
        millisUnit.timeUnit.convert(value, targetTime).coerceIn(-4611686018427387903L, 4611686018427387903L)
    )
}

/**
 * An empty array yields a request built from null without opening any stream. Otherwise the bytes
 * must hold an int count followed by that many ints, twice over. A negative count makes IntArray
 * throw NegativeArraySizeException.
 */
fun bytesToNetworkRequest(bytes: ByteArray): NetworkRequestCompat {
    if (bytes.isEmpty()) {
        return NetworkRequestCompat(null)
    }
    // Both streams are closed by use, even if a read throws. Truncated data surfaces as an
    // exception from readInt, because nothing here catches it.
    return ByteArrayInputStream(bytes).use { stream ->
        ObjectInputStream(stream).use { input ->
            val firstCount = input.readInt()
            val firstValues = IntArray(firstCount)
            for (i in 0 until firstCount) {
                firstValues[i] = input.readInt()
            }
            val secondCount = input.readInt()
            val secondValues = IntArray(secondCount)
            for (i in 0 until secondCount) {
                secondValues[i] = input.readInt()
            }
            // The arrays are passed in reverse order: the second array read goes first and the
            // first array read goes second.
            RequestFactory.create(secondValues, firstValues)
        }
    }
}

/**
 * Shows a connection card built from server, username and password states, and overlays a dialog
 * while the submitting flag is true. The server and username states are keyed on the saved values
 * in ReadMeState, so they reset whenever the view model's saved value changes. Password and
 * submitting are remembered without a key, so they survive every recomposition of this call site.
 */
fun ConnectServerDialog(
    model: AudiobookViewModel,
    onConnected: () -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1214521355)
    // Each argument owns a 3-bit slot in the changed flags: model uses 4 or 2, and onConnected
    // uses 32 or 16. Masking with 0x13 keeps bit 0 and the two "unchanged" bits. Only the value
    // 18, meaning both unchanged and bit 0 clear, together with a skipping composer lets the body
    // be skipped.
    if ((((if (composer.changedInstance(model)) 4 else 2) or changed or
                (if (composer.changedInstance(onConnected)) 32 else 16)) and 0x13) == 18 && composer.isSkipping()
    ) {
        composer.skipToGroupEnd()
    } else {
        // Each later read of uiState.value sees the latest collected ReadMeState. Every field
        // lookup below casts that value again instead of holding on to one snapshot.
        val uiState = StateCollectors.collectAsState(model.uiStateView, composer)
        val savedServer = (uiState.value as ReadMeState).server
        composer.startReplaceGroup(5004770)
        val serverChanged = composer.changed(savedServer)
        var server = composer.rememberedValue()
        val empty = ComposerKt.EMPTY
        // rememberedValue returns ComposerKt.EMPTY on the first composition, so the state is
        // created either then or when the saved server differs from last time. In both cases
        // updateRememberedValue must follow to store the new state in the same slot.
        if (serverChanged || server === empty) {
            val currentServer = (uiState.value as ReadMeState).server
            // A blank saved server is replaced by a fixed default address, so the field never
            // starts empty. A saved non-blank server is used as it is.
            server = ChangedFlags.mutableStateOf(
                if (currentServer.isBlank()) "http://media-server.example:3030/" else currentServer
            )
            composer.updateRememberedValue(server)
        }
        val serverState = server as MutableState<String>
        composer.endGroup(false)

        val savedUsername = (uiState.value as ReadMeState).username
        composer.startReplaceGroup(5004770)
        val usernameChanged = composer.changed(savedUsername)
        var username = composer.rememberedValue()
        // Same keyed pattern as the server field: editing the username locally persists only until
        // the view model publishes a different saved username.
        if (usernameChanged || username === empty) {
            username = ChangedFlags.mutableStateOf((uiState.value as ReadMeState).username)
            composer.updateRememberedValue(username)
        }
        val usernameState = username as MutableState<String>
        composer.endGroup(false)

        // No key is checked, so the password starts as an empty string once and is never reseeded
        // from the view model.
        composer.startReplaceGroup(1849434622)
        var password = composer.rememberedValue()
        if (password === empty) {
            password = ChangedFlags.mutableStateOf("")
            composer.updateRememberedValue(password)
        }
        val passwordState = password as MutableState<String>
        composer.endGroup(false)

        // The submitting flag starts false. It is created once per call site and shared with the
        // card content, the dismiss action and the dialog below.
        composer.startReplaceGroup(1849434622)
        var submitting = composer.rememberedValue()
        if (submitting === empty) {
            submitting = ChangedFlags.mutableStateOf(false)
            composer.updateRememberedValue(submitting)
        }
        val submittingState = submitting as MutableState<Boolean>
        composer.endGroup(false)

        // The card content is a cached composable lambda that captures every state above plus
        // model and onConnected. Edits and submission happen inside that lambda, not in this
        // function.
        ArtworkScreens.EventCard(
            null,
            false,
            ComposableCache.remember(
                -1964590954,
                ReadMeABookConnectionLambda(
                    serverState,
                    usernameState,
                    model,
                    onConnected,
                    uiState,
                    passwordState,
                    submittingState
                ),
                composer
            ),
            composer as R.o_2,
            384,
            3
        )
        // The dialog exists only while submitting is true. Its dismiss action is remembered once,
        // because the submitting state object it captures never changes identity.
        if (submittingState.value) {
            composer.startReplaceGroup(5004770)
            var dismiss = composer.rememberedValue()
            if (dismiss === empty) {
                // The dismiss object is given the submitting state and the selector 26. What it
                // does with that state is defined in StateUpdater2.
                dismiss = StateUpdater2(submittingState, 26)
                composer.updateRememberedValue(dismiss)
            }
            val onDismiss = dismiss as () -> Unit
            composer.endGroup(false)
            ArtworkScreens.EntryDialog(
                onDismiss,
                DesignTokens2.textStyle04,
                DesignTokens2.textStyle05,
                ComposableCache.remember(1729200681, ComposeLambdaWrapper(3, model, submittingState), composer),
                ComposableCache.remember(-1486224568, ScreenContent3(submittingState, 13), composer),
                composer as R.o_2,
                28086,
                0
            )
        }
    }
    // endRestartGroup returns null when no restart is needed. Otherwise the scope's block is set
    // to an object built from the same model, callback and changed flags.
    composer.endRestartGroup()?.let { scope ->
        scope.block = ComposeActionLambda(model, onConnected, changed, 1)
    }
}

/**
 * Picks one of four destination strings from ReadMeState and animates between them, passing eleven
 * captured values into the animated content. It also launches a one-time initial load and a
 * screen-tracking effect, and overlays the sort/filter sheet and the selected-release dialog when
 * their states are set. The library and media filter states are reseeded whenever the view model's
 * query or searchTitle changes.
 */
fun MainScreen(
    model: AudiobookViewModel,
    modifier: LayoutModifier,
    onSettings: () -> Unit,
    openInfo: (Any?) -> Unit,
    flag: Boolean,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(706042760)
    // Five slots are packed: model (4/2), modifier (32/16), onSettings (256/128), openInfo
    // (2048/1024) and flag (16384/8192). The higher value of each pair marks a changed argument.
    val dirty = changed
        .or(if (composer.changedInstance(model)) 4 else 2)
        .or(if (composer.changed(modifier)) 32 else 16)
        .or(if (composer.changedInstance(onSettings)) 256 else 128)
        .or(if (composer.changedInstance(openInfo)) 2048 else 1024)
        .or(if (composer.changedBoolean(flag)) 16384 else 8192)
    // 0x2493 keeps bit 0 plus the low "unchanged" bit of all five slots. The body is skipped only
    // when the result is exactly 9362, meaning every argument is unchanged and bit 0 is clear, and
    // the composer is skipping.
    if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val uiState = StateCollectors.collectAsState(model.uiStateView, composer)
        val controller = composer.consume(LocalProviders.platformController) as PlatformController
        // The local library filter starts from ReadMeState.query and is replaced whenever that
        // saved query changes, so local typing is discarded on an external update.
        val savedLibraryFilter = (uiState.value as ReadMeState).query
        composer.startReplaceGroup(5004770)
        val libraryFilterChanged = composer.changed(savedLibraryFilter)
        var libraryFilter = composer.rememberedValue()
        val empty = ComposerKt.EMPTY
        if (libraryFilterChanged || libraryFilter === empty) {
            libraryFilter = ChangedFlags.mutableStateOf((uiState.value as ReadMeState).query)
            composer.updateRememberedValue(libraryFilter)
        }
        val libraryFilterState = libraryFilter as MutableState<String>
        composer.endGroup(false)

        val savedMediaFilter = (uiState.value as ReadMeState).searchTitle
        composer.startReplaceGroup(5004770)
        val mediaFilterChanged = composer.changed(savedMediaFilter)
        var mediaFilter = composer.rememberedValue()
        if (mediaFilterChanged || mediaFilter === empty) {
            mediaFilter = ChangedFlags.mutableStateOf((uiState.value as ReadMeState).searchTitle)
            composer.updateRememberedValue(mediaFilter)
        }
        val mediaFilterState = mediaFilter as MutableState<String>
        composer.endGroup(false)

        // Starts with no selected release. While it holds a value, the release dialog near the end
        // of this function is shown.
        composer.startReplaceGroup(1849434622)
        var selectedRelease = composer.rememberedValue()
        val noSelection: String? = null
        if (selectedRelease === empty) {
            selectedRelease = ChangedFlags.mutableStateOf(null)
            composer.updateRememberedValue(selectedRelease)
        }
        val selectedReleaseState = selectedRelease as MutableState<ReleaseInfo?>
        composer.endGroup(false)

        // The sort and filter labels start as "Rank" and "All". They are created once and are
        // changed only through the setters remembered for the sheet.
        composer.startReplaceGroup(1849434622)
        var sortLabel = composer.rememberedValue()
        if (sortLabel === empty) {
            sortLabel = ChangedFlags.mutableStateOf("Rank")
            composer.updateRememberedValue(sortLabel)
        }
        val sortLabelState = sortLabel as MutableState<String>
        composer.endGroup(false)

        composer.startReplaceGroup(1849434622)
        var filterLabel = composer.rememberedValue()
        if (filterLabel === empty) {
            filterLabel = ChangedFlags.mutableStateOf("All")
            composer.updateRememberedValue(filterLabel)
        }
        val filterLabelState = filterLabel as MutableState<String>
        composer.endGroup(false)

        composer.startReplaceGroup(1849434622)
        var sortFilterOpen = composer.rememberedValue()
        if (sortFilterOpen === empty) {
            sortFilterOpen = ChangedFlags.mutableStateOf(false)
            composer.updateRememberedValue(sortFilterOpen)
        }
        val sortFilterOpenState = sortFilterOpen as MutableState<Boolean>
        composer.endGroup(false)

        // The load effect object is rebuilt when uiState or model changes identity. launchedEffect
        // below is keyed on Unit, so the key passed to the effect stays constant across
        // recompositions.
        composer.startReplaceGroup(-1633490746)
        val loadChanged = composer.changed(uiState) or composer.changedInstance(model)
        var loadEffect = composer.rememberedValue()
        if (loadChanged || loadEffect === empty) {
            loadEffect = InitialLoadEffect(model, uiState, null)
            composer.updateRememberedValue(loadEffect)
        }
        val initialLoad = loadEffect as (Any?, Any?) -> Any?
        composer.endGroup(false)
        ChangedFlags.launchedEffect(initialLoad, composer, Unit)

        // Precedence matters here. If releaseView is true the result is "releases" even when a
        // book is also set; a non-null book wins over requestView; and "search" is the fallback.
        val destination = if ((uiState.value as ReadMeState).releaseView) {
            "releases"
        } else if ((uiState.value as ReadMeState).book != null) {
            "book"
        } else if ((uiState.value as ReadMeState).requestView) {
            "requests"
        } else {
            "search"
        }
        val lifecycle = (composer.consume(LifecycleLocals.owner) as androidx.lifecycle.u_2).f()
        val book = (uiState.value as ReadMeState).book
        // These keys restart the tracking effect. A change in model, lifecycle, flag, destination
        // or the current book's requestId restarts it, and null stands in for the requestId when
        // no book is open.
        val keys = arrayOf<Any?>(model, lifecycle, flag, destination, if (book != null) book.requestId else noSelection)
        composer.startReplaceGroup(-1224400529)
        // (dirty and 0xe000) == 16384 is true when the flag slot reported a change. Any other
        // change among destination, uiState, lifecycle or model also rebuilds the effect object.
        val trackingChanged = ((dirty and 0xe000) == 16384) or composer.changed(destination) or
                composer.changed(uiState) or composer.changedInstance(lifecycle) or composer.changedInstance(model)
        var trackingEffect = composer.rememberedValue()
        if (trackingChanged || trackingEffect === empty) {
            trackingEffect = ScreenTrackingEffect(flag, destination, lifecycle, uiState, model, null)
            composer.updateRememberedValue(trackingEffect)
        }
        val screenTracking = trackingEffect as (Any?, Any?) -> Any?
        composer.endGroup(false)
        ChangedFlags.launchedEffectFor(keys, screenTracking, composer)

        // The transition spec takes no inputs, so it is built once and reused for the lifetime of
        // this call site.
        composer.startReplaceGroup(1849434622)
        var transitionSpec = composer.rememberedValue()
        if (transitionSpec === empty) {
            transitionSpec = TransitionSpecLambda(12)
            composer.updateRememberedValue(transitionSpec)
        }
        val transition = transitionSpec as (Any?) -> Any?
        composer.endGroup(false)
        // The destination string is the animated target, so switching destination animates the
        // content. Only the modifier's slot bits (dirty and 0x70) are forwarded, together with
        // fixed flags.
        androidx.compose.animation.a.a(
            destination,
            modifier,
            transition,
            null,
            "ReadMeABook navigation",
            null,
            ComposableCache.remember(
                478419890,
                AnimatedContentLambda(
                    uiState,
                    onSettings,
                    model,
                    libraryFilterState,
                    controller,
                    mediaFilterState,
                    openInfo,
                    sortFilterOpenState,
                    sortLabelState,
                    filterLabelState,
                    selectedReleaseState
                ),
                composer
            ),
            composer,
            (dirty and 0x70) or 0x186180,
            40
        )
        composer.startReplaceGroup(-97432358)
        // The sheet's setters and close action are remembered once each. They capture only the
        // remembered label and open states, whose identity never changes.
        if (sortFilterOpenState.value) {
            val sort = sortLabelState.value
            val filter = filterLabelState.value
            // Three separate replace groups share the key 5004770. Their order inside this branch
            // must stay fixed so each rememberedValue call reads back the object it stored.
            composer.startReplaceGroup(5004770)
            var onSort = composer.rememberedValue()
            if (onSort === empty) {
                onSort = StateSetter(sortLabelState, 8)
                composer.updateRememberedValue(onSort)
            }
            val sortSetter = onSort as (Any?) -> Unit
            composer.endGroup(false)
            composer.startReplaceGroup(5004770)
            var onFilter = composer.rememberedValue()
            if (onFilter === empty) {
                onFilter = StateSetter(filterLabelState, 9)
                composer.updateRememberedValue(onFilter)
            }
            val filterSetter = onFilter as (Any?) -> Unit
            composer.endGroup(false)
            composer.startReplaceGroup(5004770)
            var onClose = composer.rememberedValue()
            if (onClose === empty) {
                onClose = StateUpdater2(sortFilterOpenState, 27)
                composer.updateRememberedValue(onClose)
            }
            val closeSheet = onClose as () -> Unit
            composer.endGroup(false)
            SortFilterSheet(sort, filter, sortSetter, filterSetter, closeSheet, composer, 28032)
        }
        composer.endGroup(false)
        // The release dialog is shown whenever a release is selected, independent of the
        // sort/filter sheet. Its dismiss object is rebuilt when uiState changes.
        val release = selectedReleaseState.value
        if (release != null) {
            composer.startReplaceGroup(-1633490746)
            val releaseChanged = composer.changed(uiState)
            var dismiss = composer.rememberedValue()
            // ActionDispatcher receives selector 9, the ui state and the selected-release state.
            // How it clears or uses them is defined in that class.
            if (releaseChanged || dismiss === empty) {
                dismiss = ActionDispatcher(9, uiState, selectedReleaseState)
                composer.updateRememberedValue(dismiss)
            }
            val onDismiss = dismiss as () -> Unit
            composer.endGroup(false)
            ArtworkScreens.EntryDialog(
                onDismiss,
                DesignTokens2.textStyle16,
                ComposableCache.remember(-1908611732, ContentRenderer(6, release), composer),
                ComposableCache.remember(
                    303804205,
                    ScreenContentLambda(model, release, selectedReleaseState, uiState, 3),
                    composer
                ),
                ComposableCache.remember(-1778747154, UpdateScreenContent(selectedReleaseState, uiState), composer),
                composer as R.o_2,
                28080,
                0
            )
        }
    }
    // The restart scope gets an object built from all five arguments and the original changed
    // flags.
    composer.endRestartGroup()?.let { scope ->
        scope.block = SearchResultItem(model, modifier, onSettings, openInfo, flag, changed)
    }
}

/**
 * Draws a rounded, surface-colored box. It shows the book's cover bitmap cropped to fill, or a
 * placeholder icon until a bitmap is present. The cover URL is read from the book's raw JSON and
 * drives a remembered loader job and an image producer, which write into a remembered bitmap
 * state.
 */
fun CoverArt(
    book: ReadMeBook,
    model: AudiobookViewModel,
    modifier: LayoutModifier,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-344074479)
    // Only book (4/2) and model (32/16) are tested here. The modifier's slot bit 128 comes solely
    // from the incoming changed flags, and 0x93 with 146 requires all three slots to be unchanged
    // and bit 0 clear.
    if ((((if (composer.changedInstance(book)) 4 else 2) or changed or
                (if (composer.changedInstance(model)) 32 else 16)) and 0x93) == 146 && composer.isSkipping()
    ) {
        composer.skipToGroupEnd()
    } else {
        // The URL is looked up under the coverArtUrl key. It is used both as a key for the loader
        // and as the key of the launched effect.
        val coverUrl = optText(book.raw, "coverArtUrl")
        composer.startReplaceGroup(-1633490746)
        // A new loader is created when the model or URL changes. The changed loader then forces a
        // new producer two steps below.
        val loadChanged = composer.changedInstance(model) or composer.changed(coverUrl)
        var loadJob = composer.rememberedValue()
        val empty = ComposerKt.EMPTY
        if (loadChanged || loadJob === empty) {
            loadJob = LoadBitmapJob(model, coverUrl, null)
            composer.updateRememberedValue(loadJob)
        }
        val loader = loadJob as (Any?, Any?) -> Any?
        composer.endGroup(false)
        // The bitmap holder has no key and sits in the same replace group's slot sequence, so one
        // state persists across URL changes. It starts null, which selects the placeholder.
        var bitmapHolder = composer.rememberedValue()
        if (bitmapHolder === empty) {
            bitmapHolder = ChangedFlags.mutableStateOf(null)
            composer.updateRememberedValue(bitmapHolder)
        }
        val bitmapState = bitmapHolder as MutableState<Bitmap?>
        val loaderChanged = composer.changedInstance(loader)
        var producer = composer.rememberedValue()
        if (loaderChanged || producer === empty) {
            producer = ImageLoader(loader, bitmapState, null)
            composer.updateRememberedValue(producer)
        }
        // The producer receives the loader and the bitmap state, and is launched with coverUrl as
        // its effect key.
        ChangedFlags.launchedEffect(producer as (Any?, Any?) -> Any?, composer, coverUrl)
        // The 16 dp rounded clip is applied before the background, so the surface color is drawn
        // inside the rounded outline.
        val clipped = ConnectionStrings.clip(modifier, DpDefaults.roundedCorners(16))
        val background = (composer.consume(ColorSchemeLocal.local) as ThemeColors).surface
        val shape = ShapeDefaults.RECTANGLE
        val boxModifier = androidx.compose.foundation.a.b(clipped, background, shape)
        val measurePolicy = BoxLayouts.measurePolicy(Alignments.boxAlignment, false)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val finalModifier = ModifierFactory.materialize(composer, boxModifier)
        val factory = ComposeLayoutNodes.constructor
        // Node setup order is fixed: create or reuse the node, then set the measure policy, local
        // map, key hash and modifier. createNode runs only while inserting, and otherwise the
        // existing node is reused.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ChangedFlags.updateNode(ComposeLayoutNodes.setMeasurePolicy, composer, measurePolicy)
        ChangedFlags.updateNode(ComposeLayoutNodes.setLocalMap, composer, localMap)
        val setKeyHash = ComposeLayoutNodes.setCompositeKeyHash
        // The key hash is applied on insert, or when the remembered value differs from the current
        // compound key hash.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposerUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        ChangedFlags.updateNode(ComposeLayoutNodes.setModifier, composer, finalModifier)
        // The bitmap branch and the icon branch use different replace-group keys, so switching
        // between them replaces the content instead of reusing it.
        if (bitmapState.value != null) {
            composer.startReplaceGroup(1335544382)
            val bitmap = bitmapState.value!!
            ConnectionStrings.image(
                BitmapImage(bitmap),
                book.title,
                androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c_2.c,
                    ColorDefaults.BLACK,
                    shape
                ),
                ScaleModes.crop,
                composer,
                24960,
                232
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1335549423)
            IconView.icon(BookIcons.placeholder(), null, null, 0L, composer, 48, 12)
            composer.endGroup(false)
        }
        // endGroup(true) closes the reusable node group opened by startReusableNode, so it must
        // stay paired with that call.
        composer.endGroup(true)
    }
    // The restart scope gets an object built from the changed flags, the selector 2 and the three
    // arguments.
    composer.endRestartGroup()?.let { scope ->
        scope.block = RestartLambda(changed, 2, book, model, modifier)
    }
}

/**
 * Emits up to four kinds of text lines from the book's raw JSON, and each line is omitted when its
 * source is missing or blank. compact drops the extra field lines and the genre line. Each
 * optional line sits in its own replace group, so lines appearing or disappearing do not shift the
 * slots of the others.
 */
fun BookDetails(
    book: ReadMeBook,
    compact: Boolean,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1298980249)
    // Only the book slot is tested; compact's slot bits come from the incoming changed flags. 0x13
    // compared to 18 requires both slots unchanged and bit 0 clear.
    if (((changed or (if (composer.changedInstance(book)) 4 else 2)) and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val json = book.raw
        composer.startReplaceGroup(-1515460458)
        // The narrator line is shown only when the narrator text is non-blank, as "Narrated by "
        // followed by that text.
        if (!optText(json, "narrator").isBlank()) {
            AlertDialog2.text(
                "Narrated by " + optText(json, "narrator"),
                null,
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                (composer.consume(LocalTheme.local) as ThemeValues).bodyStyle,
                composer,
                0,
                0,
                65534
            )
        }
        composer.endGroup(false)
        composer.startReplaceGroup(-1515456218)
        // Minutes are converted to milliseconds before formatting: 90.5 becomes 5430000 ms. A
        // blank language falls back to "Audiobook". A missing or zero duration hides the whole
        // line.
        if (json.optDouble("durationMinutes", 0.0) > 0.0) {
            val duration = AutoSyncCoordinator.formatDuration((json.optDouble("durationMinutes") * 60000).toLong())
            val language = optText(json, "language")
            AlertDialog2.text(
                duration + " · " + (if (language.isBlank()) "Audiobook" else language),
                null,
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                (composer.consume(LocalTheme.local) as ThemeValues).captionStyle,
                composer,
                0,
                0,
                65534
            )
        }
        composer.endGroup(false)
        composer.startReplaceGroup(-1515449513)
        val details = book.raw
        // isAvailable takes precedence. Otherwise a non-blank requestStatus is shown with
        // underscores turned into spaces, so "PENDING_APPROVAL" becomes "Request · PENDING
        // APPROVAL".
        if (details.optBoolean("isAvailable") || !optText(details, "requestStatus").isBlank()) {
            AlertDialog2.text(
                if (details.optBoolean("isAvailable")) {
                    "Available in your library"
                } else {
                    "Request · " + optText(details, "requestStatus").replace('_', ' ')
                },
                null,
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                (composer.consume(LocalTheme.local) as ThemeValues).captionStyle,
                composer,
                0,
                0,
                65534
            )
        }
        composer.endGroup(false)
        // The loop, the genre line and their groups exist only when compact is false.
        if (!compact) {
            composer.startReplaceGroup(-1515440694)
            // The keys are processed in this fixed order, and any blank value is skipped.
            for (key in listOf("series", "releaseDate", "publisherName", "rating")) {
                val value = optText(json, key).takeIf { !it.isBlank() }
                // Each loop pass opens a group with the same key, so the slot layout depends on
                // the position in the list, which never changes.
                composer.startReplaceGroup(-1515438867)
                if (value != null) {
                    // releaseDate and publisherName are renamed, and then the first character is
                    // uppercased with Locale.ROOT: "series" becomes "Series" and "releaseDate"
                    // becomes "Release date".
                    var label = key.replace("releaseDate", "Release date").replace("publisherName", "Publisher")
                    if (label.length > 0) {
                        label = label[0].toString().uppercase(Locale.ROOT) + label.substring(1)
                    }
                    AlertDialog2.text(
                        label + " · " + value,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        (composer.consume(LocalTheme.local) as ThemeValues).bodyStyle,
                        composer,
                        0,
                        0,
                        65534
                    )
                }
                composer.endGroup(false)
            }
            composer.endGroup(false)
            // When genres is absent no line is emitted. An empty array still emits a line with
            // empty text.
            val genres = json.optJSONArray("genres")
            if (genres != null) {
                val indices = 0 until genres.length()
                composer.startReplaceGroup(5004770)
                val genresChanged = composer.changedInstance(genres)
                var reader = composer.rememberedValue()
                if (genresChanged || reader === ComposerKt.EMPTY) {
                    reader = JsonStringReader(genres, 0)
                    composer.updateRememberedValue(reader)
                }
                val genreName = reader as (Int) -> CharSequence
                composer.endGroup(false)
                // Each index from 0 to length minus 1 is passed through the remembered reader and
                // joined with " · ". The reader is rebuilt only when the array instance changes.
                AlertDialog2.text(
                    indices.joinToString(" · ", transform = genreName),
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    (composer.consume(LocalTheme.local) as ThemeValues).bodyStyle,
                    composer,
                    0,
                    0,
                    65534
                )
            }
        }
    }
    // The restart scope gets an object built from book, compact and the original changed flags.
    composer.endRestartGroup()?.let { scope ->
        scope.block = BookDetailsLambda(book, compact, changed)
    }
}

/**
 * Shows a card whose content renders the download. The card becomes clickable with an
 * accessibility label only when an open action is present. Bit 2 of defaults means the caller
 * omitted onOpen, and then the action is forced to null.
 */
fun RequestDetailsLink(
    download: ReadMeDownload,
    onOpen: (() -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-1416509418)
    var openAction = onOpen
    val dirty = (if (composer.changedInstance(download)) 4 else 2) or changed
    // openDefaulted is non-zero exactly when bit 2 of defaults is set.
    val openDefaulted = defaults and 2
    // When onOpen is defaulted, its slot is filled with 0x30. Bit 4 of that value counts as
    // unchanged, so the skip test depends only on download and bit 0.
    if (((if (openDefaulted != 0) dirty or 0x30 else dirty or (if (composer.changedInstance(openAction)) 32 else 16))
                and 0x13) == 18 && composer.isSkipping()
    ) {
        composer.skipToGroupEnd()
    } else {
        // This assignment runs before the card is built and before the restart scope captures
        // openAction, so both see null for an omitted action.
        if (openDefaulted != 0) {
            openAction = null
        }
        val modifier = ModifierCompanion.EMPTY
        // With no action the plain modifier is used, so the card has no click handling and no
        // label.
        ArtworkScreens.EventCard(
            if (openAction != null) {
                androidx.compose.foundation.a.e(modifier, false, "Open request details", openAction, 5)
            } else {
                modifier
            },
            false,
            ComposableCache.remember(-1286058283, DownloadStatusContent(download, 1), composer),
            composer as R.o_2,
            384,
            2
        )
    }
    // The restart scope receives openAction after the default was applied, together with the
    // original defaults bits.
    composer.endRestartGroup()?.let { scope ->
        scope.block = DownloadLinkRestart(download, openAction, changed, defaults)
    }
}

/**
 * Renders a release as an expandable card and checks it against a list of blocked entries. The
 * expanded flag is keyed on release.key(), so a different release at the same position starts
 * collapsed. The first matching blocked entry supplies a reason that is handed to the card
 * content.
 */
fun ReleaseItem(
    release: ReleaseInfo,
    blocked: List<JSONObject>,
    flag: Boolean,
    onGet: () -> Unit,
    openInfo: (Any?) -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1159851437)
    val dirty = changed
        .or(if (composer.changedInstance(release)) 4 else 2)
        .or(if (composer.changedInstance(blocked)) 32 else 16)
        .or(if (composer.changedBoolean(flag)) 256 else 128)
        .or(if (composer.changedInstance(onGet)) 2048 else 1024)
        .or(if (composer.changedInstance(openInfo)) 16384 else 8192)
    // This is the skip test inverted: the body runs unless all five slots are unchanged with bit 0
    // clear and the composer is skipping.
    if ((dirty and 0x2493) != 9362 || !composer.isSkipping()) {
        val key = release.key()
        composer.startReplaceGroup(5004770)
        val keyChanged = composer.changed(key)
        var expanded = composer.rememberedValue()
        val empty = ComposerKt.EMPTY
        // A key change resets the row to collapsed even if the previous row was open.
        if (keyChanged || expanded === empty) {
            expanded = ChangedFlags.mutableStateOf(false)
            composer.updateRememberedValue(expanded)
        }
        val expandedState = expanded as MutableState<Boolean>
        composer.endGroup(false)
        val json = release.raw
        // A match is found by releaseName equal to the release title, ignoring case, or by
        // releaseHash equal to infoHash, ignoring case. A blank releaseHash is never compared, so
        // a release with a blank infoHash cannot match on hash through a blank entry.
        val matchedBlockedRelease = blocked.firstOrNull { entry ->
            optText(entry, "releaseName").equals(optText(release.raw, "title"), ignoreCase = true) ||
                    (!optText(entry, "releaseHash").isBlank() &&
                            optText(entry, "releaseHash")
                                .equals(optText(json, "infoHash"), ignoreCase = true))
        }
        // With several matches, only the first in list order supplies the reason. No match leaves
        // it null.
        val reason = if (matchedBlockedRelease != null) optText(matchedBlockedRelease, "reason") else null
        val modifier = ModifierCompanion.EMPTY
        // The label describes the action a click will perform, so it reads "Collapse" while the
        // row is expanded.
        val label = if (isExpanded(expandedState)) "Collapse release details" else "Expand release details"
        composer.startReplaceGroup(5004770)
        val stateChanged = composer.changed(expandedState)
        var toggle = composer.rememberedValue()
        // The toggle is rebuilt whenever the expanded state object changes, which happens after a
        // key change.
        if (stateChanged || toggle === empty) {
            toggle = StateUpdater2(expandedState, 25)
            composer.updateRememberedValue(toggle)
        }
        val onToggle = toggle as () -> Unit
        composer.endGroup(false)
        // The whole card is clickable and toggles expansion. The content receives the release, its
        // raw JSON, the blocked reason and the callbacks.
        ArtworkScreens.EventCard(
            androidx.compose.foundation.a.e(modifier, false, label, onToggle, 5),
            false,
            ComposableCache.remember(
                -934442764,
                SearchResultItem2(release, json, reason, expandedState, onGet, flag, openInfo),
                composer
            ),
            composer as R.o_2,
            384,
            2
        )
    } else {
        composer.skipToGroupEnd()
    }
    // The restart scope gets an object built from all five arguments and the changed flags.
    composer.endRestartGroup()?.let { scope ->
        scope.block = SearchResultItem(release, blocked, flag, onGet, openInfo, changed)
    }
}

/**
 * Throws ClassCastException if the state holds anything other than a Boolean, and
 * NullPointerException if it holds null.
 */
fun isExpanded(state: MutableState<*>): Boolean {
    return state.value as Boolean
}

/**
 * Opens an entry dialog whose body is built from the current sort and filter plus their setters.
 * It dismisses through onClose, and its action content also calls onClose.
 */
fun SortFilterSheet(
    sort: String,
    filter: String,
    onSort: (Any?) -> Unit,
    onFilter: (Any?) -> Unit,
    onClose: () -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-10719447)
    // Only sort and filter are tested; the three callback slots come from the incoming flags.
    // MainScreen passes 28032, whose masked bits are 9344, so with both strings unchanged the sum
    // reaches 9362 and the body can be skipped.
    if ((((if (composer.changed(sort)) 4 else 2) or changed or
                (if (composer.changed(filter)) 32 else 16)) and 0x2493) == 9362 && composer.isSkipping()
    ) {
        composer.skipToGroupEnd()
    } else {
        // The trailing null leaves the dialog's third content slot empty.
        ArtworkScreens.EntryDialog(
            onClose,
            DesignTokens2.textStyle19,
            ComposableCache.remember(-311958727, ScreenContentLambda(onSort, sort, onFilter, filter, 4), composer),
            ComposableCache.remember(1373941208, SettingsIconContent(onClose, 4), composer),
            null,
            composer as R.o_2,
            3510,
            16
        )
    }
    composer.endRestartGroup()?.let { scope ->
        scope.block = SwipeDismissHandler(sort, filter, onSort, onFilter, onClose, changed, 3)
    }
}

// offset and size each pack two floats: x in the high 32 bits, y in the low 32 bits
fun toRect(offset: Long, size: Long): Bounds {
    val xBits = (offset shr 32).toInt()
    val left = Float.fromBits(xBits)
    val yBits = (offset and 0xffffffffL).toInt()
    val top = Float.fromBits(yBits)
    // Right and bottom are origin plus size: offset (10, 20) with size (30, 40) gives a rect with
    // left 10, top 20, right 40 and bottom 60.
    val right = Float.fromBits((size shr 32).toInt()) + Float.fromBits(xBits)
    val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + Float.fromBits(yBits)
    return Bounds(left, top, right, bottom)
}

/**
 * Replaces rather than stacks a span. Any existing span of the same class that covers exactly
 * start..end with flags 33 (SPAN_EXCLUSIVE_EXCLUSIVE) is removed before the new span is set.
 */
fun replaceSpan(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
    // getSpans also returns spans that merely overlap the range. The equality checks restrict
    // removal to exact matches, so overlapping spans with other bounds or flags stay.
    builder.getSpans(start, end, span.javaClass).forEach { oldSpan ->
        if (builder.getSpanStart(oldSpan) == start && builder.getSpanEnd(oldSpan) == end && builder.getSpanFlags(oldSpan) == 33) {
            builder.removeSpan(oldSpan)
        }
    }

    // The new span is always set, even if no old span was removed.
    builder.setSpan(span, start, end, 33)
}

/**
 * Returns an offset from the given position, and the choice depends on direction. Non-reversed
 * examples with bound 10 and target 20: position 4 gives 6, position 15 gives 0, and position 12
 * with target 30 gives 10. Reversed examples with bound 10: position 4 and target 20 gives 10,
 * position 15 and target 20 gives 5, and position 5 and target 12 gives 5.
 */
fun computeScrollOffset(bound: Int, position: Int, target: Int, reversed: Boolean): Int {
    // At or past the target, reversed returns 0. Non-reversed returns target minus position, which
    // is zero or negative.
    if (position >= target) {
        return if (reversed) 0 else target - position
    }
    // In non-reversed mode this branch is taken when the position is still within the bound. In
    // reversed mode it is taken when the remaining distance to the target exceeds the bound, and
    // then the function falls through to return bound.
    if (if (!reversed) position <= bound else target - position > bound) {
        if (!reversed) {
            return bound - position
        }
    } else {
        // Reached with a position past the bound (non-reversed) or a remaining distance within the
        // bound (reversed). The returned value is 0 for non-reversed, or the remaining distance
        // for reversed when the position is past the bound.
        if (if (reversed) position > bound else target - position <= bound) {
            return if (!reversed) 0 else target - position
        }
        if (reversed) {
            return bound - position
        }
    }
    // This is the fallback when none of the earlier returns fired, for example non-reversed with a
    // position past the bound and a remaining distance over the bound.
    return bound
}

/**
 * Marks the buffer read-only after checkMutable has run, so it cannot be finished twice without
 * checkMutable seeing the read-only state. An empty buffer is swapped for the shared
 * ListBuffer.EMPTY instead of being returned.
 */
fun finishBuffer(buffer: ListBuffer): ListBuffer {
    buffer.checkMutable()
    buffer.readOnly = true
    return if (buffer.length > 0) buffer else ListBuffer.EMPTY
}

/**
 * Reads an int count followed by that many pairs of a UTF string and a boolean, and builds a
 * trigger from each pair. Insertion order is kept. An empty array returns an empty set without
 * opening a stream.
 */
fun readUriSet(bytes: ByteArray): LinkedHashSet<UriTrigger> {
    val set = LinkedHashSet<UriTrigger>()
    if (bytes.isNotEmpty()) {
        ByteArrayInputStream(bytes).use { stream ->
            try {
                ObjectInputStream(stream).use { input ->
                    val count = input.readInt()
                    for (i in 0 until count) {
                        val uri = Uri.parse(input.readUTF())
                        val flag = input.readBoolean()
                        set.add(UriTrigger(flag, uri))
                    }
                }
            } catch (e: IOException) {
                // An IOException is printed and swallowed. Triggers already added before the
                // failure stay in the returned set.
                e.printStackTrace()
            }
        }
    }
    return set
}

/**
 * Returns 0 when granted, -1 when the permission check fails or no package can be found, and -2
 * when the app op is not in mode 0. A permission with no mapped op skips the op check and returns
 * 0.
 */
fun checkAppPermission(context: Context, permission: String): Int {
    val myPid = android.os.Process.myPid()
    val myUid = android.os.Process.myUid()
    var packageName: String? = context.packageName
    // checkPermission returns -1 for a denied permission, so any other result proceeds to the
    // app-op check.
    if (context.checkPermission(permission, myPid, myUid) != -1) {
        val op = PermissionOps.opForPermission(permission)
        if (op != null) {
            // When the context has no package name, the first package registered for this uid is
            // used. An empty or null list returns -1.
            if (packageName == null) {
                val packagesForUid = context.packageManager.getPackagesForUid(myUid)
                if (packagesForUid == null || packagesForUid.size <= 0) {
                    return -1
                }
                packageName = packagesForUid[0]
            }
            val currentUid = android.os.Process.myUid()
            val currentPackage = context.packageName
            var mode: Int
            // The first branch checks the op for the calling uid, and only if that passes checks
            // it again for this process's uid with the op package name. The other branch notes a
            // proxy op against the resolved package.
            if (currentUid == myUid && Objects.equals(currentPackage, packageName)) {
                val manager = AppOpsHelper.manager(context)
                mode = AppOpsHelper.checkOp(manager, op, Binder.getCallingUid(), packageName)
                if (mode == 0) {
                    mode = AppOpsHelper.checkOp(manager, op, myUid, AppOpsHelper.opPackageName(context))
                }
            } else {
                mode = PermissionOps.noteProxyOp(
                    PermissionOps.systemService(context, AppOpsManager::class.java),
                    op,
                    packageName
                )
            }
            // Any non-zero mode from either path is reported as -2.
            if (mode != 0) {
                return -2
            }
        }
        return 0
    }
    return -1
}

/**
 * All four edges count as inside: with bounds (0, 0, 10, 10), the points (10, 10) and (0, 5) both
 * return true.
 */
fun containsPoint(bounds: Bounds, x: Float, y: Float): Boolean {
    val left = bounds.left
    return x <= bounds.right && left <= x && y <= bounds.bottom && bounds.top <= y
}

/**
 * The buffer starts with capacity 10.
 */
fun createBuffer(): ListBuffer {
    return ListBuffer(10)
}

/**
 * True when current equals s, or when current is a single pair of parentheses around text that
 * equals s after trimming. "( abc )" matches "abc". "(a)(b)" fails, because the depth returns to
 * zero before the last character. "((abc))" fails against "abc", because only one level is
 * stripped.
 */
fun matchesSection(current: String, s: String?): Boolean {
    // This test runs first, so an exact match succeeds even without parentheses. An empty current
    // fails on the next check unless it already matched here.
    if (current == s) {
        return true
    }
    if (current.length == 0) {
        return false
    }
    var depth = 0
    var index = 0
    // The first character must be '('. The loop tracks nesting depth and rejects any point where
    // the outer pair closes before the final character.
    for (c in current) {
        if (index == 0 && c != '(') {
            return false
        }
        if (c == '(') {
            depth++
        } else if (c == ')') {
            depth--
            if (depth == 0 && index != current.length - 1) {
                return false
            }
        }
        index++
    }
    if (depth != 0) {
        return false
    }
    // Only the outermost pair is removed. The inner text is trimmed before the comparison, but s
    // is not.
    val substring = current.substring(1, current.length - 1)
    return substring.trim() == s
}

/**
 * A brush takes precedence: when fill.brush is set, the solid color is ignored and only the brush
 * draw runs. Both paths pass the fill's blend mode.
 */
fun drawImageOrIcon(target: AppearanceMode, fill: RectFill) {
    val brush = fill.brush
    if (brush != null) {
        DrawCommands.drawRectBrush(target, brush, 0L, 0L, 0.0f, null, null, fill.blendMode, 62)
        return
    }
    val blendMode = fill.blendMode
    DrawCommands.drawRectColor(target, fill.color, 0L, 0L, blendMode, 62)
}

// millisecond durations carry a set low bit
fun encodeDuration(value: Long): Long {
    // Example: 5 ms encodes as 11. Shifting first and adding 1 guarantees the low bit is set,
    // which separates this form from the nanosecond form in toDuration.
    return (value shl 1) + 1L
}

fun getJavaClass(container: ClassContainer): Class<*> {
    return container.jClass()
}

/**
 * Maps the nine primitive class names, including void, to their wrapper classes. Non-primitive
 * classes are returned unchanged.
 */
fun toBoxedClass(type: ClassHandle): Class<*> {
    // The cast throws ClassCastException for any ClassHandle that is not a ClassReference.
    val javaClass = (type as ClassReference).jClass()
    if (javaClass.isPrimitive) {
        when (javaClass.name) {
            "double" -> return java.lang.Double::class.java
            "int" -> return java.lang.Integer::class.java
            "byte" -> return java.lang.Byte::class.java
            "char" -> return java.lang.Character::class.java
            "long" -> return java.lang.Long::class.java
            "void" -> return java.lang.Void::class.java
            "boolean" -> return java.lang.Boolean::class.java
            "float" -> return java.lang.Float::class.java
            "short" -> return java.lang.Short::class.java
        }
    }
    return javaClass
}

/**
 * Builds a 24-by-24 vector icon on the first call and caches it in libraryBooksIcon. Later calls
 * return that same instance without rebuilding.
 */
fun getLibraryBooksIcon(): VectorIcon {
    val cached = libraryBooksIcon
    if (cached != null) {
        return cached
    }
    // The builder receives the icon name, a 24 by 24 size and a 24 by 24 viewport. The remaining
    // arguments are passed as shown.
    val builder = VectorIconBuilder(
        "AutoMirrored.Rounded.LibraryBooks",
        24.0f,
        24.0f,
        24.0f,
        24.0f,
        0L,
        0,
        true,
        96
    )
    val fill = VectorBrush(ColorDefaults.BLACK)
    // The path is made of five subpaths, each started by moveTo and ended by close. All
    // coordinates are in the 24-unit viewport, and relative commands are measured from the
    // previous point.
    val path = PathCommands(7)
    path.moveTo(3.0f, 6.0f)
    path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
    path.verticalLineToRelative(13.0f)
    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.horizontalLineToRelative(13.0f)
    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
    path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
    path.lineTo(5.0f, 20.0f)
    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
    path.lineTo(4.0f, 7.0f)
    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
    path.close()
    path.moveTo(20.0f, 2.0f)
    path.lineTo(8.0f, 2.0f)
    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.verticalLineToRelative(12.0f)
    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.horizontalLineToRelative(12.0f)
    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.lineTo(22.0f, 4.0f)
    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    path.close()
    path.moveTo(18.0f, 11.0f)
    path.horizontalLineToRelative(-8.0f)
    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
    path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
    path.horizontalLineToRelative(8.0f)
    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
    path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
    path.close()
    path.moveTo(14.0f, 15.0f)
    path.horizontalLineToRelative(-4.0f)
    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
    path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
    path.horizontalLineToRelative(4.0f)
    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
    path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
    path.close()
    path.moveTo(18.0f, 7.0f)
    path.horizontalLineToRelative(-8.0f)
    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
    path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
    path.horizontalLineToRelative(8.0f)
    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
    path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
    path.close()
    // All five subpaths are added as one path with a single solid black fill.
    VectorIconBuilder.addPath(builder, path.nodes, fill)
    val icon = builder.build()
    // The icon is stored only after it is fully built, so the cache never holds a partial icon.
    libraryBooksIcon = icon
    return icon
}

/**
 * The real parent always wins. The tag is consulted only when the view has no parent, and a tag
 * that is not a ViewParent yields null.
 */
fun getViewParent(view: View): ViewParent? {
    val parent = view.parent
    if (parent != null) {
        return parent
    }
    // a view tag may hold a substitute parent
    val tag = view.getTag(2131296569)
    if (tag is ViewParent) {
        return tag
    }
    return null
}

/**
 * Chooses which direction applies at a text offset. When the offset shares a line with the
 * character before or after it, the paragraph direction is used. Otherwise, including for empty
 * text, the bidi direction at the offset is used.
 */
fun resolveCursorOffset(layout: TextLayout, offset: Int): TextDirection {
    val input = layout.layoutInput
    if (input.text.content.length != 0) {
        val lines = layout.paragraphLines
        val line = lines.lineForOffset(offset)
        // The short-circuit checks keep offset minus 1 from going below zero and offset plus 1
        // from going past the text length. Offset 0 in multi-character text is decided by its
        // right neighbor alone.
        if (offset != 0 && line == lines.lineForOffset(offset - 1) ||
            offset != input.text.content.length && line == lines.lineForOffset(offset + 1)
        ) {
            return layout.paragraphDirection(offset)
        }
    }
    // This is reached for empty text, or when the offset is the only position on its line.
    return layout.bidiDirection(offset)
}
