/*
 * Supplies one two-argument content lambda whose body is picked by kind: 0 builds a Show or Hide
 * menu entry for a home section, 1 lays out a column summarizing the metadata changes to upload, 2
 * shows a confirmation message chosen by a dialog key, and any other kind emits a disconnect
 * action control. The constructor's first and second values are cast to a different pair of types
 * for each kind, so a caller must pair each kind with matching arguments or the cast throws
 * ClassCastException. Every branch casts o to R.o_2 and o1 to Int, and only calls p.O() when the
 * low two bits of that Int are 2 and p.y() returns true.
 */
package app.library

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function2
import app.ui.util.AppHelpers

/**
 * Compose content lambdas for several screens, selected by [kind].
 */
class ComposeLambdaWrapper(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : Function2<Any?, Any?, Unit> {

    override fun invoke(o: Any?, o1: Any?) {
        // Any kind other than 0, 1 or 2 falls through to the final else branch.
        when (kind) {
            0 -> {
                val p = o as R.o_2
                val changed = o1 as Int
                // Masking with 3 keeps only the two low bits: changed = 6 gives 2, so the result
                // depends on p.y(), while changed = 7 gives 3 and the entry always renders.
                if ((changed and 3) == 2 && p.y()) {
                    p.O()
                } else {
                    val layout = first as HomeLayout
                    val selectId = second as String
                    // The same hidden-set test picks both the label prefix and the icon id, so a
                    // section id found in layout.hidden yields "Show " plus its title and any
                    // other id yields "Hide " plus its title.
                    val prefix = if (layout.hidden.contains(selectId)) {
                        "Show "
                    } else {
                        "Hide "
                    }
                    val title = HomeSections.titleFor(selectId)
                    val icon = h3.a.L(
                        if (layout.hidden.contains(selectId)) 2131231151 else 2131231150,
                        p
                    )
                    O.W_2.a(
                        icon,
                        prefix + title,
                        null,
                        0L,
                        p,
                        0,
                        12
                    )
                }
            }
            1 -> {
                val p = o as R.o_2
                val changed = o1 as Int
                if ((changed and 3) == 2 && p.y()) {
                    p.O()
                } else {
                    // Inlined column layout: measure policy, composition locals, key hash and modifier.
                    val modifier = d0.m_2.a
                    val arrangement = z.k.c
                    val alignment = d0.c_2.v
                    val measurePolicy = z.u_2.a(arrangement, alignment, p, 0)
                    val keyHash = p.P
                    val localMap = p.m()
                    val materialized = d0.a.c(p, modifier)
                    val factory = B0.i_2.b
                    p.W()
                    if (p.O) {
                        p.l(factory)
                    } else {
                        p.g0()
                    }
                    val setMeasurePolicy = B0.i_2.e
                    R.b_2.w(setMeasurePolicy, p, measurePolicy)
                    val setLocals = B0.i_2.d
                    R.b_2.w(setLocals, p, localMap)
                    val setKeyHash = B0.i_2.f
                    val inserting = p.O
                    // The key hash is written only while inserting or when the value read by p.I()
                    // differs from keyHash, so an unchanged hash causes no write.
                    if (inserting || p.I() != keyHash) {
                        l1.a.m(keyHash, p, keyHash, setKeyHash)
                    }
                    val setModifier = B0.i_2.c
                    R.b_2.w(setModifier, p, materialized)
                    val editData = first as MetadataEditorState
                    val snapshot = editData.original
                    val bookInfo = second as BookMetadataDraft
                    // Field names come from diffChangedFields comparing the original metadata with
                    // the draft; with no original snapshot the set is empty and only the header
                    // and the optional cover line appear.
                    val fields2 = if (snapshot != null) {
                        AppHelpers.diffChangedFields(snapshot.metadata, bookInfo)
                    } else {
                        null
                    }
                    val strings = fields2 ?: emptySet<String>()
                    val header = "Update \u201c${bookInfo.title}\u201d on ABS."
                    O.H1_2.b(header, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p, 0, 0, 131070)
                    // Each p.T call is followed by its own p.p(false) before the next p.T, and
                    // p.p(true) comes last; keep these calls balanced and in this order when
                    // adding lines.
                    p.T(-1348317472)
                    for (str in strings) {
                        // Only the first character is uppercased, so "series" renders as "•
                        // Series"; an empty name skips the substring calls and renders as a bare
                        // bullet.
                        var s1 = str
                        val length = s1.length
                        if (length > 0) {
                            val firstChar = s1.substring(0, 1)
                            val uppercase = firstChar.uppercase()
                            s1 = uppercase + s1.substring(1)
                        }
                        val line = "\u2022 $s1"
                        O.H1_2.b(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p, 0, 0, 131070)
                    }
                    p.p(false)
                    p.T(-1348315274)
                    val coverImage = editData.pendingCover
                    // The cover line depends only on a pending cover, so it can appear even when
                    // no text field changed.
                    if (coverImage != null) {
                        O.H1_2.b("\u2022 Cover image", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p, 6, 0, 131070)
                    }
                    p.p(false)
                    p.p(true)
                }
            }
            2 -> {
                val p = o as R.o_2
                val changed = o1 as Int
                if ((changed and 3) == 2 && p.y()) {
                    p.O()
                } else {
                    val local = ArtworkScreens.local
                    val dialogKey = (second as MutableState<*>).value as String?
                    val title = (first as Book).title
                    // The key is read from the MutableState each time this lambda runs; null or
                    // any unrecognized key falls to the else text about removing the saved login.
                    val message = when (dialogKey) {
                        "finish" -> {
                            "Mark \u201c$title\u201d finished on ABS. Completion must be verified before local progress changes. Downloaded audio stays on your phone."
                        }
                        "remove" -> {
                            "Remove audio for \u201c$title\u201d? Saved progress and sync history stay."
                        }
                        "reset" -> {
                            "Reset phone and ABS progress for \u201c$title\u201d to the beginning? This replaces saved progress after ABS verifies the reset. Audio stays downloaded."
                        }
                        else -> {
                            "Remove the saved ABS login and stop pending uploads. Cached books and downloaded audio stay available."
                        }
                    }
                    O.H1_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p, 0, 0, 131070)
                }
            }
            else -> {
                val p = o as R.o_2
                val changed = o1 as Int
                if ((changed and 3) == 2 && p.y()) {
                    p.O()
                } else {
                    p.T(-1633490746)
                    val viewModel = first as AudiobookViewModel
                    val i1 = p.i(viewModel)
                    var value = p.I()
                    // A DisconnectAction is built and stored through p.d0 only when p.i(viewModel)
                    // is true or the value from p.I() equals R.k.a; otherwise the earlier stored
                    // value is reused and cast back to a no-argument function.
                    if (i1 || value == R.k.a) {
                        val ds = DisconnectAction(viewModel, second as R.W_2<*>, 0)
                        p.d0(ds)
                        value = ds
                    }
                    val js = value as () -> Unit
                    p.p(false)
                    O.M0_2.f(
                        js,
                        null,
                        false,
                        null,
                        null,
                        null,
                        DesignTokens2.textStyle06,
                        p,
                        805306368,
                        510
                    )
                }
            }
        }
    }
}
