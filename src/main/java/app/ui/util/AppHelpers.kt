/*
 * Gathers static helpers used across the app's UI. They fill Android autofill structures from
 * Compose semantics, look up a view-tree owner through view tags, check index bounds with lenient
 * message formatting, build Bundles and cancel work chains. They also render the update screens in
 * Compose, cache rounded vector icons, and validate, diff and turn book metadata into an ABS
 * update body. Several helpers feed one another: buildAbsUpdate runs validateBook, then
 * diffChangedFields, and both compare through toFieldMap. findTreeOwner and setTreeOwner share one
 * view-tag key through findTaggedAncestor and setViewTag. An instance's kind picks how parseResult
 * reads an activity result, and renderModelContent creates kind-2 instances for its two launchers.
 */
package app.ui.util

import B0.J_2
import B0.K_2
import C0.T_2
import J0.h_2
import J0.i_2
import J0.q_2
import J0.t_2
import M0.N_2
import M0.g_2
import R.L0_2
import R.O0_2
import R.W_2
import R.o_2
import R0.v_2
import T.b_2
import Z2.e_2
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import android.view.inputmethod.ExtractedText
import android.widget.EdgeEffect
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.Lifecycle.State as p_2
import androidx.lifecycle.u_2
import app.library.BookMetadataDraft as BookMetadata
import app.library.SettingsIconContent
import app.UpdateButtons
import app.library.UpdateScreenContent as DialogContent
import app.library.ComposableSingletons
import app.library.ComposeActionLambda as DialogRestart
import app.library.ArtworkScreens
import app.library.MetadataSnapshot as EditableItem
import app.library.InstallPermissionCheck
import app.library.UpdateCallbacks
import app.library.InstallIntentLauncher
import app.library.UpdateViewModel
import app.library.ServiceStartJob
import app.library.TempoUpdateState
import app.library.SeriesEdit
import app.library.LocalsHolder
import app.library.InstallState
import app.library.SortComparator3
import app.library.copy
import com.google.android.gms.cast.framework.media.internal.ResourceProvider
import e0.d_2
import e0.k
import e0.l_2
import e5.C_2
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.time.LocalDate
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.roundToInt
import org.json.JSONArray
import org.json.JSONObject
import p0.f_2
import q.D_2
import screen.ModelContentRestart
import u.B_2

/**
 * Instances only carry kind, which parseResult switches on; all other behaviour lives in the
 * companion and needs no instance.
 */
class AppHelpers(@JvmField val kind: Int) {
    companion object {
        /**
         * Fills one autofill ViewStructure for a semantics node in two passes. The first pass
         * reads only the node's own unmerged config, to collect content type, role, editable text,
         * toggle state and similar flags. The second pass reads a config that may be merged with
         * descendants, for the enabled flag and the visible text. Ids, autofill type, hints,
         * checked state, sensitivity, visibility, text and class name are then written from what
         * was collected. Editable nodes also get EditText class, max length, current value and,
         * when sensitive, an input type.
         */
        @JvmStatic
        fun populateAutofillStructure(structure: ViewStructure, child: K_2, autofillId: AutofillId, packageName: String, rectManager: K0.a) {
            val unmergedConfig = child.w()
            // Starts as 1 and is only replaced when the node has neither a content data type nor
            // the editable action; see the decision after the ids are set.
            var autofillType: Int? = 1
            var contentDataType: d_2? = null
            var isEditable = false
            var toggleableState: L0.a? = null
            var contentType: l_2? = null
            var selected: Boolean? = null
            var role: J0.f_2? = null
            var isPassword = false
            var maxTextLength: Int? = null
            var editableText: g_2? = null
            // A null unmerged config or null property map skips the first pass entirely, leaving
            // every collected value at its default.
            val properties = unmergedConfig?.j
            if (properties != null) {
                val keys = properties.b
                val values = properties.c
                val metadata = properties.a_2
                // The control array has one Long per group of 8 slots plus a final entry, so
                // lastIndex is the last group that holds real slots; an array with fewer than two
                // Longs means there is nothing to scan.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        // Each control byte below 0x80 marks an occupied slot of the hash map
                        var slot = metadata[i]
                        // The test fails only when every byte in the group has its top bit set and
                        // its lowest bit clear, so a group with no candidate slot is skipped
                        // without looking at its bytes one by one.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Gives 8 for every group before the last and 7 for the last. With
                            // lastIndex = 3: i = 2 gives (-1).inv() = 0, ushr 31 = 0, so 8; i = 3
                            // gives (0).inv() = -1, ushr 31 = 1, so 7.
                            val groupSize = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until groupSize) {
                                if ((slot and 0xffL) < 128L) {
                                    // Slot number from group i and byte j, for example group 2,
                                    // byte 5 gives 21; keys and values use the same position.
                                    val index = (i shl 3) + j
                                    val key = keys[index] as t_2
                                    val value = values[index]
                                    if (key == q_2.q) {
                                        contentDataType = value as d_2
                                    } else if (key == q_2.a) {
                                        val description = (value as List<String>).firstOrNull()
                                        if (description != null) {
                                            structure.setContentDescription(description)
                                        }
                                    } else if (key == q_2.p) {
                                        contentType = value as l_2
                                    } else if (key == q_2.D) {
                                        editableText = value as g_2
                                    } else if (key == q_2.k) {
                                        structure.setFocused(value as Boolean)
                                    } else if (key == q_2.M) {
                                        maxTextLength = value as Int
                                    } else if (key == q_2.I) {
                                        // Only the presence of this key matters; its value is
                                        // never read.
                                        isPassword = true
                                    } else if (key == q_2.w) {
                                        role = value as J0.f_2
                                    } else if (key == q_2.G) {
                                        selected = value as Boolean
                                    } else if (key == q_2.H) {
                                        toggleableState = value as L0.a
                                    } else if (key == h_2.b) {
                                        structure.setClickable(true)
                                    } else if (key == h_2.c) {
                                        structure.setLongClickable(true)
                                    } else if (key == h_2.v) {
                                        structure.setFocusable(true)
                                    } else if (key == h_2.j) {
                                        isEditable = true
                                    }
                                }
                                // Shifting by 8 moves the next slot's control byte into the low
                                // byte tested above.
                                slot = slot shr 8
                            }
                            // A short group can only be the last one, so the scan ends here rather
                            // than at the index check below.
                            if (groupSize != 8) {
                                break
                            }
                        }
                        // Ends after the last group when it was skipped as empty by the test
                        // above.
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
            }

            var config = child.w()
            // Only when flag l is set and m is clear does the node build a merged config. merged
            // starts as a copy from b() and receives the configs of descendants.
            if (config != null && config.l && !config.m) {
                val merged = config.b()
                config = merged
                // Depth-first walk over the node's children. A child whose config has l set is not
                // merged and its subtree is not entered. A merged child's own children are pushed
                // only when its m flag is clear.
                val stack = D_2((child.o() as b_2).j.l)
                stack.b(child.o())
                while (stack.h()) {
                    val node = stack.i(stack.b - 1) as K_2
                    val nodeConfig = node.w()
                    if (nodeConfig != null && !nodeConfig.l) {
                        merged.g(nodeConfig)
                        if (!nodeConfig.m) {
                            stack.b(node.o())
                        }
                    }
                }
            }

