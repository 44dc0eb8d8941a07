/*
 * Packs several unrelated callbacks into one function type. kind chooses the branch; first, second
 * and index hold that branch's captured values; and the invoke argument supplies the runtime
 * target, such as a placement scope, an edit buffer, a menu entry or a widget-state builder. Each
 * kind must be paired with captured values of the types its branch casts to.
 */
package app.places

import ai.x.grok.widget.GrokAppWidgetReceiver
import android.os.Bundle
import android.os.Parcel
import androidx.glance.appwidget.protobuf.h_2
import androidx.glance.appwidget.protobuf.w_2
import collapsingheader.DynamicChild
import collapsingheader.StaticChild
import com.google.android.gms.internal.play_billing.s0_2
import com.x.logger.NonFatalError
import gestures.ScrollOrientation
import kotlin.jvm.internal.Ref
import logging.LogLevel
import logging.LoggerRegistry
import menu.ActionMenuEntry
import menu.CloseEntry
import menu.MenuEntry
import menu.MenuSelection
import placement.PlaceableItem
import placement.PlacementArea
import selection.SelectionEntry
import textedit.EditBuffer
import textops.TextOps
import textranges.TextRanges
import textscroll.LayoutResultHolder
import textscroll.VerticalScrollLayout
import widgetstate.ReceiverOptionsEntry
import widgetstate.ReceiverTextEntry
import widgetstate.WidgetState
import widgetstate.WidgetStateBuilder

/** Runs one of several small callbacks, chosen by [kind]. */
class WidgetActionHandler : (Any?) -> Any {
    /**
     * Selects the branch in invoke. Values 0 to 6 each have their own branch, and every other
     * value runs the child-placement branch.
     */
    val kind: Int
    /**
     * Depends on kind: the item actions holder, the widget receiver, a placeable, the text layout,
     * the inserted text, the action callback or the child list.
     */
    val first: Any?
    val index: Int
    /**
     * Also depends on kind: a selection entry, text, a bundle, a placeable, a span list, the close
     * callback or an Int reference.
     */
    val second: Any?

    constructor(first: Any?, index: Int, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.index = index
        this.second = second
    }

    constructor(first: Any?, second: Any?, index: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.index = index
    }

