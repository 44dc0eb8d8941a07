// Joins the feed grid's span names to Compose foundation's lazy grid: the span scope (LazyGridItemSpanScope) and an
// item's span (GridItemSpan, whose constructor is internal, made through its public GridItemSpan(Int)).
package app.feed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** An item's span of [span] lines. */
fun ItemContent(span: Int): GridItemSpan = GridItemSpan(span)
