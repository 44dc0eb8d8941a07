/*
 * Packs many small callbacks into one class: id chooses the case, and first and second are the two
 * captured values, cast inside each case to the types that case expects. Most cases forward one
 * value to the other as a callback argument, or call a helper with both and return Unit or the
 * helper's result; cases 16 and 17 compute a magnifier center as a PackedOffset, case 19 returns
 * true, and case 21 builds an error message. Because every case casts, id and the pair must be
 * chosen together when the holder is built. Any id not listed, including negatives, takes the last
 * branch and treats second as a list of selected items.
 */
package app.focus

import a11y.AccessibilityApi33
import a11y.AccessibilityTracker
import actions.ContextAction
import android.content.Context
import android.os.Build
import android.view.Window
import android.view.accessibility.AccessibilityManager
import callbacks.IndexedCallback
import compat.ListenerCasts
import androidx.compose.runtime.MutableState
import feed.FeedAction
import app.image.FeedItem
import feed.FlagChanged
import feed.ItemReference
import feed.ItemsSelected
import feed.LinkOption
import feed.PrimaryAction
import feed.SelectedEntry
import feed.TextOption
import geometry.PixelSize
import input.InputAction
import io.intercom.android.sdk.blocks.ConversationRatingCard
import io.intercom.android.sdk.helpcenter.search.ArticleSearchResultRow
import io.intercom.android.sdk.m5.conversation.states.AttributeData
import io.intercom.android.sdk.m5.helpcenter.states.CollectionDetailsRow
import io.intercom.android.sdk.m5.helpcenter.states.CollectionRowData
import io.intercom.android.sdk.models.CountryAreaCode
import io.intercom.android.sdk.models.PoweredBy
import io.intercom.android.sdk.survey.model.SurveyData
import io.intercom.android.sdk.ui.coil.PdfDecoder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import launcher.ResultLauncher
import listing.ItemHolder
import media.MediaHandle
import model.ItemUpdate
import model.OpenTarget
import parsing.FieldSpec
import position.PackedOffset
import selection.MagnifierMath
import selection.SelectionController
import selection.TextFieldSelector
import settings.SettingSink
import sheet.BottomSheetState
import sheet.BottomSheetValue
import sheet.SheetHostState
import sheet.SheetProperties
import snapshot.StateUpdates
import textfield.HandleKind
import video.PlayerWrapper
import video.VideoHandle

/**
 * A callback without arguments that runs one of several small actions, chosen by [id],
 * on the two captured values [first] and [second].
 */