    /**
     * A mismatched argument or captured value fails its cast with ClassCastException. Branch 0
     * returns true and every other branch returns Unit.
     */
    override fun invoke(arg: Any?): Any {
        return when (kind) {
            0 -> {
                (first as ItemActions).onItemAction.invoke(index, (second as SelectionEntry).value)
                true
            }
            1 -> {
                // Adds an entry with the receiver's class name, the index and the text to the widget state.
                val stateBuilder: w_2 = arg as WidgetStateBuilder
                val entryBuilder: w_2 = ReceiverTextEntry.newBuilder()
                val canonicalName = (first as GrokAppWidgetReceiver).javaClass.canonicalName
                // The same builder call comes before each setter here and in the options branch;
                // keep that pairing when adding fields.
                entryBuilder.d()
                ReceiverTextEntry.setReceiverName(entryBuilder.Y as ReceiverTextEntry, canonicalName)
                entryBuilder.d()
                ReceiverTextEntry.setWidgetId(entryBuilder.Y as ReceiverTextEntry, index)
                val text = second as String
                entryBuilder.d()
                ReceiverTextEntry.setText(entryBuilder.Y as ReceiverTextEntry, text)
                val entry = entryBuilder.b() as ReceiverTextEntry
                stateBuilder.d()
                WidgetState.setTextEntry(stateBuilder.Y as WidgetState, entry)
                Unit
            }
            2 -> {
                // Same as above, but stores the bundle as marshalled parcel bytes.
                val stateBuilder: w_2 = arg as WidgetStateBuilder
                val entryBuilder: w_2 = ReceiverOptionsEntry.newBuilder()
                val canonicalName = (first as GrokAppWidgetReceiver).javaClass.canonicalName
                entryBuilder.d()
                ReceiverOptionsEntry.setReceiverName(entryBuilder.Y as ReceiverOptionsEntry, canonicalName)
                entryBuilder.d()
                ReceiverOptionsEntry.setWidgetId(entryBuilder.Y as ReceiverOptionsEntry, index)
                // The bundle is written with flags 0, and the parcel is recycled only after
                // marshall has copied its contents into the byte array.
                val parcel = Parcel.obtain()
                (second as Bundle).writeToParcel(parcel, 0)
                val bytes = parcel.marshall()
                parcel.recycle()
                val optionBytes = h_2.k(bytes, 0, bytes.size)
                entryBuilder.d()
                ReceiverOptionsEntry.setOptions(entryBuilder.Y as ReceiverOptionsEntry, optionBytes)
                val entry = entryBuilder.b() as ReceiverOptionsEntry
                stateBuilder.d()
                WidgetState.setOptionsEntry(stateBuilder.Y as WidgetState, entry)
                Unit
            }
            3 -> {
                val scope = arg as PlacementArea
                PlacementArea.placeAtOffset(scope, first as PlaceableItem, 0L)
                scope.place(second as PlaceableItem, index, 0, 0.0f)
                Unit
            }
            4 -> {
                // Keeps the cursor visible by updating the scroller, then places the content at its offset.
                val scope = arg as PlacementArea
                val layout = first as VerticalScrollLayout
                val cursorOffset = layout.cursorOffset
                // textLayout is null when the provider returns null, and it is passed on as it is.
                val resultHolder = layout.layoutResultProvider.invoke() as LayoutResultHolder?
                val textLayout = resultHolder?.value
                val placeable = second as PlaceableItem
                val width = placeable.width
                val cursorRect = s0_2.s(scope, cursorOffset, layout.transformedText, textLayout, false, width)
                val height = placeable.height
                val scrollerPosition = layout.scrollerPosition
                scrollerPosition.update(ScrollOrientation.Vertical, cursorRect, index, height)
                // The offset is read after update, and the content moves up by its rounded value:
                // an offset of 40.6 gives y = -41.
                PlacementArea.placeRelative(scope, placeable, 0, Math.round(-scrollerPosition.offsetState.floatValue()))
                Unit
            }
            5 -> {
                // Replaces the composition, or the selection when there is none, then moves the cursor.
                val buffer = arg as EditBuffer
                val composition = buffer.composition
                val text = first as String
                val spans = second as ArrayList<*>
                if (composition != null) {
                    val packed = composition.packed
                    // A range is packed into a Long with the start in the high 32 bits and the end
                    // in the low 32 bits, so 0x0000000300000007 gives start 3 and end 7.
                    val start = (packed shr 32).toInt()
                    TextOps.replaceRange(buffer, start, (packed and 0xffffffffL).toInt(), text)
                    // Spans cover only the inserted text, from start to start plus its length;
                    // empty text gets no spans.
                    if (text.length > 0) {
                        buffer.applySpans(start, text.length + start, spans)
                    }
                } else {
                    val packed = buffer.selection
                    val start = (packed shr 32).toInt()
                    TextOps.replaceRange(buffer, start, (packed and 0xffffffffL).toInt(), text)
                    if (text.length > 0) {
                        buffer.applySpans(start, text.length + start, spans)
                    }
                }
                // The cursor is based on the selection start after the replacement. A positive
                // index counts forward from it minus one; otherwise the cursor moves back by the
                // text length. With start 10 and text of length 3, index 2 gives 11 and index 0
                // gives 7.
                val selectionStart = (buffer.selection shr 32).toInt()
                // The clamp keeps the cursor within 0 and the buffer length, so a negative result
                // becomes 0.
                val cursor = (if (index > 0) selectionStart + index - 1 else selectionStart + index - text.length)
                    .coerceIn(0, buffer.gapBuffer.length())
                buffer.setSelection(TextRanges.packRange(cursor, cursor))
                Unit
            }
            6 -> {
                val menuEntry = arg as MenuEntry
                // An action entry is paired with index in a MenuSelection and passed to first.
                // CloseEntry calls second with no argument, and any other entry type throws
                // NoWhenBranchMatchedException.
                if (menuEntry is ActionMenuEntry) {
                    val selection = MenuSelection(menuEntry.item, index)
                    (first as (Any?) -> Any?).invoke(selection)
                } else {
                    if (menuEntry != CloseEntry) {
                        throw NoWhenBranchMatchedException()
                    }
                    (second as () -> Any?).invoke()
                }
                Unit
            }
            else -> {
                val scope = arg as PlacementArea
                for (placeable in first as ArrayList<PlaceableItem>) {
                    val parentData = placeable.parentData()
                    if (parentData is StaticChild) {
                        scope.place(placeable, 0, 0, 0.0f)
                        continue
                    }
                    if (parentData is DynamicChild) {
                        // The Int reference is read for each child at placement time. With index
                        // 200 and a reference holding 50, a dynamic child gets 150 as its second
                        // position argument.
                        scope.place(placeable, 0, index - (second as Ref.IntRef).element, 0.0f)
                        continue
                    }
                    // A child with any other parent data is not placed. The message goes to every
                    // registered logger whose level compares at or below Error, and the loop moves
                    // on to the next child.
                    val message = "Unknown parent data type: ${placeable.parentData()}. Only Static and Dynamic are supported."
                    val formatted = LoggerRegistry.formatMessage(message, null)
                    val error = NonFatalError(formatted, null, null)
                    val loggers = LoggerRegistry.loggers.values.filter { it.level() <= LogLevel.Error }
                    for (logger in loggers) {
                        logger.log(message, error, null)
                    }
                }
                Unit
            }
        }
    }
}