            // Filled from the possibly merged config, so text from merged descendants is included
            // when merging happened.
            var textList: List<g_2>? = null
            if (config != null) {
                val mergedProperties = config.j
                if (mergedProperties != null) {
                    val keys = mergedProperties.b
                    val values = mergedProperties.c
                    val metadata = mergedProperties.a_2
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val groupSize = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until groupSize) {
                                    if ((slot and 0xffL) < 128L) {
                                        val index = (i shl 3) + j
                                        val key = keys[index] as t_2
                                        val value = values[index]
                                        // Disabling is written directly; the structure is never
                                        // explicitly set enabled, so it keeps whatever default it
                                        // has.
                                        if (key == q_2.i) {
                                            structure.setEnabled(false)
                                        } else if (key == q_2.z) {
                                            textList = value as List<g_2>
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (groupSize != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
            }

            var semanticsId: Int? = child.k_2
            // A node whose u() is null is reported with virtual id -1 instead of its k_2 value.
            if (child.u() == null) {
                semanticsId = null
            }
            val virtualId = semanticsId ?: -1
            structure.setAutofillId(autofillId, virtualId)
            structure.setId(virtualId, packageName, null, null)
            // Example: a node with no content data type and no editable action but with a
            // toggleable state gets type 2. The same node without a toggleable state gets no type
            // call at all. A node with either a content data type or the editable action keeps 1.
            if (contentDataType == null && !isEditable) {
                autofillType = if (toggleableState != null) 2 else null
            }
            if (autofillType != null) {
                structure.setAutofillType(autofillType)
            }
            if (contentType != null) {
                // Hints are set only when T4.a.y maps the content type to a non-null array.
                val hints = T4.a.y(contentType)
                if (hints != null) {
                    structure.setAutofillHints(hints)
                }
            }

            rectManager.a.v(child.k_2, B.h_2(3, structure))
            if (selected != null) {
                structure.setSelected(selected)
            }
            // Toggle state wins over selection. A node with both is checked only when the state
            // equals L0.a.On, and its selected value is ignored for checked. Selection alone makes
            // the node checkable unless its role's a field is 4.
            if (toggleableState != null) {
                structure.setCheckable(true)
                structure.setChecked(toggleableState == L0.a.On)
            } else if (selected != null && (role == null || role.a != 4)) {
                structure.setCheckable(true)
                structure.setChecked(selected)
            }
            // Sensitive when the password key was present, or when the content type's hints
            // contain the first hint derived from k.b. The flag is reused below to set the input
            // type of editable nodes.
            val passwordHint = T4.a.y(k.b).first()
            val contentHints = if (contentType != null) T4.a.y(contentType) else null
            val hasPasswordHint = contentHints != null && contentHints.indexOf(passwordHint) >= 0
            val isSensitive = isPassword || hasPasswordHint
            if (isSensitive) {
                structure.setDataIsSensitive(true)
            }
            // Uses 0 when Z0() on the node's M.c is false and 4 when it is true.
            structure.setVisibility(if (!child.M.c.Z0()) 0 else 4)
            if (textList != null) {
                val size = textList.size
                var combined = ""
                for (index in 0 until size) {
                    // Each text gets a trailing newline, so ["a", "b"] becomes "a\nb\n".
                    combined = combined + textList[index].k + "\n"
                }
                structure.setText(combined)
                structure.setClassName("android.widget.TextView")
            }
            // Only a node with no children takes a class name from its role, and only when T_2.q
            // returns one; this replaces the TextView name set just above.
            if ((child.o() as b_2).isEmpty() && role != null) {
                val s = T_2.q(role.a)
                if (s != null) {
                    structure.setClassName(s)
                }
            }
            // Everything below applies only to nodes that carried the editable action in their own
            // config.
            if (!isEditable) return

            // Set last so it overrides both the TextView name and any role-based class name chosen
            // above.
            structure.setClassName("android.widget.EditText")
            if (maxTextLength != null) {
                structure.setMaxTextLength(maxTextLength)
            }
            if (editableText != null) {
                structure.setAutofillValue(AutofillValue.forText(editableText.k))
            }
            if (isSensitive) {
                structure.setInputType(129)
            }
        }

        /**
         * Stores tag under the same fixed view-tag key that findTaggedAncestor reads. A value set
         * here is found from this view and from all descendants that carry no value of their own.
         * Passing null clears this view's tag, so the lookup continues to its ancestors.
         */
        @JvmStatic
        fun setViewTag(view: View, tag: e_2?) {
            view.setTag(2131296572, tag)
        }

        // The view-tree saved-state owner under the names MainActivity calls.
        @JvmStatic
        fun findTreeOwner(view: View): e_2? = findTaggedAncestor(view)

        /**
         * Writes through setViewTag, so findTreeOwner on this view or a descendant returns owner
         * until a closer view carries its own value.
         */
        @JvmStatic
        fun setTreeOwner(view: View, owner: e_2?) = setViewTag(view, owner)

        /**
         * Averages 9 samples from a 40 by 40 pixel grid stored row by row. The samples run along
         * the row when isTile is true and along the column otherwise, with dx from -4 to 4 and
         * clamping to 0..39 at the edges. Example: isTile true, x = 0 reads column 0 five times
         * (dx -4..0) and columns 1 to 4 once each, so the edge column weighs more. Integer
         * division truncates each channel, and the result is always opaque because Color.rgb is
         * used.
         */
        @JvmStatic
        fun averageColor(pixels: IntArray, x: Int, y: Int, isTile: Boolean): Int {
            var rSum = 0
            var gSum = 0
            var bSum = 0
            for (dx in -4..4) {
                val px = if (isTile) (x + dx).coerceIn(0, 39) else x
                val py = if (isTile) y else (y + dx).coerceIn(0, 39)
                val color = pixels[py * 40 + px]
                rSum += Color.red(color)
                gSum += Color.green(color)
                bSum += Color.blue(color)
            }
            return Color.rgb(rSum / 9, gSum / 9, bSum / 9)
        }

        /**
         * Reports the whole text as one block from offset 0, with partialStartOffset -1 and
         * partialEndOffset at the full length. Selection bounds come from N_2.e and N_2.d on
         * value.b. flags is 1 only for text without a line break and 0 when any '\n' is present.
         */
        @JvmStatic
        fun toExtractedText(value: v_2): ExtractedText {
            val content = value.a_2.k
            return ExtractedText().apply {
                text = content
                startOffset = 0
                partialEndOffset = content.length
                partialStartOffset = -1
                selectionStart = N_2.e(value.b)
                selectionEnd = N_2.d(value.b)
                flags = if (value.a_2.k.contains('\n')) 0 else 1
            }
        }

        /**
         * Calls the static findResourceByName on ResourceProvider through reflection. A null
         * result or any of the four caught reflection errors yields 0; other exceptions, such as a
         * failing cast of the result, still propagate.
         */
        @JvmStatic
        fun findResourceIdByName(name: String): Int {
            return try {
                val clazz = ResourceProvider::class.java
                val method = clazz.getMethod("findResourceByName", String::class.java)
                method.invoke(null, name) as Int? ?: 0
            } catch (e: ClassNotFoundException) {
                0
            } catch (e: NoSuchMethodException) {
                0
            } catch (e: IllegalAccessException) {
                0
            } catch (e: InvocationTargetException) {
                0
            }
        }

        /**
         * Passes when 0 <= index < size. Otherwise a negative index is reported first, even when
         * size is also negative. A non-negative index with a negative size throws
         * IllegalArgumentException instead of IndexOutOfBoundsException. Example: index 5, size 3
         * gives "index (5) must be less than size (3)".
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                val message = if (index < 0) {
                    c4.a.C("%s (%s) must not be negative", "index", index)
                } else if (size < 0) {
                    throw IllegalArgumentException("negative size: $size")
                } else {
                    c4.a.C("%s (%s) must be less than size (%s)", "index", index, size)
                }
                throw IndexOutOfBoundsException(message)
            }
        }

        /**
         * Accepts 0 <= fromIndex <= toIndex <= size. The start index is blamed first, then the end
         * index, and only when both lie within 0..size is the order message used. Example: from 2,
         * to 1, size 5 gives "end index (1) must not be less than start index (2)". From 6, to 7,
         * size 5 blames the start index.
         */
        @JvmStatic
        fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
                val message = if (fromIndex < 0 || fromIndex > size) {
                    outOfBoundsMessage("start index", fromIndex, size)
                } else if (toIndex < 0 || toIndex > size) {
                    outOfBoundsMessage("end index", toIndex, size)
                } else {
                    c4.a.C("end index (%s) must not be less than start index (%s)", toIndex, fromIndex)
                }
                throw IndexOutOfBoundsException(message)
            }
        }

        /**
         * Only reached for an index already known to be out of range. Any index that is neither
         * negative nor paired with a negative size is described as greater than size, even when it
         * is not.
         */
        @JvmStatic
        fun outOfBoundsMessage(desc: String, index: Int, size: Int): String {
            return when {
                index < 0 -> c4.a.C("%s (%s) must not be negative", desc, index)
                size < 0 -> throw IllegalArgumentException("negative size: $size")
                else -> c4.a.C("%s (%s) must not be greater than size (%s)", desc, index, size)
            }
        }

        @JvmStatic
        fun defaultUnitSize(): Y0.d_2 {
            // Both dimensions are 1.
            return Y0.d_2(1.0f, 1.0f)
        }

        /**
         * Seeds the state from one int. k holds the seed, l its sign extension (0 or -1), o its
         * complement and p a value mixed from the seed and l; m and n start at 0. Example: seed 1
         * gives k = 1, l = 0, o = -2, p = 1024. The generator is stepped 64 times with c() before
         * it is returned, so the first value a caller draws is the 65th.
         */
        @JvmStatic
        fun newXorShiftRandom(seed: Int): U4.d_2 {
            val high = seed shr 31
            val lowVal = seed.inv()
            val rng = U4.d_2()
            rng.k = seed
            rng.l = high
            rng.m = 0
            rng.n = 0
            rng.o = lowVal
            rng.p = (seed shl 10) xor (high ushr 4)
            if ((seed or high or lowVal) == 0) {
                throw IllegalArgumentException("Initial state must have at least one non-zero element.")
            }
            repeat(64) {
                rng.c()
            }
            return rng
        }

        /**
         * Composable body for the update screen's background work; it draws nothing itself. It
         * collects the lifecycle owner's state flow into a remembered state and registers two
         * result launchers, built from AppHelpers(2) with UpdateCallbacks(model, 0) and (model,
         * 1). It then runs two effect blocks, one driven by the update state's wantInstall and one
         * by the install state's confirmation, each also given the current lifecycle value.
         */
        @JvmStatic
        fun renderModelContent(model: UpdateViewModel, composer: o_2, changed: Int) {
            composer.U(-994468689)
            // Skipping is possible only when the model did not change and the low two bits of the
            // combined value equal 2. Example: changed 0 with an unchanged model gives 2, so if
            // y() is true the body is skipped. A changed model gives 4 and always runs the body.
            if ((((if (composer.i(model)) 4 else 2) or changed) and 3) == 2 && composer.y()) {
                composer.O()
            } else {
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val stateA = L1.c_2.l(model.state, composer)
                val stateB = L1.c_2.l(LocalsHolder.defaultLocal, composer)
                val lifecycleFlow = (composer.k(C1.e_2.a) as u_2).f().i
                val flow = C_2(lifecycleFlow)
                val coroutineContext = H4.j_2.j
                val initialValue = flow.value
                // Each remembered object follows one pattern: reuse the value read by I() unless a
                // key changed or the value is the R.k.a marker, otherwise build a new one and
                // store it with d0. Dropping the key check would keep closures bound to an old
                // model, launcher or context.
                val keysChanged = composer.i(coroutineContext) or composer.i(flow)
                var producer = composer.I()
                val empty = R.k.a
                if (keysChanged || producer === empty) {
                    producer = O0_2(coroutineContext, flow, null)
                    composer.d0(producer)
                }
                val producerBlock = producer as Function2<Any?, Any?, Any?>
                var stateHolder = composer.I()
                if (stateHolder === empty) {
                    // Created once with the flow's value at first composition and never re-seeded,
                    // so later values arrive only through the collecting block.
                    stateHolder = R.b_2.r(initialValue)
                    composer.d0(stateHolder)
                }
                val lifecycleState = stateHolder as W_2<Any?>
                val producerChanged = composer.i(producerBlock)
                var collectEffect = composer.I()
                if (producerChanged || collectEffect === empty) {
                    collectEffect = L0_2(producerBlock, lifecycleState, null)
                    composer.d0(collectEffect)
                }
                R.b_2.g(flow, coroutineContext, collectEffect as Function2<Any?, Any?, Any?>, composer)

                val firstContract = AppHelpers(2)
                // Each T call is closed by p(false) before the launcher is created. Keep these
                // paired when adding or moving remembered values inside a group.
                composer.T(5004770)
                val firstModelChanged = composer.i(model)
                var firstCallback = composer.I()
                if (firstModelChanged || firstCallback === empty) {
                    val localHandler = UpdateCallbacks(model, 0)
                    composer.d0(localHandler)
                    firstCallback = localHandler
                }
                val firstHandler = firstCallback as Function1<Any?, Any?>
                composer.p(false)
                // Both launchers use separate kind-2 contracts; they differ only in the second
                // argument to UpdateCallbacks, so the two result paths reach the model as variants
                // 0 and 1.
                val firstLauncher = O3.d_2.G(firstContract, firstHandler, composer, 0)

                val secondContract = AppHelpers(2)
                composer.T(5004770)
                val secondModelChanged = composer.i(model)
                var secondCallback = composer.I()
                if (secondModelChanged || secondCallback === empty) {
                    val localHandler = UpdateCallbacks(model, 1)
                    composer.d0(localHandler)
                    secondCallback = localHandler
                }
                val secondHandler = secondCallback as Function1<Any?, Any?>
                composer.p(false)
                val secondLauncher = O3.d_2.G(secondContract, secondHandler, composer, 0)

                // Read at each run of the body. A new wantInstall or lifecycle value is passed to
                // R.b_2.g together with an InstallPermissionCheck block, which is rebuilt when the
                // states, model, first launcher or context change.
                val launchKey = (stateA.value as TempoUpdateState).wantInstall
                val semanticsValue = lifecycleState.value as p_2
                composer.T(-1224400529)
                val launchChanged = composer.g(stateA) or composer.g(lifecycleState) or composer.i(model) or
                    composer.i(firstLauncher) or composer.i(context)
                var lambda = composer.I()
                if (launchChanged || lambda === empty) {
                    val localEffect = InstallPermissionCheck(model, firstLauncher, context, stateA, lifecycleState, null)
                    composer.d0(localEffect)
                    lambda = localEffect
                }
                val launchBlock = lambda as Function2<Any?, Any?, Any?>
                composer.p(false)
                R.b_2.g(
                    launchKey,
                    semanticsValue,
                    launchBlock,
                    composer
                )

                // Same pattern for the install state's confirmation, using the second launcher;
                // context is not among this block's keys.
                val pendingIntent = (stateB.value as InstallState).confirmation
                val semanticsValue2 = lifecycleState.value as p_2
                composer.T(-1224400529)
                val intentChanged = composer.g(stateB) or composer.g(lifecycleState) or composer.i(model) or
                    composer.i(secondLauncher)
                var lambda2 = composer.I()
                if (intentChanged || lambda2 === empty) {
                    val localEffect = InstallIntentLauncher(model, secondLauncher, stateB, lifecycleState, null)
                    composer.d0(localEffect)
                    lambda2 = localEffect
                }
                val intentBlock = lambda2 as Function2<Any?, Any?, Any?>
                composer.p(false)
                R.b_2.g(
                    pendingIntent,
                    semanticsValue2,
                    intentBlock,
                    composer
                )
            }
            // Runs on both the skipped and the full path, so a later recomposition of this scope
            // calls back with the same model and changed bits.
            val scope = composer.s()
            if (scope != null) {
                scope.d = ModelContentRestart(model, changed)
            }
        }

        /**
         * Shows the update dialog through ArtworkScreens.EntryDialog. It has a fixed title and
         * content, buttons and an icon, each built with Z.j_2.e around the view model and both
         * states. A ServiceStartJob block is handed to R.b_2.f with Unit as its key argument.
         * isBusy is true when either the update state or the install state reports busy.
         */
        @JvmStatic
        fun renderCloseDialog(viewModel: UpdateViewModel, onDismiss: () -> Unit, composer: o_2, changed: Int) {
            composer.U(70225564)
            val dirty = (if (composer.i(viewModel)) 4 else 2) or changed or (if (composer.i(onDismiss)) 32 else 16)
            // Bits from viewModel (4 changed, 2 same) and onDismiss (32 changed, 16 same) are
            // combined with changed. Skipping needs exactly 18 under the 0x13 mask. Example: both
            // unchanged and changed 0 gives 2 | 16 = 18, so y() decides. A changed onDismiss gives
            // 34, masked to 2, and runs the body.
            if ((dirty and 0x13) == 18 && composer.y()) {
                composer.O()
            } else {
                val stateA = L1.c_2.l(viewModel.state, composer)
                val stateB = L1.c_2.l(LocalsHolder.defaultLocal, composer)
                val isBusy = (stateA.value as TempoUpdateState).busy || (stateB.value as InstallState).busy
                val unit = Unit
                composer.T(5004770)
                val modelChanged = composer.i(viewModel)
                var startEffect = composer.I()
                if (modelChanged || startEffect === R.k.a) {
                    startEffect = ServiceStartJob(viewModel, null)
                    composer.d0(startEffect)
                }
                val startBlock = startEffect as Function2<Any?, Any?, Any?>
                composer.p(false)
                R.b_2.f(startBlock, composer, unit)

                // onDismiss is wrapped by Q4.a.of twice, once for the dialog's dismiss slot and
                // once inside SettingsIconContent. Each call site gets its own wrapper object.
                ArtworkScreens.EntryDialog(
                    Q4.a.of(onDismiss),
                    ComposableSingletons.updateTempoTitleContent,
                    Z.j_2.e(124944044, DialogContent(viewModel, stateA, stateB), composer),
                    Z.j_2.e(1726110091, UpdateButtons(isBusy, stateA, viewModel, stateB), composer),
                    Z.j_2.e(-967691158, SettingsIconContent(Q4.a.of(onDismiss), 6), composer),
                    composer,
                    ((dirty shr 3) and 0xe) or 0x6db0,
                    0
                )
            }
            val scope = composer.s()
            if (scope != null) {
                // Registers a restart that calls back with the same view model, callback and
                // changed bits; the trailing 2 is passed as given to DialogRestart.
                scope.d = DialogRestart(viewModel, onDismiss, changed, 2)
            }
        }

        /**
         * Decides whether an edge effect should absorb a fling. It returns the velocity when it
         * does and 0 otherwise. Fling distance comes from a log and exp curve over 0.35 times the
         * absolute velocity. The scale is density.c() times fixed factors, with B_2.a, B_2.b and
         * B_2.c as the curve constants. On SDK 31 and later the fling is absorbed when that
         * distance is at most m3.d_2.b(effect) times edgeEffectLength. Earlier SDKs compare
         * against 0, so they absorb only a distance that is not positive, and call onAbsorb only
         * on an effect that has finished.
         */
        @JvmStatic
        fun edgeAbsorbVelocity(effect: EdgeEffect, velocity: Float, edgeEffectLength: Float, density: Y0.c_2): Float {
            val physicalCoefficient = (density.c() * 386.0878f * 160.0f * 0.84f).toDouble()
            val scaledVelocity = (Math.abs(velocity) * 0.35f).toDouble()
            val inflexionCoefficient = B_2.a * physicalCoefficient
            val log = Math.log(scaledVelocity / inflexionCoefficient)
            val flingDistance = (Math.exp(B_2.b / B_2.c * log) * inflexionCoefficient).toFloat()
            val sdk = Build.VERSION.SDK_INT
            if (flingDistance <= (if (sdk >= 31) m3.d_2.b(effect) else 0.0f) * edgeEffectLength) {
                val roundedVelocity = velocity.roundToInt()
                if (sdk >= 31) {
                    effect.onAbsorb(roundedVelocity)
                    return velocity
                }
                if (effect.isFinished) {
                    effect.onAbsorb(roundedVelocity)
                }
                return velocity
            }
            return 0.0f
        }

        @JvmStatic
        fun addSuppressedException(e: Throwable, suppressed: Throwable) {
            // Adding a throwable to itself is skipped, because Throwable.addSuppressed rejects
            // self-suppression with IllegalArgumentException.
            if (e !== suppressed) {
                val sdkVersion = M4.a.a
                // When M4.a.a holds a value below 19, the call goes through the method stored in
                // L4.a.a and is silently dropped if that is null. A null M4.a.a takes the direct
                // addSuppressed path.
                if (sdkVersion != null && sdkVersion < 19) {
                    val method = L4.a.a
                    if (method != null) {
                        method.invoke(e, suppressed)
                    }
                } else {
                    (e as java.lang.Throwable).addSuppressed(suppressed)
                }
            }
        }

        /**
         * Searches upward from node for the nearest modifier node of type G0.a that has bit
         * 0x80000 set. It then calls that node's m with the node's coordinates and a J_2 wrapping
         * boundsProvider and those coordinates. It returns without calling anything when node is
         * not attached or when no such ancestor exists.
         */
        @JvmStatic
        suspend fun visitAncestors(node: B0.l_2, boundsProvider: () -> Any?) {
            val modifierNode = node as d0.o_2
            val isAttached = modifierNode.j.w_3
            if (!isAttached) {
                return
            }
            if (!isAttached) {
                y0.a.b("visitAncestors called on an unattached node")
            }
            // The search starts from j.n of this node within its own layout node. Each later
            // layout node, taken through u(), is scanned from its chain's d. A layout node whose
            // aggregate M.e.m lacks bit 0x80000 is skipped without walking its chain.
            var current = modifierNode.j.n
            var layoutNode = B0.g_2.w(node)
            var found: d0.o_2?
            outer@ while (true) {
                // Reset at the start of each layout node, so reaching the root without a break
                // leaves found null and the function returns early.
                found = null
                if (layoutNode == null) {
                    break
                }
                if ((layoutNode.M.e.m and 0x80000) != 0) {
                    while (current != null) {
                        if ((current.l and 0x80000) != 0) {
                            found = current
                            var stack: T.e_2? = null
                            while (found != null) {
                                // The first G0.a reached, including one found among delegates,
                                // ends the whole search with found still set.
                                if (found is G0.a) {
                                    break@outer
                                }
                                // A matching delegating node is replaced by its matching
                                // delegates. With exactly one, found moves to it and the inner
                                // loop continues. With two or more, found and all of them go onto
                                // stack, created lazily with room for 16. With none, found falls
                                // through to the next candidate.
                                if ((found.l and 0x80000) != 0 && found is B0.m_2) {
                                    var delegate = found.y
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.l and 0x80000) != 0) {
                                            count++
                                            if (count == 1) {
                                                found = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = T.e_2(arrayOfNulls<d0.o_2>(16))
                                                }
                                                if (found != null) {
                                                    stack.b(found)
                                                    found = null
                                                }
                                                stack.b(delegate)
                                            }
                                        }
                                        delegate = delegate.o
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // The next candidate comes from B0.g_2.f on the stack, which may
                                // be null; the inner loop stops once found is null.
                                found = B0.g_2.f(stack)
                            }
                        }
                        current = current.n
                    }
                }
                layoutNode = layoutNode.u()
                val chain = layoutNode?.M
                current = chain?.d
            }
            val parent = found as G0.a?
            if (parent == null) {
                return
            }
            val coordinates = B0.g_2.v(node)
            parent.m(coordinates, J_2(boundsProvider, coordinates))
        }

        /**
         * Builds a Bundle sized to the pair count, choosing a typed put by the value's runtime
         * type. The order of the branches matters. Bundle is tested before Parcelable and
         * CharSequence before Parcelable. Every array case comes before Serializable, because Java
         * arrays are Serializable and would otherwise be stored whole. A repeated key keeps the
         * last value, as Bundle puts overwrite. A null value is stored with putString.
         */
        @JvmStatic
        fun toBundle(vararg pairs: Pair<String, Any?>): Bundle {
            val bundle = Bundle(pairs.size)
            for (pair in pairs) {
                val key = pair.first
                val value = pair.second
                when (value) {
                    null -> bundle.putString(key, null)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Byte -> bundle.putByte(key, value)
                    is Char -> bundle.putChar(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Short -> bundle.putShort(key, value)
                    is Bundle -> bundle.putBundle(key, value)
                    is CharSequence -> bundle.putCharSequence(key, value)
                    is Parcelable -> bundle.putParcelable(key, value)
                    is BooleanArray -> bundle.putBooleanArray(key, value)
                    is ByteArray -> bundle.putByteArray(key, value)
                    is CharArray -> bundle.putCharArray(key, value)
                    is DoubleArray -> bundle.putDoubleArray(key, value)
                    is FloatArray -> bundle.putFloatArray(key, value)
                    is IntArray -> bundle.putIntArray(key, value)
                    is LongArray -> bundle.putLongArray(key, value)
                    is ShortArray -> bundle.putShortArray(key, value)
                    is Array<*> -> {
                        // Object arrays are typed by their declared component type, not their
                        // contents: Array<Any?> holding only strings fails every test and throws.
                        // A Serializable component type stores the whole array with
                        // putSerializable.
                        val componentType = value.javaClass.componentType
                        when {
                            Parcelable::class.java.isAssignableFrom(componentType) -> bundle.putParcelableArray(key, value as Array<Parcelable>)
                            String::class.java.isAssignableFrom(componentType) -> bundle.putStringArray(key, value as Array<String>)
                            CharSequence::class.java.isAssignableFrom(componentType) -> bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                            Serializable::class.java.isAssignableFrom(componentType) -> bundle.putSerializable(key, value as Serializable)
                            else -> throw IllegalArgumentException("Illegal value array type ${componentType.canonicalName} for key \"$key\"")
                        }
                    }
                    is Serializable -> bundle.putSerializable(key, value)
                    is IBinder -> bundle.putBinder(key, value)
                    is Size -> k1.a.a(bundle, key, value)
                    is SizeF -> k1.a.b(bundle, key, value)
                    else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.canonicalName} for key \"$key\"")
                }
            }
            return bundle
        }

        /**
         * Walks the work spec and everything that depends on it, depth first, using a stack. Every
         * visited id whose state is neither 3 nor 4 is updated to 1 inside a database transaction.
         * Its dependents are pushed no matter what its state was. Only the starting id is then
         * handed to the processor under its lock and to every scheduler. Ids that several paths
         * reach are visited once per path, as there is no visited set.
         */
        @JvmStatic
        fun cancelWork(workManager: j3.q_2, workSpecId: String) {
            val workDatabase = workManager.f
            val workSpecDao = workDatabase.u()
            val dependencyDao = workDatabase.f()
            val pending = mutableListOf(workSpecId)
            while (!pending.isEmpty()) {
                val id = pending.removeAt(pending.lastIndex)
                val state = workSpecDao.g(id)
                if (state != 3 && state != 4) {
                    val database = workSpecDao.a
                    database.b()
                    val sharedStatement = workSpecDao.e
                    // The statement is borrowed from the shared e and returned in the outer
                    // finally, so it goes back even when execution or the transaction throws; the
                    // inner finally always ends the transaction.
                    val statement = sharedStatement.a()
                    statement.A(id, 1)
                    try {
                        database.c()
                        try {
                            statement.a()
                            database.p()
                        } finally {
                            database.k()
                        }
                    } finally {
                        sharedStatement.d(statement)
                    }
                }
                pending.addAll(dependencyDao.g(id))
            }
            val processor = workManager.i
            // The log line, adding the id to processor.i and the b(id) lookup all happen under
            // processor.k_2, so no other holder of that lock sees the id added without the lookup.
            // The value b returns is then passed to j3.e_2.d outside the lock.
            val wrapper = synchronized(processor.k_2) {
                i3.v_2.d().a(j3.e_2.l, "Processor cancelling $workSpecId")
                processor.i.add(workSpecId)
                processor.b(workSpecId)
            }
            j3.e_2.d(workSpecId, wrapper, 1)
            for (scheduler in workManager.h as List<j3.g_2>) {
                scheduler.a(workSpecId)
            }
        }

        /**
         * Returns the keys whose values differ, in toFieldMap's field order. Lists are compared
         * after sorting, so reordering alone is no change. Example: authors ["B","A"] against
         * ["A","B"] is not reported, while a new subtitle is.
         */
        @JvmStatic
        fun diffChangedFields(before: BookMetadata, after: BookMetadata): LinkedHashSet<String> {
            val beforeMap = toFieldMap(before)
            val afterMap = toFieldMap(after)
            val set = LinkedHashSet<String>()
            for (key in beforeMap.keys) {
                if (beforeMap[key] != afterMap[key]) {
                    set.add(key)
                }
            }
            return set
        }

        /**
         * Remembers a Boolean state starting at false and a collecting block x.f_2 over
         * interactionSource and that state. It hands the block to R.b_2.f with interactionSource
         * as its key and returns the state.
         */
        @JvmStatic
        fun rememberBooleanState(interactionSource: x.j_2, composer: o_2, changed: Int): W_2<Any?> {
            var stateHolder = composer.I()
            val empty = R.k.a
            if (stateHolder === empty) {
                stateHolder = R.b_2.r(false)
                composer.d0(stateHolder)
            }
            val state = stateHolder as W_2<Any?>
            // Decides from the caller's change bits whether to rebuild the collector. Example:
            // changed 0 gives (0 xor 6) = 6 > 4, so g() decides. changed 4 gives 2, but 4 and 6 is
            // 4, so it rebuilds. changed 2 gives 4 and 2, so it reuses the stored block.
            val sourceChanged = ((changed and 0xe) xor 6) > 4 && composer.g(interactionSource) || (changed and 6) == 4
            var collector = composer.I()
            if (sourceChanged || collector === empty) {
                collector = x.f_2(interactionSource, state, null)
                composer.d0(collector)
            }
            R.b_2.f(collector as Function2<Any?, Any?, Any?>, composer, interactionSource)
            return state
        }

        /**
         * Yields "" both for a missing key and for an explicit JSON null, where optString on a
         * null value would return the text "null".
         */
        @JvmStatic
        fun optStringOrEmpty(obj: JSONObject, key: String): String {
            return if (obj.isNull(key)) "" else obj.optString(key)
        }

        /**
         * Prefers the narrators array. Only when it gives no usable names does it split
         * narratorName on commas, trim each part and drop blanks. Example: "A, B,,C" gives ["A",
         * "B", "C"]. A missing name or the literal text "null" gives an empty list.
         */
        @JvmStatic
        fun parseNarrators(obj: JSONObject): List<String> {
            val array = obj.optJSONArray("narrators")
            var result = jsonArrayToStringList(array)
            if (result.isEmpty()) {
                val name = obj.optString("narratorName").takeIf { it != "null" }.orEmpty()
                val list = name.split(',').map { it.trim() }
                result = list.filter { !it.isBlank() }
            }
            return result
        }

        /**
         * Checks the view itself first, then each parent reached through s5.k.y that is still a
         * View. The first tag that is an e_2 wins, so a closer owner hides one set higher up. Tags
         * of other types are ignored.
         */
        @JvmStatic
        fun findTaggedAncestor(view: View): e_2? {
            var current: View? = view
            while (current != null) {
                val tag = current.getTag(2131296572)
                val owner = tag as? e_2
                if (owner != null) {
                    return owner
                }
                val parent = s5.k.y(current)
                current = parent as? View
            }
            return null
        }

        /**
         * Each of the four icon caches starts null and is filled by its getter on first read;
         * setting one back to null makes the next read build that icon again.
         */
        @JvmField
        var cloudIconCache: f_2? = null

        @JvmField
        var scheduleIconCache: f_2? = null

        @JvmField
        var arrowBackIconCache: f_2? = null

        @JvmField
        var searchIconCache: f_2? = null

        /**
         * Built on first read from a chain of path commands on a 24 by 24 viewport. The path is
         * added with p0.e_2.a, compiled with b() and stored in arrowBackIconCache, so later reads
         * return the same instance. It differs from the other three icons by passing true as the
         * constructor's eighth argument.
         */
        @JvmStatic
        val arrowBackIcon: f_2
            get() {
                val cached = arrowBackIconCache
                if (cached != null) return cached
                val icon = p0.e_2("AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                val brush = k0.K_2(k0.p_2.b)
                val pathBuilder = B1.l_2(7)
                pathBuilder.s(19.0f, 11.0f)
                pathBuilder.o(7.83f)
                pathBuilder.r(4.88f, -4.88f)
                pathBuilder.l(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f)
                pathBuilder.l(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                pathBuilder.r(-6.59f, 6.59f)
                pathBuilder.l(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                pathBuilder.r(6.59f, 6.59f)
                pathBuilder.l(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                pathBuilder.l(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                pathBuilder.q(7.83f, 13.0f)
                pathBuilder.o(19.0f)
                pathBuilder.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                pathBuilder.u(-0.45f, -1.0f, -1.0f, -1.0f)
                pathBuilder.j()
                p0.e_2.a(icon, pathBuilder.a, brush)
                val compiledIcon = icon.b()
                arrowBackIconCache = compiledIcon
                return compiledIcon
            }

        /**
         * Built once like the other icons and kept in cloudIconCache; the path is a single closed
         * outline.
         */
        @JvmStatic
        val cloudIcon: f_2
            get() {
                val cached = cloudIconCache
                if (cached != null) return cached
                val icon = p0.e_2("Rounded.Cloud", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val brush = k0.K_2(k0.p_2.b)
                val pathBuilder = B1.l_2(7)
                pathBuilder.s(19.35f, 10.04f)
                pathBuilder.k(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
                pathBuilder.k(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f)
                pathBuilder.k(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f)
                pathBuilder.l(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
                pathBuilder.p(13.0f)
                pathBuilder.l(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
                pathBuilder.l(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
                pathBuilder.j()
                p0.e_2.a(icon, pathBuilder.a, brush)
                val compiledIcon = icon.b()
                cloudIconCache = compiledIcon
                return compiledIcon
            }

        /**
         * Reads the value for key from the config's j map through g; what a missing key returns
         * depends on that map.
         */
        @JvmStatic
        fun getSemanticsValue(config: i_2, key: t_2): Any? {
            return config.j.g(key)
        }

        /**
         * Built once and kept in scheduleIconCache. Three closed subpaths are added as one path:
         * the outer circle, an inner circle and the clock hand.
         */
        @JvmStatic
        val scheduleIcon: f_2
            get() {
                val cached = scheduleIconCache
                if (cached != null) return cached
                val icon = p0.e_2("Rounded.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val brush = k0.K_2(k0.p_2.b)
                val pathBuilder = B1.l_2(7)
                pathBuilder.s(11.99f, 2.0f)
                pathBuilder.k(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                pathBuilder.u(4.47f, 10.0f, 9.99f, 10.0f)
                pathBuilder.k(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                pathBuilder.t(17.52f, 2.0f, 11.99f, 2.0f)
                pathBuilder.j()
                pathBuilder.s(12.0f, 20.0f)
                pathBuilder.l(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                pathBuilder.u(3.58f, -8.0f, 8.0f, -8.0f)
                pathBuilder.u(8.0f, 3.58f, 8.0f, 8.0f)
                pathBuilder.u(-3.58f, 8.0f, -8.0f, 8.0f)
                pathBuilder.j()
                pathBuilder.s(11.78f, 7.0f)
                pathBuilder.p(-0.06f)
                pathBuilder.l(-0.4f, 0.0f, -0.72f, 0.32f, -0.72f, 0.72f)
                pathBuilder.z(4.72f)
                pathBuilder.l(0.0f, 0.35f, 0.18f, 0.68f, 0.49f, 0.86f)
                pathBuilder.r(4.15f, 2.49f)
                pathBuilder.l(0.34f, 0.2f, 0.78f, 0.1f, 0.98f, -0.24f)
                pathBuilder.l(0.21f, -0.34f, 0.1f, -0.79f, -0.25f, -0.99f)
                pathBuilder.r(-3.87f, -2.3f)
                pathBuilder.q(12.5f, 7.72f)
                pathBuilder.l(0.0f, -0.4f, -0.32f, -0.72f, -0.72f, -0.72f)
                pathBuilder.j()
                p0.e_2.a(icon, pathBuilder.a, brush)
                val compiledIcon = icon.b()
                scheduleIconCache = compiledIcon
                return compiledIcon
            }

        /**
         * Built once and kept in searchIconCache. Two closed subpaths form the lens outline with
         * its handle and the inner circle.
         */
        @JvmStatic
        val searchIcon: f_2
            get() {
                val cached = searchIconCache
                if (cached != null) return cached
                val icon = p0.e_2("Rounded.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val brush = k0.K_2(k0.p_2.b)
                val pathBuilder = B1.l_2(7)
                pathBuilder.s(15.5f, 14.0f)
                pathBuilder.p(-0.79f)
                pathBuilder.r(-0.28f, -0.27f)
                pathBuilder.l(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f)
                pathBuilder.l(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f)
                pathBuilder.l(-4.23f, -0.52f, -7.79f, 3.04f, -7.27f, 7.27f)
                pathBuilder.l(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f)
                pathBuilder.l(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f)
                pathBuilder.r(0.27f, 0.28f)
                pathBuilder.z(0.79f)
                pathBuilder.r(4.25f, 4.25f)
                pathBuilder.l(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f)
                pathBuilder.l(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f)
                pathBuilder.q(15.5f, 14.0f)
                pathBuilder.j()
                pathBuilder.s(9.5f, 14.0f)
                pathBuilder.k(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
                pathBuilder.t(7.01f, 5.0f, 9.5f, 5.0f)
                pathBuilder.t(14.0f, 7.01f, 14.0f, 9.5f)
                pathBuilder.t(11.99f, 14.0f, 9.5f, 14.0f)
                pathBuilder.j()
                p0.e_2.a(icon, pathBuilder.a, brush)
                val compiledIcon = icon.b()
                searchIconCache = compiledIcon
                return compiledIcon
            }

        /**
         * A null array gives an empty list. Entries are read with optString, so JSON nulls arrive
         * as the text "null" and are dropped along with blank entries; surrounding spaces are
         * kept.
         */
        @JvmStatic
        fun jsonArrayToStringList(array: JSONArray?): List<String> {
            if (array == null) return emptyList()
            val list = (0 until array.length()).map { index -> array.optString(index) }
            val filtered = list.filter { !it.isBlank() && it != "null" }
            return filtered
        }

        /**
         * Fills each %s in order with an argument's text. Null arguments become "null". An
         * argument whose toString throws is logged and replaced with its class name, identity hash
         * and exception class. Arguments without a placeholder are appended in brackets, and
         * placeholders without an argument stay as %s. Example: ("x %s", 1, 2, 3) gives "x 1 [2,
         * 3]", and ("%s and %s", 1) gives "1 and %s".
         */
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            val values = args as Array<Any?>
            for (index in values.indices) {
                val arg = values[index]
                values[index] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
            }
            // Capacity guess of 16 characters per argument; longer texts only make the builder
            // grow.
            val length = template.length + values.size * 16
            val stringBuilder = StringBuilder(length)
            var templateStart = 0
            var argIndex = 0

            while (argIndex < values.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) break
                stringBuilder.append(template, templateStart, placeholderStart)
                stringBuilder.append(values[argIndex])
                templateStart = placeholderStart + 2
                argIndex++
            }
            stringBuilder.append(template, templateStart, template.length)

            if (argIndex < values.size) {
                stringBuilder.append(" [")
                stringBuilder.append(values[argIndex])
                var rest = argIndex + 1
                while (rest < values.size) {
                    stringBuilder.append(", ")
                    stringBuilder.append(values[rest])
                    rest++
                }
                stringBuilder.append(']')
            }
            return stringBuilder.toString()
        }

        /**
         * Builds the body of an ABS metadata update. The item must be the same account and id in
         * both snapshots, and the latest one must allow editing. desired is validated against the
         * original metadata, and only fields changed from the original are considered. A changed
         * field that the latest copy also changed, to something other than the desired value,
         * throws. Fields the latest copy already holds at the desired value are left out. Tags go
         * at the top level and all other fields under a "metadata" object added only when
         * non-empty.
         */
        @JvmStatic
        fun buildAbsUpdate(original: EditableItem, latest: EditableItem, desired: BookMetadata): JSONObject {
            if (original.account != latest.account || original.itemId != latest.itemId || !latest.canEdit) {
                throw IllegalArgumentException("ABS update permission is required")
            }
            val validatedDesired = validateBook(desired, original.metadata)
            val changedFields = diffChangedFields(original.metadata, validatedDesired)
            val originalFields = toFieldMap(original.metadata)
            val latestFields = toFieldMap(latest.metadata)
            val desiredFields = toFieldMap(validatedDesired)

            // Example: original title "A", desired "B". A latest "C" is a conflict and the call
            // throws. A latest "B" is no conflict and the title is not sent. A latest "A" sends
            // "B".
            val conflicts = changedFields.filter { latestFields[it] != originalFields[it] && latestFields[it] != desiredFields[it] }
            if (conflicts.isNotEmpty()) {
                throw IllegalArgumentException("Changed on ABS: ${conflicts.joinToString()}. Reload before saving; your draft is retained.")
            }

            val safeChanges = changedFields.filter { latestFields[it] != desiredFields[it] }
            val latestRaw = JSONObject(latest.metadataJson)
            val metadataPart = JSONObject()
            val mediaPart = JSONObject()

            for (field in safeChanges) {
                when (field) {
                    "series" -> {
                        val array = JSONArray()
                        // Every desired series is written, not only new ones. Each reuses the id
                        // from the first series in the latest raw JSON with exactly the same name.
                        // A blank position becomes JSON null, and a name with no match is sent
                        // without an id.
                        validatedDesired.series.forEach { series ->
                            val rawArray = latestRaw.optJSONArray("series")
                            val rawSeries = rawArray?.let { rawItems ->
                                (0 until rawItems.length()).map { index -> rawItems.getJSONObject(index) }
                            }?.firstOrNull { s -> s.optString("name") == series.name }

                            val map = JSONObject()
                            map.put("name", series.name)
                            map.put("sequence", series.sequence.takeUnless { it.isBlank() } ?: JSONObject.NULL)
                            rawSeries?.optString("id")?.takeIf { !it.isBlank() }?.let { id -> map.put("id", id) }
                            array.put(map)
                        }
                        metadataPart.put(field, array)
                    }
                    "authors" -> {
                        val array = JSONArray()
                        // Authors follow the series pattern: each desired name is sent and keeps
                        // the id of the first latest author with the identical name.
                        validatedDesired.authors.forEach { author ->
                            val rawArray = latestRaw.optJSONArray("authors")
                            val rawAuthor = rawArray?.let { rawItems ->
                                (0 until rawItems.length()).map { index -> rawItems.getJSONObject(index) }
                            }?.firstOrNull { authorObj -> authorObj.optString("name") == author }

                            val map = JSONObject()
                            map.put("name", author)
                            rawAuthor?.optString("id")?.takeIf { !it.isBlank() }?.let { id -> map.put("id", id) }
                            array.put(map)
                        }
                        metadataPart.put(field, array)
                    }
                    "tags" -> mediaPart.put("tags", JSONArray(validatedDesired.tags))
                    "genres" -> metadataPart.put(field, JSONArray(validatedDesired.genres))
                    "narrators" -> metadataPart.put(field, JSONArray(validatedDesired.narrators))
                    "abridged" -> metadataPart.put(field, validatedDesired.abridged)
                    "explicit" -> metadataPart.put(field, validatedDesired.explicit)
                    else -> {
                        // The remaining changed fields are the plain text ones. A blank value is
                        // sent as JSON null, which sends an emptied field as null rather than "".
                        val value = desiredFields[field] as String
                        metadataPart.put(field, value.takeUnless { it.isBlank() } ?: JSONObject.NULL)
                    }
                }
            }

            if (metadataPart.length() > 0) mediaPart.put("metadata", metadataPart)
            return mediaPart
        }

        /**
         * Produces a comparable view of metadata in a fixed field order. List fields are sorted so
         * order does not count as a change. Series become name and position pairs sorted with
         * SortComparator3(1). toPlainString keeps whole numbers plain: "10" strips to 1E+1 but
         * prints as "10", and "1.50" becomes "1.5". A position that is not a number, such as "Book
         * One", is kept as written.
         */
        @JvmStatic
        fun toFieldMap(n: BookMetadata): LinkedHashMap<String, Any?> {
            return linkedMapOf(
                "title" to n.title,
                "subtitle" to n.subtitle,
                "authors" to n.authors.sorted(),
                "narrators" to n.narrators.sorted(),
                "series" to n.series.map { entry ->
                    // Numeric positions compare by value, so "1.0" and "1" are the same
                    val sequence = entry.sequence
                    entry.name to (sequence.toBigDecimalOrNull()?.stripTrailingZeros()?.toPlainString() ?: sequence)
                }.sortedWith(SortComparator3(1)),
                "genres" to n.genres.sorted(),
                "tags" to n.tags.sorted(),
                "publishedYear" to n.publishedYear,
                "publishedDate" to n.publishedDate,
                "publisher" to n.publisher,
                "description" to n.description,
                "isbn" to n.isbn,
                "asin" to n.asin,
                "language" to n.language,
                "explicit" to n.explicit,
                "abridged" to n.abridged
            )
        }

        /**
         * Checks that each field in changed now equals the desired value. desired is normalized by
         * validating it against itself, so the year and date checks are skipped, while the title
         * and series rules can still throw. An empty set returns true.
         */
        @JvmStatic
        fun areChangedFieldsEqual(changed: Set<String>, n: BookMetadata, desired: BookMetadata): Boolean {
            val afterFields = toFieldMap(n)
            val desiredFields = toFieldMap(validateBook(desired, desired))
            return changed.all { field -> afterFields[field] == desiredFields[field] }
        }

        /**
         * Validates metadata and returns a trimmed, normalized copy. The title must have non-blank
         * text. The year and date are checked only when they differ from original, compared
         * untrimmed, and are not blank. The year must then be exactly four digits and the date an
         * ISO local date. Series with a blank name are dropped unless they have a position, which
         * throws. Names must be unique ignoring case under Locale.ROOT. description is copied
         * unchanged.
         */
        @JvmStatic
        fun validateBook(n: BookMetadata, original: BookMetadata?): BookMetadata {
            val title = n.title
            if (title.trim().length <= 0) throw IllegalArgumentException("Book title is required")

            val originalYear = original?.publishedYear
            val year = n.publishedYear
            if (year != originalYear && !year.isBlank()) {
                if (!Regex("\\d{4}").matches(year.trim())) {
                    throw IllegalArgumentException("Publication year must have four digits")
                }
            }

            val originalDate = original?.publishedDate
            val date = n.publishedDate
            if (date != originalDate && !date.isBlank()) {
                val result = runCatching { LocalDate.parse(date.trim()) }
                if (result.isFailure) throw IllegalArgumentException("Publication date must be YYYY-MM-DD")
            }

            val series = n.series
            if (series.isNotEmpty()) {
                series.forEach { s ->
                    if (s.name.isBlank() && !s.sequence.isBlank()) throw IllegalArgumentException("A series position needs a series name")
                }
            }
            val normalizedSeries = series.filter { !it.name.isBlank() }.map { entry ->
                SeriesEdit(entry.name.trim(), entry.sequence.trim())
            }
            val seriesKeys = normalizedSeries.map { it.name.lowercase(Locale.ROOT) }
            // Example: series " Saga " and "saga" both become the key "saga", so the call throws.
            if (seriesKeys.distinct().size != normalizedSeries.size) {
                throw IllegalArgumentException("Each series can appear once")
            }

            return n.copy(
                title = title.trim(),
                subtitle = n.subtitle.trim(),
                authors = normalizeList(n.authors),
                narrators = normalizeList(n.narrators),
                series = normalizedSeries,
                genres = normalizeList(n.genres),
                tags = normalizeList(n.tags),
                publishedYear = year.trim(),
                publishedDate = date.trim(),
                publisher = n.publisher.trim(),
                isbn = n.isbn.trim(),
                asin = n.asin.trim(),
                language = n.language.trim()
            )
        }

        /**
         * Trims each entry, drops empty ones and keeps the first of exact duplicates, so [" a",
         * "a", "", "b "] gives ["a", "b"] while "A" and "a" both stay.
         */
        @JvmStatic
        fun normalizeList(values: List<String>): List<String> {
            return values.map { it.trim() }.filter { it.length > 0 }.distinct()
        }
    }

    /**
     * Reads an activity result by kind. Kind 0 returns the intent's data, and only for resultCode
     * -1. Kind 1 returns true when resultCode is -1 and at least one entry of the permission grant
     * results array is 0. A missing intent or missing array gives false. Every other kind is
     * passed to g.a.
     */
    fun parseResult(intent: Intent?, resultCode: Int): Any? {
        when (kind) {
            0 -> {
                var resultIntent = intent
                if (resultCode != -1) {
                    resultIntent = null
                }
                return resultIntent?.data
            }
            1 -> {
                if (intent != null && resultCode == -1) {
                    val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
                    var granted = false
                    if (grantResults != null) {
                        for (result in grantResults) {
                            if (result == 0) {
                                granted = true
                                break
                            }
                        }
                    }
                    return granted
                }
                return false
            }
            else -> return g.a(intent, resultCode)
        }
    }
}
