package app.autoplay.list

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable

/** A lazy column of [items], each keyed by [key], whose rows may auto-play (each row joins the carousel itself). */
@Composable
fun <T> AutoPlayLazyColumn(items: List<T>, key: (T) -> Any, content: @Composable (Int, T) -> Unit) {
    LazyColumn {
        itemsIndexed(items, key = { _, item -> key(item) }) { index, item -> content(index, item) }
    }
}
