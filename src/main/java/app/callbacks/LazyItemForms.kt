package app.callbacks

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import app.compose.ComposableLambda

/*
 * The compiled form of Compose foundation's item calls that MultiCaseLambda makes: the content passed as a
 * composable lambda object (app.compose.ComposableLambda, called as one, not cast to a function type) and
 * a span as a plain function of the span scope.
 */

internal fun LazyListScope.item(key: Any? = null, content: ComposableLambda) =
    item(key) { content.invoke(this, currentComposer, 0) }

internal fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) =
    items(count, key, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }

internal fun LazyGridScope.item(span: Function1<*, *>?, content: ComposableLambda) {
    @Suppress("UNCHECKED_CAST")
    val spanOf = span as ((LazyGridItemSpanScope) -> Any?)?
    item(span = spanOf?.let { f -> { f(this) as GridItemSpan } }) { content.invoke(this, currentComposer, 0) }
}

internal fun LazyGridScope.items(
    count: Int,
    key: ((Int) -> Any)?,
    span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)?,
    contentType: (Int) -> Any?,
    itemContent: ComposableLambda,
) = items(count, key, span, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }
