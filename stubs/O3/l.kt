// Stands in for Compose foundation's lazy grid interval content (LazyGridIntervalContent, internal to the
// library: the LazyGridScope that a LazyVerticalGrid's content fills) under its minified name, over the
// grid's own LazyGridScope: r adds one item (key, span, content type, content), t adds count items; the
// contents are composable lambdas in compiled form (scope, composer, changed; items also the index).
package O3

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

class l(@JvmField val scope: LazyGridScope) {
    @Suppress("UNCHECKED_CAST")
    fun r(key: Any?, span: Function1<*, *>?, contentType: Any?, content: Function3<*, *, *, *>) {
        val spanOf = span as Function1<LazyGridItemSpanScope, GridItemSpan>?
        val body = content as Function3<LazyGridItemScope, Composer, Int, Unit>
        scope.item(key, spanOf?.let { f -> { f(this) } }, contentType) { body(this, currentComposer, 0) }
    }

    @Suppress("UNCHECKED_CAST")
    fun t(count: Int, key: Function1<*, *>?, span: Function2<*, *, *>?, contentType: Function1<*, *>?, content: Function4<*, *, *, *, *>) {
        val keyOf = key as Function1<Int, Any>?
        val spanOf = span as Function2<LazyGridItemSpanScope, Int, GridItemSpan>?
        val typeOf = contentType as Function1<Int, Any?>? ?: { _: Int -> null }
        val body = content as Function4<LazyGridItemScope, Int, Composer, Int, Unit>
        scope.items(count, keyOf, spanOf?.let { f -> { i: Int -> f(this, i) } }, typeOf) { i -> body(this, i, currentComposer, 0) }
    }
}
