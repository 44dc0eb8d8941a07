// Joins the compiled form of Compose foundation's items calls that app.places uses (the item content
// passed as a composable lambda object, app.compose.ComposableLambda) to LazyListScope.items and
// LazyGridScope.items. A composable lambda is every FunctionN at once, and a cast to a function type
// checks the lowest arity it has, so the content is called as one instead.
package app.places

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import app.compose.ComposableLambda

internal fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) =
    items(count, key, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }

internal fun LazyGridScope.items(
    count: Int,
    key: ((Int) -> Any)?,
    span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)?,
    contentType: (Int) -> Any?,
    itemContent: ComposableLambda,
) = items(count, key, span, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }
