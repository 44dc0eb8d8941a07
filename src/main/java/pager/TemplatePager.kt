package pager

import androidx.compose.runtime.Composable

/** The templates' list whose videos auto-play (app.autoplay.list.AutoPlayLazyColumn): each item keyed by [key], drawn by [content] with its index. */
@Composable
fun <T> TemplatePager(items: List<T>, key: (T) -> Any, content: @Composable (T, Int) -> Unit) =
    app.autoplay.list.AutoPlayLazyColumn(items, key) { index, item -> content(item, index) }
