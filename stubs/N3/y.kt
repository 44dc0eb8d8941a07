// The minified members of Compose foundation's LazyListScope: a adds one item (key, composable item content,
// defaults mask; key and mask may be left out), s adds count items (count, key, content type, composable item content).
@file:Suppress("UNCHECKED_CAST")

package N3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

fun LazyListScope.a(key: Any? = null, content: Any, mask: Int = 0) =
    item(key = key, content = content as @Composable LazyItemScope.() -> Unit)

fun LazyListScope.s(count: Int, key: Any?, contentType: Any?, itemContent: Any) =
    items(
        count,
        key as ((Int) -> Any)?,
        contentType as? (Int) -> Any? ?: { null },
        itemContent as @Composable LazyItemScope.(Int) -> Unit,
    )
