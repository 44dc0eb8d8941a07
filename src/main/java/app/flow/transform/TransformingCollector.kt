/*
 * Applies one fixed conversion, chosen by the mode passed at construction, to every value an
 * upstream flow delivers, then forwards the result to downstream. Some branches forward a value
 * only when it has a given type or is non-null. Others unwrap or reshape the value. The else
 * branch handles every mode outside 0 to 25. Branches that cast with as throw on a value of the
 * wrong type, while the type-test branches skip such values silently.
 */
package app.flow.transform

import io.livekit.android.room.track.Track
import io.livekit.android.room.Room
import coroutinelambdas.IndexedSuspendLambda
import editor.EditorState
import fields.FieldId
import fields.FieldState
import fields.FilledField
import items.ItemStore
import kotlin.math.roundToInt
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.coroutines.flow.FlowCollector
import labels.Label
import lambdas.IndexedLambda
import lists.ItemsListState
import lists.ListState
import panelevents.EndEvent
import panelevents.StartEvent
import panelevents.UpdateEvent
import panels.LabeledPanelState
import panels.PanelState
import results.ValueHolder
import screen.ScreenEvent
import screen.ScreenItems
import screen.ScreenResult

/**
 * Collector that maps or filters every value according to [mode] before passing it to [downstream].
 */
class TransformingCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // This cast does not accept null, so a null value throws here; a null result from
                // c1 is dropped.
                val item = Jf.g_2.c1((value as ScreenItems).items)
                if (item != null) {
                    downstream.emit(item)
                }
            }
            1 -> {
                if (value is ScreenEvent) {
                    downstream.emit(value)
                }
            }
            2 -> {
                // A null value and a null result are both swallowed, so this mode never emits
                // null.
                val result = (value as ScreenResult?)?.value()
                if (result != null) {
                    downstream.emit(result)
                }
            }
            3 -> {
                val packed = (value as M4.e_2).a
                val undefined: m8.c_2 = m8.b_2.a
                // 9205357640488583168L packs NaN into both halves: the size is unspecified
                val size: Any? = if (packed == 9205357640488583168L) {
                    m8.i_2.c
                } else {
                    // NaN fails this check, so nothing is emitted, and so does any component below
                    // 0.5. Exactly 0.5 passes and rounds to 1, and 12.5 becomes 13 because
                    // roundToInt rounds ties upward. Positive infinity passes here and becomes
                    // undefined below.
                    if (M4.e_2.e(packed) >= 0.5 && M4.e_2.c(packed) >= 0.5) {
                        val rawWidth = M4.e_2.e(packed)
                        // roundToInt throws on NaN, so non-finite values are screened out first.
                        // Width and height are screened independently, so one can be undefined
                        // while the other is a number.
                        val width: m8.c_2 = if (!rawWidth.isInfinite() && !rawWidth.isNaN()) {
                            m8.a(M4.e_2.e(packed).roundToInt())
                        } else {
                            undefined
                        }
                        val rawHeight = M4.e_2.c(packed)
                        val height: m8.c_2 = if (!rawHeight.isInfinite() && !rawHeight.isNaN()) {
                            m8.a(M4.e_2.c(packed).roundToInt())
                        } else {
                            undefined
                        }
                        m8.i_2(width, height)
                    } else {
                        null
                    }
                }
                if (size != null) {
                    downstream.emit(size)
                }
            }
            4 -> {
                val packed = (value as E5.a).a
                val undefined: m8.c_2 = m8.b_2.a
                // Nothing is emitted when E5.a.l(packed) is true; otherwise each dimension is
                // either built from the packed value or set to undefined, independently of the
                // other.
                val size: Any? = if (!E5.a.l(packed)) {
                    val width: m8.c_2 = if (E5.a.e(packed)) m8.a(E5.a.i(packed)) else undefined
                    val height: m8.c_2 = if (E5.a.d(packed)) m8.a(E5.a.h(packed)) else undefined
                    m8.i_2(width, height)
                } else {
                    null
                }
                if (size != null) {
                    downstream.emit(size)
                }
            }
            5 -> downstream.emit((value as EditorState).document)
            // An empty map yields false rather than being dropped.
            6 -> downstream.emit(!(value as Map<*, *>).isEmpty())
            7 -> downstream.emit((value as EditorState).status)
            8 -> downstream.emit((value as ItemStore).snapshot())
            9 -> {
                val length = (value as androidx.datastore.preferences.core.Preferences).get(jb.b_2.G("imagine_preferred_video_length_duration")) as Int?
                // Falls back to 6 when the preference is unset
                downstream.emit(length ?: 6)
            }
            10 -> {
                val source = value as i7.L_2
                val sourceFlow = source.b.e as flow2.E0_2
                // A new chain of wrappers is built for every incoming source, so nothing carries
                // over between two emitted values.
                val started = ah.H_2(sourceFlow, i7.K_2(source, null))
                val completed = flow2.F_2(started, IndexedSuspendLambda(2, source, null))
                val parent = source.a_2
                val receiver = parent.b
                val cachedEvent = IndexedLambda(source, 12)
                val hints = parent.c
                downstream.emit(i7.F0_2(completed, receiver, hints, cachedEvent))
            }
            11 -> {
                // A pair whose second component is null is dropped.
                val second = (value as Pair<*, *>).second
                if (second != null) {
                    downstream.emit(second)
                }
            }
            // Modes 12 and 13 never drop a value: 12 forwards it unchanged, null included, and 13
            // wraps even null in a new ValueHolder.
            12 -> downstream.emit(value)
            13 -> downstream.emit(ValueHolder(value))
            // Modes 14 and 15 behave identically. A null label passes null text to withLabel, and
            // a panel that is not a LabeledPanelState, null included, is emitted as it arrived.
            14, 15 -> {
                val pair = value as Pair<*, *>
                val panel = pair.first as PanelState?
                val label = (pair.second as Label?)?.text
                downstream.emit(if (panel is LabeledPanelState) LabeledPanelState.withLabel(panel, label) else panel)
            }
            16 -> {
                // Modes 16 to 18 are pure type filters: null or any other type is skipped without
                // error.
                if (value is StartEvent) {
                    downstream.emit(value)
                }
            }
            17 -> {
                if (value is UpdateEvent) {
                    downstream.emit(value)
                }
            }
            18 -> {
                if (value is EndEvent) {
                    downstream.emit(value)
                }
            }
            19 -> {
                val pair = value as Pair<*, *>
                var list = pair.first as ListState?
                val label = (pair.second as Label?)?.text
                // The rebuilt state keeps the items and takes the label text, which is null when
                // the label is null; any other list state, or null, passes through unchanged.
                if (list is ItemsListState) {
                    list = ItemsListState(list.items, label)
                }
                downstream.emit(list)
            }
            20 -> {
                val pair = value as Pair<*, *>
                val flag = pair.first as Boolean
                // For example, (false, room) emits true, while (true, room) and (false, null) emit
                // false.
                val session = pair.second as Room?
                downstream.emit(!flag && session != null)
            }
            21 -> {
                // A fresh LinkedHashMap keeps the upstream order of the kept entries and is
                // emitted even when empty. Mode 22 does the same for video tracks.
                val filtered = LinkedHashMap<Any?, Any?>()
                for ((key, track) in value as Map<*, *>) {
                    if ((track as Track).kind == Track.Kind.AUDIO) {
                        filtered[key] = track
                    }
                }
                downstream.emit(filtered)
            }
            22 -> {
                val filtered = LinkedHashMap<Any?, Any?>()
                for ((key, track) in value as Map<*, *>) {
                    if ((track as Track).kind == Track.Kind.VIDEO) {
                        filtered[key] = track
                    }
                }
                downstream.emit(filtered)
            }
            23 -> {
                // Takes the first match in list order. An empty list or no match emits Pair(null,
                // null) instead of skipping. Modes 24 and 25 do the same for camera and screen
                // share.
                val match = (value as List<*>).firstOrNull {
                    ((it as Pair<*, *>).first as Track).source == Track.Source.MICROPHONE
                } as Pair<*, *>?
                downstream.emit(match ?: Pair(null, null))
            }
            24 -> {
                val match = (value as List<*>).firstOrNull {
                    ((it as Pair<*, *>).first as Track).source == Track.Source.CAMERA
                } as Pair<*, *>?
                downstream.emit(match ?: Pair(null, null))
            }
            25 -> {
                val match = (value as List<*>).firstOrNull {
                    ((it as Pair<*, *>).first as Track).source == Track.Source.SCREEN_SHARE
                } as Pair<*, *>?
                downstream.emit(match ?: Pair(null, null))
            }
            else -> {
                // Reached by any mode outside 0 to 25, including negative ones. A map with no
                // filled fields emits an empty persistent map.
                val fieldStates = value as Map<*, *>
                // Keeps only the filled fields, mapped to their values
                val values = buildMap<FieldId?, Any?>(fieldStates.size) {
                    for (entry in fieldStates.entries) {
                        val key = entry.key as FieldId?
                        val state = entry.value as FieldState?
                        if (state is FilledField) {
                            put(key, state.value)
                        }
                    }
                }
                val result: Any? = values.toPersistentMap()
                downstream.emit(result)
            }
        }
    }
}
