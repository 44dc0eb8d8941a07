@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListMeasuredItem
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.layout.Placeable
import app.render.DrawParams

/**
 * The recently-deleted list's item calls (ContentLambda's kind 0) in the compiled forms that it makes them: one
 * item under [key] drawn by a composable lambda (bit 2 of [defaults] leaves its content type unset), and [count]
 * items keyed, typed and drawn by lambdas of the item's index.
 */
internal fun LazyListScope.item(key: Any?, content: app.compose.ComposableLambda, defaults: Int) =
    item(key = key, content = content as @Composable LazyItemScope.() -> Unit)

internal fun LazyListScope.items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: app.compose.ComposableLambda) =
    items(
        count,
        key = key?.let { keyOf -> { index: Int -> (keyOf as (Any?) -> Any?)(index)!! } },
        contentType = { index -> (contentType as (Any?) -> Any?)(index) },
        itemContent = itemContent as @Composable LazyItemScope.(Int) -> Unit,
    )

/** A recently-deleted row's item, as the list's click handler takes it. */
typealias GrokHistoryItem = Item

/** A laid-out item of the lazy list placed (foundation's own placement), as ContentLambda's kind 1 places each. */
internal fun LazyListMeasuredItem.paint(scope: Placeable.PlacementScope, isLookingAhead: Boolean) = place(scope, isLookingAhead)

/** The drawing parameters of a draw-with-content scope (ContentLambda's kind 3): its centre and draw context. */
internal val ContentDrawScope.drawParams: DrawParams get() = DrawParams(this)

internal fun DrawContext.size(): Size = size

internal fun DrawContext.canvas(): Canvas = canvas
