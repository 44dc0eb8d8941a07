/*
 * Implements many unrelated two-argument functions in one class, with the branch fixed by kind at
 * construction. Each branch casts both arguments to the types it expects, so pairing a kind with
 * the wrong arguments throws ClassCastException. Branches that take a SaverScope turn a state
 * object into a saveable value. Others join coroutine context names, build settings records and
 * WorkManager Data, map error kinds to strings, form stable list keys, configure Coil image
 * requests, or copy a ChatMessage with one changed Int.
 */
package app.feed

import values.ValueRecord

import androidx.compose.foundation.gestures.Orientation

import app.image.PlaceholderContainer
import app.image.OptionHolder
import app.image.FeedEntry
import app.image.FeedItem

import ai.grok.searchsuggestions.SearchSuggestion

import textfield.ScrollerPosition

import android.content.res.Resources

import chat.ChatMessage

import androidx.navigation.NavHostController

import io.intercom.android.sdk.m5.utils.TextFieldSaver

import refs.ReferenceHolder

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.time.Duration

import datepicker.PickerState
import datepicker.PickerSelection
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode

import state.MutableCounter
import state.MutableState2

import androidx.compose.runtime.saveable.SaverScope

import settings.SettingsBuilder
import settings.SettingsValue

import serialization.InputSerializer

import jobs.JobInput

import androidx.work.Data

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.LazyListState

import errors.ErrorType

import failures.FailureType

import androidx.compose.material3.SheetState
import sheets.PanelState

import items.ListItem

import coil3.request.ImageRequest
import androidx.compose.ui.text.input.TextFieldValue
import ai.x.grok.R

class LambdaSwitch(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        // Delegates to LazyListState's own Saver, run with p as its scope.
        0 -> run { val p = first as SaverScope; val it = second as LazyListState; with(LazyListState.Saver) { p.save(it) } }
        // A fold step: an empty accumulator yields just the element, otherwise the element is
        // appended after ", ", so folding A then B gives "A" and then "A, B".
        1 -> run { val s = first as String; val element = second as CoroutineContext.Element; if (s.isEmpty()) element.toString() else "$s, $element" }
        // The new record takes data and code from the value, and the initial code of 0 is
        // overwritten by e.code; the same builder is returned.
        2 -> run { val c = first as SettingsBuilder; val e = second as SettingsValue; val record = ValueRecord(); record.code = 0; record.data = e.data; record.code = e.code; c.record = record; c }
        // The result holds only the job's value, under the key "KEY".
        3 -> run { val serializer = first as InputSerializer; val it = second as JobInput; val pairs = arrayOf(Pair("KEY", it.value)); val builder = Data.Builder(); val pair = pairs[0]; builder.put(pair.first, pair.second); builder.build() }
        4 -> run { val p = first as SaverScope; val it = second as LazyStaggeredGridState; with(LazyStaggeredGridState.Saver) { p.save(it) } }
        // Ordinals 0 and 1 both map to the generic error message; any other ordinal throws
        // NoWhenBranchMatchedException.
        5 -> run { val it = first as Resources; when ((second as ErrorType).ordinal) { 0, 1 -> it.getString(R.string.generic_error_message); else -> throw NoWhenBranchMatchedException() } }
        // Saved as a pair of the float offset and the expanded flag.
        6 -> run { val p = first as SaverScope; val it = second as SheetState; Pair(it.offset.floatValue(), it.expanded) }
        7 -> run { val p = first as SaverScope; val it = second as PanelState; Pair(it.offset.floatValue(), it.expanded) }
        8 -> run { val it = first as Int; val s = second as SearchSuggestion; s.id() }
        // Saved as a two-item list: the offset, and true only when the orientation is Vertical.
        9 -> run { val p = first as SaverScope; val it = second as ScrollerPosition; listOf(it.offsetState.floatValue(), (it.orientationState.getValue() as Orientation) == Orientation.Vertical) }
        // Returns true for any two items.
        10 -> run { val it = first as ListItem; val other = second as ListItem; true }
        11 -> run { val it = first as ListItem; val other = second as ListItem; true }
        // Ordinal 0 uses a separate string resource, 1 uses the generic message, and others throw.
        12 -> run { val it = first as Resources; when ((second as FailureType).ordinal) { 0 -> it.getString(2131821151); 1 -> it.getString(R.string.generic_error_message); else -> throw NoWhenBranchMatchedException() } }
        // plusElement returns a new list with the generated item appended; the input list is left
        // unchanged.
        13 -> run { val it = first as List<Any?>; val gen = second as Function0<Any?>; it.plusElement(gen.invoke()) }
        // The duration is cut to whole milliseconds and then to Int, so 1.5 seconds gives a 1500
        // ms crossfade.
        14 -> run { val builder = first as ImageRequest.Builder; val duration = second as Duration; builder.crossfade(duration.inWholeMilliseconds.toInt()) }
        15 -> run { val builder = first as ImageRequest.Builder; val key = second as String; builder.memoryCacheKey(key) }
        // Saves the navigation host controller's state (a null bundle when it has none).
        16 -> run { val p = first as SaverScope; (second as NavHostController).saveState() }
        17 -> run { val p = first as SaverScope; val it = second as TextFieldValue; TextFieldSaver.b(p, it) }
        // Saves whatever value the holder's reference currently holds.
        18 -> run { val p = first as SaverScope; val it = second as ReferenceHolder; it.reference.get() }
        // The key depends only on the image id, e.g. id 42 gives "imagine_feed_cell:42"; the index
        // is not used.
        19 -> run { val it = first as Int; val q = second as FeedItem; "imagine_feed_cell:${q.imageId}" }
        // An OptionHolder uses its customId when non-null and its id otherwise, a
        // PlaceholderContainer uses its container id, and any other entry type throws.
        20 -> run { val it = first as Int; val post = second as FeedEntry; val cid = when (post) { is OptionHolder -> post.customId ?: post.id.value; is PlaceholderContainer -> post.containerId.value; else -> throw NoWhenBranchMatchedException() }; "imagine_feed_v2:$cid" }
        // Saves five values: the selected date, the displayed month, the year range's first and
        // last years, and the display mode as 0 for Picker or 1 otherwise.
        21 -> run { val p = first as SaverScope; val it = second as DatePickerState; listOf(it.selectedDateMillis, it.displayedMonthMillis, it.yearRange.first, it.yearRange.last, if (it.displayMode == DisplayMode.Picker) 0 else 1) }
        // Kinds 22 to 28 and every unlisted kind copy a ChatMessage through one of four methods,
        // with several kinds sharing one. 22 and unlisted kinds use withValue, 23 and 28 use
        // withIndex, and 25 and 27 use withOffset.
        22 -> (first as ChatMessage).withValue(second as Int?)
        23 -> (first as ChatMessage).withIndex(second as Int?)
        24 -> (first as ChatMessage).withCount(second as Int?)
        25 -> (first as ChatMessage).withOffset(second as Int?)
        // Saves the picker selection read from the model's state.
        26 -> run { val p = first as SaverScope; val it = second as PickerState; (it.model.selection as MutableState2).getValue() as PickerSelection }
        27 -> (first as ChatMessage).withOffset(second as Int?)
        28 -> (first as ChatMessage).withIndex(second as Int?)
        else -> (first as ChatMessage).withValue(second as Int?)
    }
}