class ComposeLambdaHolder(
    @JvmField val id: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : () -> Any? {

    /**
     * Toggles the sound of [handle] and reports the new state to [onSoundChanged].
     */
    constructor(handle: VideoHandle, onSoundChanged: (Boolean) -> Unit) : this(3, onSoundChanged, handle)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // The result type is Any? because the cases return Unit, Boolean, String, PackedOffset or
        // a helper's value; callers may ignore it.
        return when (id) {
            0 -> {
                (first as (FeedItem) -> Unit).invoke(second as FeedItem)
                Unit
            }
            1 -> {
                (first as (MediaHandle, PrimaryAction) -> Unit).invoke(second as MediaHandle, PrimaryAction)
                Unit
            }
            2 -> {
                // A null callback makes this a no-op; the flag is true exactly when second holds
                // an entry.
                val callback = first as ((FlagChanged) -> Unit)?
                callback?.invoke(FlagChanged((second as SelectedEntry?) != null))
                Unit
            }
            3 -> {
                val handle = second as VideoHandle
                // Sound is turned on only when the player is muted: volume 0.0 gives true, while
                // any other volume such as 0.5 gives false and mutes it, so each call toggles.
                val soundOn = (handle.controller as PlayerWrapper).player().volume == 0.0f
                handle.setSoundOn(soundOn)
                (first as (Boolean) -> Unit).invoke(soundOn)
                Unit
            }
            4 -> {
                val context = second as Context
                // This case and the following ones up to 14 pass both values to helpers and return
                // whatever they return.
                ConversationRatingCard.a(first as ConversationRatingCard, context)
            }
            5 -> io.intercom.android.sdk.m5.conversation.utils.audio.c(
                first as Context,
                second as MutableState<Boolean>
            )
            6 -> io.intercom.android.sdk.m5.helpcenter.ui.components.a(
                first as (Any?) -> Unit,
                second as ArticleSearchResultRow.ArticleResultRow
            )
            7 -> io.intercom.android.sdk.m5.helpcenter.ui.components.a(
                first as (Any?) -> Unit,
                second as CollectionDetailsRow.ArticleRow
            )
            8 -> io.intercom.android.sdk.m5.helpcenter.ui.components.a(
                first as (Any?) -> Unit,
                second as CollectionRowData
            )
            9 -> io.intercom.android.sdk.m5.home.ui.d(first as Window, second as MutableState<Boolean>)
            10 -> io.intercom.android.sdk.m5.home.ui.b(first as PoweredBy, second as Context)
            11 -> {
                val option =
                    second as SurveyData.Step.Question.NumericRatingQuestionModel.RatingOption.EmojiRatingOption
                io.intercom.android.sdk.survey.ui.questiontype.numericscale.b(first as (Any?) -> Unit, option)
            }
            12 -> {
                val ref = second as Ref.BooleanRef
                PdfDecoder.a(first as PdfDecoder, ref)
            }
            13 -> io.intercom.android.sdk.ui.component.c(first as () -> Unit, second as ResultLauncher)
            14 -> io.intercom.android.sdk.views.compose.e(first as AttributeData, second as CountryAreaCode)
            15 -> {
                (first as (FeedAction) -> Unit).invoke(second as FeedAction)
                Unit
            }
            16 -> {
                // The size is read from the state on each call, so the center follows the latest
                // measured size.
                val size = (second as MutableState<PixelSize>).value.packed
                val controller = first as SelectionController
                // both coordinates NaN: no position
                var center = 9205357640488583168L
                // With no selection, or no handle being dragged, center stays at its no-position
                // value.
                val selection = controller.currentSelection()
                if (selection != null) {
                    when (controller.draggingHandle()) {
                        null -> {}
                        // Each dragged handle takes its center from the matching end of the
                        // selection.
                        HandleKind.SelectionStart -> center = MagnifierMath.centerFor(controller, size, selection.start)
                        HandleKind.SelectionEnd -> center = MagnifierMath.centerFor(controller, size, selection.end)
                        // A cursor handle is rejected because this branch only works with a
                        // selection's start and end.
                        HandleKind.Cursor -> throw IllegalStateException("SelectionContainer does not support cursor")
                    }
                }
                PackedOffset(center)
            }
            17 -> {
                val size = (second as MutableState<PixelSize>).value.packed
                val selector = first as TextFieldSelector
                // both coordinates NaN: no position
                var center = 9205357640488583168L
                val dragPosition = selector.currentDragPosition()
                if (dragPosition != null) {
                    val transformed = selector.transformedText()
                    // Empty transformed text leaves center at no position, as does any null state,
                    // layout or text below.
                    if (transformed != null && transformed.text.length != 0) {
                        val handle = selector.draggingHandle.value as HandleKind?
                        if (handle != null) {
                            // start or end of the current selection, in original text coordinates
                            val rawOffset = when (handle) {
                                // The selection is packed with start in the high 32 bits and end
                                // in the low 32: a value of (3 shl 32) or 7 gives 3 for start or
                                // cursor and 7 for end.
                                HandleKind.Cursor, HandleKind.SelectionStart -> selector.value().selection shr 32
                                HandleKind.SelectionEnd -> selector.value().selection and 0xffffffffL
                            }.toInt()
                            val state = selector.state
                            if (state != null) {
                                val layout = state.layoutResult()
                                if (layout != null) {
                                    val currentState = selector.state
                                    if (currentState != null) {
                                        val fullText = currentState.delegate.text
                                        if (fullText != null) {
                                            // The offset is mapped into the transformed text and
                                            // clamped to its length: with 10 characters, a mapped
                                            // 12 becomes 10.
                                            val offset = selector.offsetMapping.toTransformed(rawOffset)
                                                .coerceIn(0, fullText.text.length)
                                            // The high 32 bits of the packed inner position are
                                            // the drag x as float bits.
                                            val dragX = Float.fromBits((layout.toInner(dragPosition.packed) shr 32).toInt())
                                            val textLayout = layout.result
                                            val paragraphs = textLayout.paragraphs
                                            val line = paragraphs.lineForOffset(offset)
                                            val left = textLayout.lineLeft(line)
                                            val right = textLayout.lineRight(line)
                                            // min and max allow right to be less than left: with
                                            // left 40, right 10 and dragX 50 the result is 40.
                                            val clampedX = dragX.coerceIn(Math.min(left, right), Math.max(left, right))
                                            // keep the center only while the drag stays within half the width of the line bounds
                                            if (PixelSize.packedEquals(size, 0L) ||
                                                !(Math.abs(dragX - clampedX) > (size shr 32).toInt() / 2)
                                            ) {
                                                // For width 100, a drag x of 140 clamped to 110 is
                                                // 30 away and passes; 170 would be 60 away, more
                                                // than 50, and keep no position.
                                                val top = paragraphs.lineTop(line)
                                                // The vertical center is the middle of the line: top
                                                // 20 and bottom 40 give 30.
                                                val centerY = (paragraphs.lineBottom(line) - top) / 2 + top
                                                // Packed like the drag position read above, with the
                                                // x raw bits high and the y raw bits low.
                                                center = (centerY.toRawBits().toLong() and 0xffffffffL) or
                                                    (clampedX.toRawBits().toLong() shl 32)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                PackedOffset(center)
            }
            18 -> {
                // Only the holder's reference is passed on, not the holder itself.
                val reference = (second as ItemHolder).reference
                (first as (ItemReference) -> Unit).invoke(reference)
                Unit
            }
            19 -> {
                val sheetState = first as BottomSheetState
                // The sheet's confirmValueChange is asked first, and the partial expansion is
                // launched in second's scope only when it accepts.
                val confirm = sheetState.anchoredState.confirmValueChange as (BottomSheetValue) -> Boolean
                if (confirm.invoke(BottomSheetValue.PartiallyExpanded)) {
                    (second as CoroutineScope).launch { sheetState.partialExpand() }
                }
                // True is returned whether or not the change was accepted.
                true
            }
            20 -> {
                val host = second as SheetHostState
                val current = host.current
                val properties = first as SheetProperties
                // Comparing by equality skips the state write and invalidation when the same
                // properties arrive again.
                if (properties != current) {
                    StateUpdates.update(host.holder, IndexedCallback(properties, 28))
                    host.recomposeScope?.invalidate()
                }
                Unit
            }
            // For element 3 the message reads Only found 3 digits in a row, but need to parse,
            // followed by the field's description.
            21 -> "Only found " + (first as Ref.IntRef).element +
                " digits in a row, but need to parse " + (second as FieldSpec).describe()
            22 -> {
                (first as (ItemUpdate) -> Unit).invoke(second as ItemUpdate)
                Unit
            }
            23 -> {
                val tracker = first as AccessibilityTracker
                val manager = second as AccessibilityManager
                // Unregisters the tracker from the manager; the touch and services listeners may
                // be null and are removed only when present, the services one only on API level 33
                // and above.
                manager.removeAccessibilityStateChangeListener(tracker)
                val touchListener = tracker.touchExplorationListener
                if (touchListener != null) {
                    manager.removeTouchExplorationStateChangeListener(touchListener)
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    val servicesListener = tracker.servicesListener
                    if (servicesListener != null) {
                        AccessibilityApi33.removeServicesListener(
                            manager,
                            ListenerCasts.toServicesListener(servicesListener)
                        )
                    }
                }
                Unit
            }
            24 -> {
                (first as (InputAction) -> Unit).invoke(second as InputAction)
                Unit
            }
            25 -> {
                val state = second as MutableState<Boolean>
                // The state is cleared before the sink receives false.
                state.value = false
                (first as SettingSink).accept(false)
                Unit
            }
            26 -> {
                // This case and the next both wrap the option's value in an OpenTarget for the
                // same callback type.
                val value = (second as LinkOption).value
                (first as (OpenTarget) -> Unit).invoke(OpenTarget(value))
                Unit
            }
            27 -> {
                val value = (second as TextOption).value
                (first as (OpenTarget) -> Unit).invoke(OpenTarget(value))
                Unit
            }
            28 -> {
                (first as ContextAction).perform(second as Context)
                Unit
            }
            else -> {
                (first as (ItemsSelected) -> Unit).invoke(ItemsSelected(second as List<Any?>))
                Unit
            }
        }
    }
}
