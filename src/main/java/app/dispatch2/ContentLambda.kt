/*
 * Packs four unrelated single-argument lambdas into one class. Each constructor fixes caseId and
 * stores its captures in the three shared untyped slots plus the flag. invoke switches on caseId
 * and casts both its argument and those slots back to the types that case expects, so an argument
 * of another type throws ClassCastException. Cases 0, 1 and 3 return Unit, and case 2 returns a
 * new SlotLayoutState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch2

import app.callbacks.ComposableCallback
import app.callbacks.DispatchingLambda
import app.callbacks.UiCallbacks
import androidx.compose.ui.graphics.drawscope.DrawTransform
import app.chat.runtime.SlotLayoutState
import app.compose.ComposableLambda
import app.drawscope.PathDrawing
import androidx.compose.foundation.lazy.LazyListMeasuredItem as LayoutItem
import androidx.compose.ui.graphics.Brush
import app.graphics.ShapePath
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.slots.ContentSlot
import androidx.compose.runtime.MutableState
import app.response.IntHashCombiner

// Case 0: Fills the LazyColumn with the description header, all history items with keys and
// the item-click lambda, and, when the flag is set, a loading spinner.
// Case 1: Paints the laid-out items and then the retained items with the painting flag set,
// clears the flag and reads the captured state.
// Case 2: Builds a SlotLayoutState from the captured slots and the (offset, flag) pair.
// Case 3: Draws the content, then draws the path when the visibility lambda returns true,
// mirrored horizontally around the center when the flag is set.
internal class ContentLambda : Function1<Any?, Any?> {
  /**
   * Only 0, 1 and 2 have their own branch; the constructor that sets 3 is served by the else
   * branch.
   */
  private val caseId: Int
  /**
   * What captured0, captured1 and captured2 hold changes per case, so each branch must cast them
   * in the order its constructor stored them.
   */
  private val captured0: Any?
  private val flag: Boolean
  private val captured1: Any?
  private val captured2: Any?

  constructor(info: HistoryPage, flag: Boolean, size: (Any?) -> Any?, gesture: () -> Any?) {
    this.caseId = 0
    this.captured0 = info
    this.flag = flag
    this.captured1 = size
    this.captured2 = gesture
  }

  constructor(items: MutableState<*>, layoutItems: ArrayList<*>, retainedItems: List<*>, c: Boolean) {
    this.caseId = 1
    this.captured0 = items
    this.captured1 = layoutItems
    this.captured2 = retainedItems
    this.flag = c
  }

  constructor(
    isVisible: Function0<*>,
    mirrored: Boolean,
    path: ShapePath,
    brush: Brush,
  ) {
    this.caseId = 3
    this.captured2 = isVisible
    this.flag = mirrored
    this.captured0 = path
    this.captured1 = brush
  }

  constructor(alpha: Boolean, first: ContentSlot, second: ContentSlot, third: ContentSlot) {
    this.caseId = 2
    this.flag = alpha
    this.captured0 = first
    this.captured1 = second
    this.captured2 = third
  }

  override fun invoke(p1: Any?): Any? {
      when (caseId) {
      0 -> {
        val listScope = p1 as LazyListScope
        val info = captured0 as HistoryPage
        val slotTable = ComposeContentLambda(info, 0)
      listScope.item(
        "description",
      ComposableLambda(343145635, slotTable, true),
      2,
    )
        // The history items list serves as the count for items() and as the source given to the
        // key provider and the content builders.
        val applier = info.items
        val packed = UiCallbacks(16)
        val anchor = applier.size
        val bounds = DispatchingLambda(2, packed, applier)
        val key = PlaceKeyProvider(0, applier)
        val itemId = captured1 as Function1<GrokHistoryItem, Unit>
        val value = ItemListContent(applier, 0, itemId)
        val slot = ComposableLambda(802480018, value, true)
        (listScope as LazyListScope).items(anchor, bounds, key, slot)
        // The spinner is added after the history items, so it becomes the last list entry, and
        // only while the flag is true.
        if (flag) {
          val onLoadMore = captured2 as Function0<Unit>
          val callbacks = ComposableCallback(6, onLoadMore, info)

          listScope.item(
            "loading-spinner",
            ComposableLambda(863130600, callbacks, true),
            2,
          )
        }
        return Unit
      }
      1 -> {
        val this_paintingScope = p1 as Placeable.PlacementScope
        val layoutItems = captured1 as ArrayList<LayoutItem>
        var index = 0
        // Laid-out items are painted first and retained items after them, both with the same flag,
        // inside one placement block.
        this_paintingScope.withMotionFrameOfReferencePlacement {
        if (layoutItems.size > 0) {
          // The size is read once, so the loop covers the items present when painting began.
          var lastIndex = layoutItems.size
          while (index < lastIndex) {
            val item = layoutItems[index] as LayoutItem
            item.paint(this_paintingScope, flag)
            index += 1
          }
        }
        if ((captured2 as List<LayoutItem>).isNotEmpty()) {
          var retainedCount = (captured2).size
          var retainedIndex = 0

          while (retainedIndex < retainedCount) {
            val retainedItem = captured2[retainedIndex] as LayoutItem
            retainedItem.paint(this_paintingScope, flag)
            ++retainedIndex
          }
        }
        }
        (captured0 as MutableState<*>).value
        return Unit
      }
      2 -> {
        // p1 must be a Pair of a Number and a Boolean; for Pair(12, false) the state gets offset
        // 12.0f and false.
        val pair = p1 as Pair<*, *>
        val f = (pair.first as Number).toFloat()
        val zero = pair.second as Boolean
        val result = flag
        val capturedC = captured0 as ContentSlot
        val capturedD = captured1 as ContentSlot
        val capturedE = captured2 as ContentSlot
        // The constructor flag comes first, then the three slots, then the offset and the pair's
        // Boolean.
        return SlotLayoutState(result, capturedC, capturedD, capturedE, f, zero)
      }
      else -> {
        val drawScope = p1 as ContentDrawScope
        drawScope.drawContent()
        // Content is drawn on every call; the visibility lambda runs on each draw and only decides
        // whether the path goes on top.
        if (!(captured2 as Function0<Boolean>).invoke()) {
          return Unit
        } else {
          val path = captured0 as ShapePath
          val brush = captured1 as Brush
          if (flag) {
            val drawParams = drawScope.drawParams
            // Scaling x by -1 around the center maps x to 2·cx − x: with width 100 and center 50,
            // x 10 lands at 90.
            val pivot = drawParams.center()
            val drawContext = drawParams.drawContext
            // The size is read before the transform and later passed to the restore call along
            // with the context.
            val previousSize = drawContext.size()
            drawContext.canvas().save()
            // finally pairs the save above with the restore call even when drawPath throws.
            try {
              (drawContext.transform as DrawTransform).scale(-1f, 1f, pivot)
              PathDrawing.drawPath(drawScope, path, brush, 46)
            } finally {
              IntHashCombiner.restore(drawContext, previousSize)
            }
          } else {
            PathDrawing.drawPath(drawScope, path, brush, 46)
          }
          return Unit
        }
      }
      }
  }
}
