package app.lazylist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** A lazy list's scope, with its item call in the form that this package's callers use. */
class ItemListScope(val scope: LazyListScope) {
    companion object {
        /** Adds one item whose content is the composable lambda [content], under [key] (defaults mask last). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun addItem(scope: ItemListScope, key: Any?, content: Any, mask: Int) {
            scope.scope.item(key = key, content = content as @Composable LazyItemScope.() -> Unit)
        }
    }
}
